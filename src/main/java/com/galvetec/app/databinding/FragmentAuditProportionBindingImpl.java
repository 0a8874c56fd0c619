/*
 * Declares the bindable fields and the pass that copy one AuditProportionBean into the audit
 * proportion form. setAuditProportion or setVariable stores the bean, sets a dirty bit and
 * requests a rebind, and executeBindings later moves its values into the views. Names go in as
 * text, the two money amounts go through BaseBindingAdapters.bindEdittextMoney, and several ids
 * plus the project fee code are kept as view tags. The project code, project name and partner
 * rows, with their divider lines, show only when the fee code equals 7. Dirty bits are read and
 * cleared under the object's lock, so setters may run while a rebind is pending.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;
import com.galvetec.app.R;

public class FragmentAuditProportionBindingImpl extends FragmentAuditProportionBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills binding slots 16 to 30 from view ids. Slots 0 to 15 of the same 31-slot array are
        // found by mapBindings through the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 16);
        sViewsWithIds.put(R.id.tvSave, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.tr_projectFeeName, 19);
        sViewsWithIds.put(R.id.iv_projectCode, 20);
        sViewsWithIds.put(R.id.view_line_proportionProjectName, 21);
        sViewsWithIds.put(R.id.tr_proportionProjectName, 22);
        sViewsWithIds.put(R.id.view_line_proportionInstitutionName, 23);
        sViewsWithIds.put(R.id.tr_proportionInstitutionName, 24);
        sViewsWithIds.put(R.id.view_line_proportionDepartmentName, 25);
        sViewsWithIds.put(R.id.tr_proportionDepartmentName, 26);
        sViewsWithIds.put(R.id.view_line_proportionAfterTaxSum, 27);
        sViewsWithIds.put(R.id.tr_proportionAfterTaxSum, 28);
        sViewsWithIds.put(R.id.view_line_estimatedProportionFeeSum, 29);
        sViewsWithIds.put(R.id.tr_estimatedProportionFeeSum, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuditProportionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 is the size of the bindings array: the highest slot used, 30, plus one. The
        // private constructor then casts each slot to the type the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAuditProportionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. No field of the bean is observed, so a
        // change inside the bean shows only after setAuditProportion or invalidateAll is called
        // again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableRow) bindings[30]
            , (android.widget.TableRow) bindings[3]
            , (android.widget.TableRow) bindings[19]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.TableRow) bindings[26]
            , (android.widget.TableRow) bindings[24]
            , (android.widget.TableRow) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings used to locate these views. This frees tvProjectFeeName
        // and the three edit text views to hold data tags, which executeBindings sets later.
        this.etShareMoneyEstimate.setTag(null);
        this.etShareMoneyTax.setTag(null);
        this.layoutAuditProportionProjectCode.setTag(null);
        this.layoutAuditProportionProjectName.setTag(null);
        this.layoutAuditProportionProjectPartenerName.setTag(null);
        // Slot 0 is the layout root. The binding keeps it as a field but binds no data to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trProjectCode.setTag(null);
        this.trProjectName.setTag(null);
        this.trProjectPartenerName.setTag(null);
        this.tvProjectFeeName.setTag(null);
        this.tvProportionDepartmentNameEdit.setTag(null);
        this.tvProportionInstitutionNameEdit.setTag(null);
        this.tvProportionProjectNameEdit.setTag(null);
        this.viewLineProjectCode.setTag(null);
        this.viewLineProjectName.setTag(null);
        this.viewLineProjectPartenerName.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no bean is ever set.
        // With a null bean, texts and tags become null and the project rows are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 means a new bean. Plain assignment
                // can drop a pending 0x1, but executeBindings treats both bits alike through the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter or invalidateAll until the next executeBindings clears the
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.auditProportion returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.auditProportion == variableId) {
            setAuditProportion((com.galvetec.framework.http.bean.AuditProportionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditProportion(@Nullable com.galvetec.framework.http.bean.AuditProportionBean AuditProportion) {
        // Only the dirty bits are guarded by the lock, not the bean field. Observers hear of the
        // property change before the rebind is queued.
        this.mAuditProportion = AuditProportion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auditProportion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step. A setter that runs
        // during the view updates sets a fresh bit and schedules another pass, so its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once, so every view in this pass comes from the same object even if a new
        // one is set meanwhile.
        com.galvetec.framework.http.bean.AuditProportionBean auditProportion = mAuditProportion;
        java.lang.String auditProportionProjectPartenerName = null;
        java.math.BigDecimal auditProportionEstimatedProportionFee = null;
        java.lang.String auditProportionProportionInstitutionName = null;
        java.lang.String auditProportionProportionProjectName = null;
        int IntegerboxinggetProjectFeeCompareInteger7 = 0;
        java.lang.String auditProportionProjectCode = null;
        java.lang.String auditProportionProjectName = null;
        java.lang.Integer auditProportionProportionInstitutionId = null;
        java.lang.String auditProportionProportionProjectId = null;
        java.lang.String auditProportionProjectFeeName = null;
        java.math.BigDecimal auditProportionProportionAfterTax = null;
        int trProjectCodeAndroidViewVisibleIntegerboxinggetProjectFeeCompareInteger70 = 0;
        java.lang.Integer auditProportionProportionDepartmentId = null;
        // Stays 0 when the bean is null. The comparison with 7 is then non-zero and the project
        // rows are hidden.
        int auditProportionProjectFee = 0;
        java.lang.String auditProportionProportionDepartmentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local at null or 0, which clears the texts and tags
                // below instead of keeping old values.
                if (auditProportion != null) {
                    // read auditProportion.projectPartnerName
                    auditProportionProjectPartenerName = auditProportion.getProjectPartnerName();
                    // read auditProportion.estimatedProportionFee
                    auditProportionEstimatedProportionFee = auditProportion.getEstimatedProportionFee();
                    // read auditProportion.proportionInstitutionName
                    auditProportionProportionInstitutionName = auditProportion.getProportionInstitutionName();
                    // read auditProportion.proportionProjectName
                    auditProportionProportionProjectName = auditProportion.getProportionProjectName();
                    // read auditProportion.projectCode
                    auditProportionProjectCode = auditProportion.getProjectCode();
                    // read auditProportion.projectName
                    auditProportionProjectName = auditProportion.getProjectName();
                    // read auditProportion.proportionInstitutionId
                    auditProportionProportionInstitutionId = auditProportion.getProportionInstitutionId();
                    // read auditProportion.proportionProjectId
                    auditProportionProportionProjectId = auditProportion.getProportionProjectId();
                    // read auditProportion.projectFeeName
                    auditProportionProjectFeeName = auditProportion.getProjectFeeName();
                    // read auditProportion.proportionAfterTax
                    auditProportionProportionAfterTax = auditProportion.getProportionAfterTax();
                    // read auditProportion.projectFee
                    auditProportionProjectFee = auditProportion.getProjectFee();
                    // read auditProportion.proportionDepartmentId
                    auditProportionProportionDepartmentId = auditProportion.getProportionDepartmentId();
                    // read auditProportion.proportionDepartmentName
                    auditProportionProportionDepartmentName = auditProportion.getProportionDepartmentName();
                }


                // read Integer.valueOf(auditProportion.getProjectFee()).compareTo(7) == 0
                IntegerboxinggetProjectFeeCompareInteger7 = ((java.lang.Integer) (java.lang.Integer.valueOf(auditProportionProjectFee))).compareTo(7);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: projectFee 7 gives a compareTo result of 0, so the rows become VISIBLE.
                // projectFee 3 gives -1 and 12 gives 1, and both become GONE. The extra bits
                // change only the local copy of the flags.
                if(IntegerboxinggetProjectFeeCompareInteger7 == 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Integer.valueOf(auditProportion.getProjectFee()).compareTo(7) == 0 ? View.VISIBLE:View.GONE
                trProjectCodeAndroidViewVisibleIntegerboxinggetProjectFeeCompareInteger70 = ((IntegerboxinggetProjectFeeCompareInteger7) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // One check covers every view, so any dirty bit rewrites the whole form.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both amounts are BigDecimal and may be null. bindEdittextMoney decides how each one
            // is written into its edit text.
            com.galvetec.framework.base.BaseBindingAdapters.bindEdittextMoney(this.etShareMoneyEstimate, auditProportionEstimatedProportionFee);
            com.galvetec.framework.base.BaseBindingAdapters.bindEdittextMoney(this.etShareMoneyTax, auditProportionProportionAfterTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutAuditProportionProjectCode, auditProportionProjectCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutAuditProportionProjectName, auditProportionProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutAuditProportionProjectPartenerName, auditProportionProjectPartenerName);
            // The three project rows and, further down, their three divider lines share one
            // visibility value, so each row and its line appear and vanish together.
            this.trProjectCode.setVisibility(trProjectCodeAndroidViewVisibleIntegerboxinggetProjectFeeCompareInteger70);
            this.trProjectName.setVisibility(trProjectCodeAndroidViewVisibleIntegerboxinggetProjectFeeCompareInteger70);
            this.trProjectPartenerName.setVisibility(trProjectCodeAndroidViewVisibleIntegerboxinggetProjectFeeCompareInteger70);
            // The fee code is stored as an Integer tag beside the fee name text. It is 0 when no
            // bean is bound.
            this.tvProjectFeeName.setTag(java.lang.Integer.valueOf(auditProportionProjectFee));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectFeeName, auditProportionProjectFeeName);
            // Department, institution and project ids go into tags beside the shown names, so code
            // that reads the form can take the id from the view. Any of these ids may be null.
            this.tvProportionDepartmentNameEdit.setTag(auditProportionProportionDepartmentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProportionDepartmentNameEdit, auditProportionProportionDepartmentName);
            this.tvProportionInstitutionNameEdit.setTag(auditProportionProportionInstitutionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProportionInstitutionNameEdit, auditProportionProportionInstitutionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProportionProjectNameEdit, auditProportionProportionProjectName);
            this.tvProportionProjectNameEdit.setTag(auditProportionProportionProjectId);
            this.viewLineProjectCode.setVisibility(trProjectCodeAndroidViewVisibleIntegerboxinggetProjectFeeCompareInteger70);
            this.viewLineProjectName.setVisibility(trProjectCodeAndroidViewVisibleIntegerboxinggetProjectFeeCompareInteger70);
            this.viewLineProjectPartenerName.setVisibility(trProjectCodeAndroidViewVisibleIntegerboxinggetProjectFeeCompareInteger70);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
