/*
 * Binds one AuditProportionBean to a layout of nine TableTextView fields that receive the bean's
 * text and amounts. Two action views are shown only while the bean's ObservableBoolean showEdit is
 * true, three project views are shown only when projectFee is 7, and the bean is forwarded to a
 * nested binding inside the vs_share stub once that stub has been inflated. Three dirty bits drive
 * executeBindings: 0x1 when showEdit reports a change through onFieldChange, 0x2 when
 * setAuditProportion replaces the bean, and 0x4 from invalidateAll. Setters and change callbacks
 * only raise bits and request a rebind, while executeBindings snapshots and clears the bits under
 * the lock, recomputes what they cover and writes the views.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.galvetec.app.BR;
import com.galvetec.app.R;

public class ItemAuditProportionBindingImpl extends ItemAuditProportionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The stub and the Group have ids but no bound expressions, so they take the slots after
        // the tagged views 0 to 11, which gives the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.vs_share, 12);
        sViewsWithIds.put(R.id.audit_proportion_group, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAuditProportionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAuditProportionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the showEdit ObservableBoolean. The casts follow the
        // parent's parameter order, not slot order: slot 11 goes to tvEstimatedProportionFee and
        // slot 7 goes to tvProportionProjectName.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[12])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views bound from expressions carry binding tags, so the Group and the stub are not
        // cleared here.
        this.mboundView0.setTag(null);
        this.tvCostCommentProjectId.setTag(null);
        this.tvEstimatedProportionFee.setTag(null);
        this.tvProjectCode.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectPartnerName.setTag(null);
        this.tvProportionAfterTax.setTag(null);
        this.tvProportionDepartmentName.setTag(null);
        this.tvProportionInstitutionName.setTag(null);
        this.tvProportionProjectName.setTag(null);
        this.tvShareDelete.setTag(null);
        this.tvShareEdit.setTag(null);
        // This gives the stub proxy this binding as its container, which is used when the stub
        // inflates and creates its nested binding.
        this.vsShare.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so a full invalidation recomputes both
                // the showEdit visibilities and every bean-derived field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false, and a value that is not an AuditProportionBean fails the
        // cast for this id with ClassCastException.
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
        this.mAuditProportion = AuditProportion;
        synchronized(this) {
            // 0x2 is also in both masks, so a new bean re-reads and re-registers showEdit as well
            // as rewriting the text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.auditProportion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, namely the showEdit object tied
                // to it by updateRegistration in executeBindings.
                return onChangeAuditProportionShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuditProportionShowEdit(androidx.databinding.ObservableBoolean AuditProportionShowEdit, int fieldId) {
        // Only a whole-object change counts, and returning true asks for a rebind, which bit 0x1
        // alone limits to the two share views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under one lock means a change raised while the
            // views are written sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean auditProportionShowEdit = null;
        boolean auditProportionShowEditGet = false;
        boolean auditProportionProjectFeeIsSeven = false;
        int tvShareEditAndroidVisibilityAuditProportionShowEditViewGONEViewVISIBLE = 0;
        int auditProportionProjectFee = 0;
        java.lang.String auditProportionProjectFeeName = null;
        java.lang.String auditProportionProportionProjectName = null;
        java.lang.String auditProportionProjectName = null;
        com.galvetec.framework.http.bean.AuditProportionBean auditProportion = mAuditProportion;
        java.math.BigDecimal auditProportionProportionAfterTax = null;
        java.math.BigDecimal auditProportionEstimatedProportionFee = null;
        int tvProjectCodeAndroidVisibilityAuditProportionProjectFeeIsSevenViewGONEViewVISIBLE = 0;
        java.lang.String auditProportionProjectCode = null;
        java.lang.String auditProportionProjectPartnerName = null;
        int tvShareDeleteAndroidVisibilityAuditProportionShowEditViewGONEViewVISIBLE = 0;
        java.lang.String auditProportionProportionDepartmentName = null;
        java.lang.String auditProportionProportionInstitutionName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (auditProportion != null) {
                    // read auditProportion.showEdit
                    auditProportionShowEdit = auditProportion.getShowEdit();
                }
                // This ties local field 0 to the showEdit object just read, so a later set() on it
                // reaches onFieldChange. It runs on every pass under the 0x7 mask because a
                // replaced bean may carry a different ObservableBoolean.
                updateRegistration(0, auditProportionShowEdit);

                // A null bean or a null showEdit leaves the flag false, so both share views become
                // GONE.
                if (auditProportionShowEdit != null) {
                    // read auditProportion.showEdit.get()
                    auditProportionShowEditGet = auditProportionShowEdit.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(auditProportionShowEditGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read auditProportion.showEdit.get() ? View.VISIBLE : View.GONE
                tvShareEditAndroidVisibilityAuditProportionShowEditViewGONEViewVISIBLE = ((auditProportionShowEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvShareDeleteAndroidVisibilityAuditProportionShowEditViewGONEViewVISIBLE = ((auditProportionShowEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Bean fields are re-read only for bit 0x2 or 0x4, and a pass raised by showEdit alone
            // (0x1) skips them because only the two share views depend on showEdit.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null bean every string and amount stays null and projectFee stays 0.
                    if (auditProportion != null) {
                        // read auditProportion.projectPartnerName
                        auditProportionProjectPartnerName = auditProportion.getProjectPartnerName();
                        // read auditProportion.ProportionAfterTax
                        auditProportionProportionAfterTax = auditProportion.getProportionAfterTax();
                        // read auditProportion.projectCode
                        auditProportionProjectCode = auditProportion.getProjectCode();
                        // read auditProportion.ProportionProjectName
                        auditProportionProportionProjectName = auditProportion.getProportionProjectName();
                        // read auditProportion.projectFeeName
                        auditProportionProjectFeeName = auditProportion.getProjectFeeName();
                        // read auditProportion.estimatedProportionFee
                        auditProportionEstimatedProportionFee = auditProportion.getEstimatedProportionFee();
                        // read auditProportion.projectName
                        auditProportionProjectName = auditProportion.getProjectName();
                        // read auditProportion.ProportionInstitutionName
                        auditProportionProportionInstitutionName = auditProportion.getProportionInstitutionName();
                        // read auditProportion.ProportionDepartmentName
                        auditProportionProportionDepartmentName = auditProportion.getProportionDepartmentName();
                        // read auditProportion.projectFee
                        auditProportionProjectFee = auditProportion.getProjectFee();
                    }


                    // read auditProportion.projectFee == 7
                    auditProportionProjectFeeIsSeven = (auditProportionProjectFee) == (7);
                if ((dirtyFlags & 0x6L) != 0) {
                    if(auditProportionProjectFeeIsSeven) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (auditProportion.projectFee == 7) ? View.VISIBLE : View.GONE
                    tvProjectCodeAndroidVisibilityAuditProportionProjectFeeIsSevenViewGONEViewVISIBLE = ((auditProportionProjectFeeIsSeven) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // This writes the bean-derived values. The three project views take the visibility worked
        // out from projectFee == 7, so a projectFee of 7 shows them, while 0 (also the null-bean
        // case) or any other value makes them GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCostCommentProjectId, auditProportionProjectFeeName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvEstimatedProportionFee, auditProportionEstimatedProportionFee);
            this.tvProjectCode.setVisibility(tvProjectCodeAndroidVisibilityAuditProportionProjectFeeIsSevenViewGONEViewVISIBLE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProjectCode, auditProportionProjectCode);
            this.tvProjectName.setVisibility(tvProjectCodeAndroidVisibilityAuditProportionProjectFeeIsSevenViewGONEViewVISIBLE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProjectName, auditProportionProjectName);
            this.tvProjectPartnerName.setVisibility(tvProjectCodeAndroidVisibilityAuditProportionProjectFeeIsSevenViewGONEViewVISIBLE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProjectPartnerName, auditProportionProjectPartnerName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvProportionAfterTax, auditProportionProportionAfterTax);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProportionDepartmentName, auditProportionProportionDepartmentName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProportionInstitutionName, auditProportionProportionInstitutionName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProportionProjectName, auditProportionProportionProjectName);
            // The nested stub binding exists only after vs_share is inflated, and until then the
            // bean is not forwarded.
            if (this.vsShare.isInflated()) {
                this.vsShare.getBinding().setVariable(BR.auditProportion, auditProportion);
            }
        }
        // For example, toggling showEdit from true to false yields dirtyFlags 0x1, so only this
        // block runs: both share views turn GONE while the text fields keep their values.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvShareDelete.setVisibility(tvShareDeleteAndroidVisibilityAuditProportionShowEditViewGONEViewVISIBLE);
            this.tvShareEdit.setVisibility(tvShareEditAndroidVisibilityAuditProportionShowEditViewGONEViewVISIBLE);
        }
        // This runs the nested binding's pending work right after this one on every pass, whether
        // or not this pass changed the bean that was handed to it.
        if (vsShare.getBinding() != null) {
            executeBindingsOn(vsShare.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditProportion.showEdit
        flag 1 (0x2L): auditProportion
        flag 2 (0x4L): null
        flag 3 (0x8L): auditProportion.showEdit.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): auditProportion.showEdit.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (auditProportion.projectFee == 7) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (auditProportion.projectFee == 7) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
