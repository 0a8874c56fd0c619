/*
 * Implements the edit-item binding: it resolves the layout's views into the fields of
 * ItemAuditProportionEditBinding, tracks pending work in a dirty-flag word, and copies the
 * AuditProportionBean into the views. Construction maps the views, clears their layout tags and
 * calls invalidateAll. setAuditProportion stores the bean, sets a flag and requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock and, when any are set,
 * writes every bound text, tag and visibility. The bean's projectFee decides whether the project
 * code, name and partner rows and their dividers are VISIBLE or GONE.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.app.R;

public class ItemAuditProportionEditBindingImpl extends ItemAuditProportionEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to their slots in the bindings array. The
     * sixteen tagged views fill slots 0 to 15, and these ids take slots 16 to 31. For example,
     * R.id.guideline goes to slot 31, which the constructor casts to the Guideline argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tr_projectFeeName_edit, 16);
        sViewsWithIds.put(R.id.iv_projectCode, 17);
        sViewsWithIds.put(R.id.view_line_proportionProjectName_edit, 18);
        sViewsWithIds.put(R.id.tr_proportionProjectName_edit, 19);
        sViewsWithIds.put(R.id.view_line_proportionInstitutionName_edit, 20);
        sViewsWithIds.put(R.id.tr_proportionInstitutionName_edit, 21);
        sViewsWithIds.put(R.id.view_line_proportionDepartmentName_edit, 22);
        sViewsWithIds.put(R.id.tr_proportionDepartmentName_edit, 23);
        sViewsWithIds.put(R.id.view_line_proportionAfterTax, 24);
        sViewsWithIds.put(R.id.tr_share_money_tax, 25);
        sViewsWithIds.put(R.id.view_line_share_money_estimate, 26);
        sViewsWithIds.put(R.id.tr_share_money_estimate, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.tvCancel, 29);
        sViewsWithIds.put(R.id.tvConfirm, 30);
        sViewsWithIds.put(R.id.guideline, 31);
    }

    /**
     * mapBindings walks the root's view tree and fills an array of 32 slots: the 16 tagged views
     * plus the 16 ids registered above.
     */
    public ItemAuditProportionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type and hands the views to the parent constructor in its
     * parameter order; each slot number must match the index mapBindings filled, or a view lands
     * in the wrong field or a cast fails. The local field count is 0 because no observable field
     * is watched.
     */
    private ItemAuditProportionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[28]
            , (android.widget.TableRow) bindings[3]
            , (android.widget.TableRow) bindings[16]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TableRow) bindings[23]
            , (android.widget.TableRow) bindings[21]
            , (android.widget.TableRow) bindings[19]
            , (android.widget.TableRow) bindings[27]
            , (android.widget.TableRow) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            );
        // Clears the tags mapBindings used to find these sixteen views. executeBindings can then
        // use the tags of the fee-name, department, institution and proportion-project views to
        // hold ids.
        this.clAuditEdit.setTag(null);
        this.etEstimatedProportionFee.setTag(null);
        this.etProjectCodeEdit.setTag(null);
        this.etProportionAfterTax.setTag(null);
        this.trProjectCodeEdit.setTag(null);
        this.trProjectNameEdit.setTag(null);
        this.trProjectPartenerNameEdit.setTag(null);
        this.tvProjectFeeNameEdit.setTag(null);
        this.tvProjectNameEdit.setTag(null);
        this.tvProjectPartenerNameEdit.setTag(null);
        this.tvProportionDepartmentNameEdit.setTag(null);
        this.tvProportionInstitutionNameEdit.setTag(null);
        this.tvProportionProjectNameEdit.setTag(null);
        this.viewLineProjectCode.setTag(null);
        this.viewLineProjectName.setTag(null);
        this.viewLineProjectPartenerName.setTag(null);
        // Registers this binding on the root view so a later lookup from the same root finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2) alone. executeBindings tests 0x3, which covers both bits, so this rewrites
     * every bound view just as a bean change does. The lock is the one executeBindings takes to
     * read and clear the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that only knows the BR id set the bean. Any other id returns false and changes
     * nothing. A non-null value of another type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.auditProportion == variableId) {
            setAuditProportion((com.galvetec.framework.http.bean.AuditProportionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 (0x1) under the lock, notifies listeners of the auditProportion property, then
     * asks for a rebind. Setting the same bean again still marks it dirty and rebinds.
     */
    @Override
    public void setAuditProportion(@Nullable com.galvetec.framework.http.bean.AuditProportionBean AuditProportion) {
        this.mAuditProportion = AuditProportion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auditProportion);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change can need a rebind, so this reports
     * false every time.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a set or invalidate arriving during this pass
     * marks a fresh flag and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, and the views receive those values when the bean is
        // null.
        java.lang.Integer auditProportionProportionInstitutionId = null;
        java.lang.String auditProportionProjectName = null;
        java.lang.Integer auditProportionProportionDepartmentId = null;
        com.galvetec.framework.http.bean.AuditProportionBean auditProportion = mAuditProportion;
        java.lang.String auditProportionProportionDepartmentName = null;
        java.lang.String auditProportionProportionInstitutionName = null;
        java.math.BigDecimal auditProportionEstimatedProportionFee = null;
        java.lang.String auditProportionProjectCode = null;
        java.math.BigDecimal auditProportionProportionAfterTax = null;
        int androidxDatabindingViewDataBindingSafeUnboxAuditProportionProjectFee = 0;
        java.lang.String auditProportionProjectPartnerName = null;
        java.lang.String auditProportionProportionProjectName = null;
        java.lang.String auditProportionProportionProjectId = null;
        java.lang.String auditProportionProjectFeeName = null;
        int viewVISIBLEViewGONE = 0;

        // Either flag 0 (bean set) or flag 1 (invalidate) makes this pass read the bean and
        // rewrite all bound views; with neither set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every read: the texts bind as null, the id tags as null, the
                // fee tag as 0, and projectFee 0 hides the project rows.
                if (auditProportion != null) {
                    // read auditProportion.projectPartnerName
                    auditProportionProjectPartnerName = auditProportion.getProjectPartnerName();
                    // read auditProportion.proportionProjectName
                    auditProportionProportionProjectName = auditProportion.getProportionProjectName();
                    // read auditProportion.projectFee
                    androidxDatabindingViewDataBindingSafeUnboxAuditProportionProjectFee = auditProportion.getProjectFee();
                    // read auditProportion.estimatedProportionFee
                    auditProportionEstimatedProportionFee = auditProportion.getEstimatedProportionFee();
                    // read auditProportion.projectName
                    auditProportionProjectName = auditProportion.getProjectName();
                    // read auditProportion.proportionInstitutionName
                    auditProportionProportionInstitutionName = auditProportion.getProportionInstitutionName();
                    // read auditProportion.proportionDepartmentId
                    auditProportionProportionDepartmentId = auditProportion.getProportionDepartmentId();
                    // read auditProportion.proportionDepartmentName
                    auditProportionProportionDepartmentName = auditProportion.getProportionDepartmentName();
                    // read auditProportion.proportionProjectId
                    auditProportionProportionProjectId = auditProportion.getProportionProjectId();
                    // read auditProportion.proportionAfterTax
                    auditProportionProportionAfterTax = auditProportion.getProportionAfterTax();
                    // read auditProportion.proportionInstitutionId
                    auditProportionProportionInstitutionId = auditProportion.getProportionInstitutionId();
                    // read auditProportion.projectCode
                    auditProportionProjectCode = auditProportion.getProjectCode();
                    // read auditProportion.projectFeeName
                    auditProportionProjectFeeName = auditProportion.getProjectFeeName();
                }


                // read auditProportion.projectFee == 7
                boolean auditProportionProjectFeeEquals7 = (androidxDatabindingViewDataBindingSafeUnboxAuditProportionProjectFee) == (7);
            // Records in the local flag copy which side of the projectFee test holds, 0x8 for
            // equal to 7 and 0x4 otherwise, as listed in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(auditProportionProjectFeeEquals7) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read auditProportion.projectFee == 7 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((auditProportionProjectFeeEquals7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every value, nulls included, so fields missing from a new bean clear what an
        // earlier bean left in these views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The money amounts go through bindEdittextMoney from BaseBindingAdapters, not
            // setText; how a null amount shows is up to that adapter.
            com.galvetec.framework.base.BaseBindingAdapters.bindEdittextMoney(this.etEstimatedProportionFee, auditProportionEstimatedProportionFee);
            // TextViewBindingAdapter.setText returns without writing when the text already
            // matches, so rebinding the same code leaves the edit field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectCodeEdit, auditProportionProjectCode);
            com.galvetec.framework.base.BaseBindingAdapters.bindEdittextMoney(this.etProportionAfterTax, auditProportionProportionAfterTax);
            // Example: projectFee 7 makes these three rows and the three divider lines below
            // VISIBLE; projectFee 3, or a null bean, makes all six GONE, so they take no space.
            this.trProjectCodeEdit.setVisibility(viewVISIBLEViewGONE);
            this.trProjectNameEdit.setVisibility(viewVISIBLEViewGONE);
            this.trProjectPartenerNameEdit.setVisibility(viewVISIBLEViewGONE);
            // Stores projectFee as a boxed Integer tag on the fee-name view, next to the fee name
            // shown as its text.
            this.tvProjectFeeNameEdit.setTag(androidxDatabindingViewDataBindingSafeUnboxAuditProportionProjectFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectFeeNameEdit, auditProportionProjectFeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectNameEdit, auditProportionProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectPartenerNameEdit, auditProportionProjectPartnerName);
            // Each of these three name views keeps the bean's matching id in its tag, so the id
            // can be read back from the view while the name is what the user sees.
            this.tvProportionDepartmentNameEdit.setTag(auditProportionProportionDepartmentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProportionDepartmentNameEdit, auditProportionProportionDepartmentName);
            this.tvProportionInstitutionNameEdit.setTag(auditProportionProportionInstitutionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProportionInstitutionNameEdit, auditProportionProportionInstitutionName);
            this.tvProportionProjectNameEdit.setTag(auditProportionProportionProjectId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProportionProjectNameEdit, auditProportionProportionProjectName);
            this.viewLineProjectCode.setVisibility(viewVISIBLEViewGONE);
            this.viewLineProjectName.setVisibility(viewVISIBLEViewGONE);
            this.viewLineProjectPartenerName.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditProportion
        flag 1 (0x2L): null
        flag 2 (0x4L): auditProportion.projectFee == 7 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): auditProportion.projectFee == 7 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
