/*
 * Concrete binding for the item_cost_materal row. It maps the root ConstraintLayout and two
 * TableTextView cells and keeps a set of dirty bits. On each bind pass it copies the material type
 * name and material money of the current CostBillsMaterialDetailsBean into the cells. Setting the
 * bean or calling invalidateAll marks work and schedules executeBindings, which clears the bits
 * under the object lock before reading the bean.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemCostMateralBindingImpl extends ItemCostMateralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCostMateralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots: index 0 is the root, 1 the type cell and 2 the money
        // cell.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCostMateralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to tvMateralMoney and bindings[1] to tvMateralType, matching the
        // ItemCostMateralBinding constructor order. Swapping them would put the amount in the type
        // column.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMateralMoney.setTag(null);
        this.tvMateralType.setTag(null);
        // Makes this binding findable from the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the variable bit 0x1, it forms the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a set or an invalidate, means a bind pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only costBillsMaterialDetails is recognised; other ids return false and change nothing.
        if (BR.costBillsMaterialDetails == variableId) {
            setCostBillsMaterialDetails((com.galvetec.framework.http.bean.BillsMaterialBean.CostBillsMaterialDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostBillsMaterialDetails(@Nullable com.galvetec.framework.http.bean.BillsMaterialBean.CostBillsMaterialDetailsBean CostBillsMaterialDetails) {
        // Written before bit 0x1 is set, so the scheduled pass reads this bean; repeated calls
        // before the next frame share one pass.
        this.mCostBillsMaterialDetails = CostBillsMaterialDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.costBillsMaterialDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the same bean object appear only
        // after it is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter call made during binding raises new bits
            // and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String costBillsMaterialDetailsMaterialTypeName = null;
        java.math.BigDecimal costBillsMaterialDetailsMaterialMoney = null;
        com.galvetec.framework.http.bean.BillsMaterialBean.CostBillsMaterialDetailsBean costBillsMaterialDetails = mCostBillsMaterialDetails;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, and both cells are still bound with null.
                if (costBillsMaterialDetails != null) {
                    // read costBillsMaterialDetails.materialTypeName
                    costBillsMaterialDetailsMaterialTypeName = costBillsMaterialDetails.getMaterialTypeName();
                    // read costBillsMaterialDetails.materialMoney
                    costBillsMaterialDetailsMaterialMoney = costBillsMaterialDetails.getMaterialMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Money goes through bindTextRightMoney as a BigDecimal, and the type name through
            // bindTextRight as plain text.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvMateralMoney, costBillsMaterialDetailsMaterialMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvMateralType, costBillsMaterialDetailsMaterialTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): costBillsMaterialDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
