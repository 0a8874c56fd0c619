/*
 * Copies an AssetsApplyInfoBean's apply number and price into the two item_applylist_info text
 * views. The constructor maps three tagged views, clears their tags and invalidates.
 * setAssetsApply and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and writes both values through
 * BaseBindingAdapters.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class ItemApplylistInfoBindingImpl extends ItemApplylistInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidate. The starting value -1L sets every
     * bit, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemApplylistInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the apply number view and 2 is the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemApplylistInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvApplyApplyNumber.setTag(null);
        this.tvTheApplyPrice.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned and their tags cleared, so the first pass can reach
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1; executeBindings tests both bits together, so
                // the outcome is unchanged.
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
        // Any other variable id is ignored and reported with false.
        if (BR.assetsApply == variableId) {
            setAssetsApply((com.galvetec.framework.http.bean.AssetsApplyInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetsApply(@Nullable com.galvetec.framework.http.bean.AssetsApplyInfoBean AssetsApply) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mAssetsApply = AssetsApply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assetsApply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps bits set by a concurrent setter for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetsApplyApplyNumber = null;
        java.math.BigDecimal assetsApplyTheApplyPrice = null;
        com.galvetec.framework.http.bean.AssetsApplyInfoBean assetsApply = mAssetsApply;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, and the adapters receive null.
                if (assetsApply != null) {
                    // read assetsApply.applyNumber
                    assetsApplyApplyNumber = assetsApply.getApplyNumber();
                    // read assetsApply.theApplyPrice
                    assetsApplyTheApplyPrice = assetsApply.getTheApplyPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvApplyApplyNumber, assetsApplyApplyNumber);
            // The price is a BigDecimal and goes through bindTextRightMoney; the apply number is a
            // string for bindTextRight.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvTheApplyPrice, assetsApplyTheApplyPrice);
        }
    }
}
