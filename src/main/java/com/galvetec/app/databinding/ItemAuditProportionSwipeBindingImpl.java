/*
 * Fills the audit proportion row from an AuditProportionBean through a dirty-flag cycle. The
 * constructor locates the twelve views, clears their tags and calls invalidateAll.
 * setAuditProportion stores a new bean and sets its own flag, and both paths then ask for a
 * rebind. executeBindings later takes and clears the flags and, when either flag was set, copies
 * every bean value into the text views. It also shows or hides the project code, project name and
 * partner name views depending on whether the bean's projectFee equals 7. mDirtyFlags is read and
 * written under the object's lock.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.app.R;

public class ItemAuditProportionSwipeBindingImpl extends ItemAuditProportionSwipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnEdit and btnDelete are found by view id and placed at slots 10 and 11 of the bindings
        // array.
        sViewsWithIds.put(R.id.btnEdit, 10);
        sViewsWithIds.put(R.id.btnDelete, 11);
    }

    public ItemAuditProportionSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 passed to mapBindings covers slots 0 to 11, the highest slot index used
        // being btnDelete's 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAuditProportionSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. Slot 0 is the swipeMenu root, and slots 1 to
        // 9 are the text views: for example tvCostCommentProjectId is slot 1,
        // tvProportionProjectName slot 5 and tvEstimatedProportionFee slot 9. Moving a bound view
        // in the layout means these casts and indices must match again.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.BadgeRadioButton) bindings[11]
            , (com.galvetec.framework.widget.BadgeRadioButton) bindings[10]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            );
        // Leaves each view filled from a bound slot without a tag. The two buttons are skipped
        // because they were found by id.
        this.swipeMenu.setTag(null);
        this.tvCostCommentProjectId.setTag(null);
        this.tvEstimatedProportionFee.setTag(null);
        this.tvProjectCode.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectPartnerName.setTag(null);
        this.tvProportionAfterTax.setTag(null);
        this.tvProportionDepartmentName.setTag(null);
        this.tvProportionInstitutionName.setTag(null);
        this.tvProportionProjectName.setTag(null);
        // Records this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // Forces a first pass before any bean is set. That pass binds null text and leaves the
        // three project views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any other pending bit. That is harmless
                // because 0x2 alone satisfies the 0x3 test in executeBindings, which rebinds every
                // view from the current bean.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the pass
        // collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the field when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the auditProportion variable id is accepted. Any other id returns false without
        // touching state, and a value of another type throws ClassCastException at the cast.
        if (BR.auditProportion == variableId) {
            setAuditProportion((com.galvetec.framework.http.bean.AuditProportionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuditProportion(@Nullable com.galvetec.framework.http.bean.AuditProportionBean AuditProportion) {
        this.mAuditProportion = AuditProportion;
        synchronized(this) {
            // ORing keeps an invalidate-all bit that is already pending. Bit 0x1 alone also
            // satisfies the 0x3 test, so a new bean redraws every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding about the new bean before the rebind is
        // queued.
        notifyPropertyChanged(BR.auditProportion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local observable fields exist. Edits inside a bean that is
        // already set therefore show only after another setAuditProportion or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter call made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auditProportionProjectPartnerName = null;
        // These defaults stand when the bean is null: every value is null and projectFee is 0.
        int projectFee = 0;
        java.lang.String auditProportionProjectFeeName = null;
        java.math.BigDecimal auditProportionEstimatedProportionFee = null;
        java.lang.String auditProportionProjectCode = null;
        boolean projectFeeEqualsSeven = false;
        int projectFeeVisibility = 0;
        java.lang.String auditProportionProjectName = null;
        // Reads the field once, so the whole pass works from one bean even if a setter replaces it
        // meanwhile.
        com.galvetec.framework.http.bean.AuditProportionBean auditProportion = mAuditProportion;
        java.math.BigDecimal auditProportionProportionAfterTax = null;
        java.lang.String auditProportionProportionProjectName = null;
        java.lang.String auditProportionProportionDepartmentName = null;
        java.lang.String auditProportionProportionInstitutionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter, leaving the defaults above.
                if (auditProportion != null) {
                    // read auditProportion.projectPartnerName
                    auditProportionProjectPartnerName = auditProportion.getProjectPartnerName();
                    // read auditProportion.proportionAfterTax
                    auditProportionProportionAfterTax = auditProportion.getProportionAfterTax();
                    // read auditProportion.projectCode
                    auditProportionProjectCode = auditProportion.getProjectCode();
                    // read auditProportion.proportionProjectName
                    auditProportionProportionProjectName = auditProportion.getProportionProjectName();
                    // read auditProportion.projectFeeName
                    auditProportionProjectFeeName = auditProportion.getProjectFeeName();
                    // read auditProportion.projectFee
                    projectFee = auditProportion.getProjectFee();
                    // read auditProportion.estimatedProportionFee
                    auditProportionEstimatedProportionFee = auditProportion.getEstimatedProportionFee();
                    // read auditProportion.projectName
                    auditProportionProjectName = auditProportion.getProjectName();
                    // read auditProportion.proportionDepartmentName
                    auditProportionProportionDepartmentName = auditProportion.getProportionDepartmentName();
                    // read auditProportion.proportionInstitutionName
                    auditProportionProportionInstitutionName = auditProportion.getProportionInstitutionName();
                }


                // read auditProportion.projectFee == 7
                projectFeeEqualsSeven = projectFee == 7;
            if((dirtyFlags & 0x3L) != 0) {
                if(projectFeeEqualsSeven) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read auditProportion.projectFee == 7 ? View.VISIBLE : View.GONE
                projectFeeVisibility = ((projectFeeEqualsSeven) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask as the read step, so values are written exactly when they were read. Text
        // views receive null when the bean is null or a getter returns null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCostCommentProjectId, auditProportionProjectFeeName);
            // BigDecimal amounts go through bindTextRightMoney and strings through bindTextRight.
            // The fee name is written into tvCostCommentProjectId.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvEstimatedProportionFee, auditProportionEstimatedProportionFee);
            // Example: projectFee 7 gives View.VISIBLE here and for the next two views. projectFee
            // 3, or a null bean (projectFee 0), gives View.GONE, which also removes them from
            // layout space.
            this.tvProjectCode.setVisibility(projectFeeVisibility);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProjectCode, auditProportionProjectCode);
            this.tvProjectName.setVisibility(projectFeeVisibility);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProjectName, auditProportionProjectName);
            this.tvProjectPartnerName.setVisibility(projectFeeVisibility);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProjectPartnerName, auditProportionProjectPartnerName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvProportionAfterTax, auditProportionProportionAfterTax);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProportionDepartmentName, auditProportionProportionDepartmentName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProportionInstitutionName, auditProportionProportionInstitutionName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProportionProjectName, auditProportionProportionProjectName);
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
