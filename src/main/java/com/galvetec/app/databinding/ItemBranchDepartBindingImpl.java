/*
 * Fills a single SuperTextView row with the value string of a branch-department bean.
 * setBranchDepart or setVariable stores the bean, flags it dirty and requests a rebind.
 * executeBindings then snapshots and clears the flags under the instance lock and hands getValue()
 * to the shared bindTextLeftSuper adapter. The root view is the only bound view, so the superclass
 * receives no child views.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;
import com.galvetec.framework.http.bean.ShareBranchDepartRespBean;

public class ItemBranchDepartBindingImpl extends ItemBranchDepartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.allen.library.SuperTextView mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBranchDepartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot because the root SuperTextView is both the layout root
        // and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBranchDepartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.allen.library.SuperTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass runs even if no bean is ever set; that pass gives the
        // adapter null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new bean; executeBindings handles both
                // through mask 0x3.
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
        // Any other id returns false; a value that is not this bean type fails the cast with
        // ClassCastException.
        if (BR.branchDepart == variableId) {
            setBranchDepart((ShareBranchDepartRespBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranchDepart(@Nullable ShareBranchDepartRespBean BranchDepart) {
        this.mBranchDepart = BranchDepart;
        synchronized(this) {
            // Only the flag is changed under the lock; the view is updated later by
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.branchDepart);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a bean set after the snapshot flags itself
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchDepartGetValue = null;
        com.galvetec.framework.http.bean.ShareBranchDepartRespBean branchDepart = mBranchDepart;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves branchDepartGetValue null, and that null is what the adapter
                // receives.
                if (branchDepart != null) {
                    // read branchDepart.getValue()
                    branchDepartGetValue = branchDepart.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextLeftSuper(this.mboundView0, branchDepartGetValue);
        }
    }
}
