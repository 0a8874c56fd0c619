/*
 * Renders a CostBillsWithdrawingDetailsBean into a name cell and an amount cell.
 * setCostBillsWithdrawingDetails and invalidateAll set bits in the shared mDirtyFlags under the
 * lock and request a rebind. executeBindings later takes and clears those flags, reads the
 * withdrawing type name and money from the bean once, and passes them to BaseBindingAdapters.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemWithdrawingDetailBindingImpl extends ItemWithdrawingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWithdrawingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root ConstraintLayout, 1 the name cell and 2 the
        // amount cell.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because no observable values are watched.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWithdrawingDetailName.setTag(null);
        this.tvWithdrawingNotaxAmount.setTag(null);
        setRootTag(root);
        // Tags are cleared and the root linked to this binding first, so invalidateAll's scheduled
        // bind sees fully wired views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, which falls inside mask 0x3 in executeBindings and so forces
                // a full rebind.
                mDirtyFlags = 0x2L;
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
        if (BR.costBillsWithdrawingDetails == variableId) {
            setCostBillsWithdrawingDetails((com.galvetec.framework.http.bean.CostBillsWithdrawingDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostBillsWithdrawingDetails(@Nullable com.galvetec.framework.http.bean.CostBillsWithdrawingDetailsBean CostBillsWithdrawingDetails) {
        this.mCostBillsWithdrawingDetails = CostBillsWithdrawingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.costBillsWithdrawingDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a concurrent setter's flag for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.framework.http.bean.CostBillsWithdrawingDetailsBean costBillsWithdrawingDetails = mCostBillsWithdrawingDetails;
        java.lang.String costBillsWithdrawingDetailsWithdrawingTypeName = null;
        java.math.BigDecimal costBillsWithdrawingDetailsWithdrawingMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, and they are still passed to the adapters,
                // so both cells are rebound with null.
                if (costBillsWithdrawingDetails != null) {
                    // read costBillsWithdrawingDetails.withdrawingTypeName
                    costBillsWithdrawingDetailsWithdrawingTypeName = costBillsWithdrawingDetails.getWithdrawingTypeName();
                    // read costBillsWithdrawingDetails.withdrawingMoney
                    costBillsWithdrawingDetailsWithdrawingMoney = costBillsWithdrawingDetails.getWithdrawingMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The type name goes through bindTextRight and the BigDecimal money through
            // bindTextRightMoney.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvWithdrawingDetailName, costBillsWithdrawingDetailsWithdrawingTypeName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvWithdrawingNotaxAmount, costBillsWithdrawingDetailsWithdrawingMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): costBillsWithdrawingDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
