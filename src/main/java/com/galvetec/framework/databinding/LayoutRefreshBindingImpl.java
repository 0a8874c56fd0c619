/*
 * Concrete binding for the refresh layout. mapBindings collects the root SwipeRefreshLayout at
 * index 0 and the RecyclerView at index 1, and both go to the parent constructor. Setting vm
 * through setVm or setVariable stores it without touching the dirty flags. executeBindings only
 * clears those flags, so no view is changed by a rebind.
 */
package com.galvetec.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.framework.BR;
import com.galvetec.framework.R;

/**
 * vm is used by no expression in the layout, so setting it only stores it.
 */
public class LayoutRefreshBindingImpl extends LayoutRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry; the swipe container is the root and takes index 0, so
        // two slots are requested.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }

    private long mDirtyFlags = -1L;

    public LayoutRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root is reached through the inherited swipeRefresh field, because no separate root
        // field is kept.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Whatever the earlier value, invalidation leaves just bit 0x2 set;
                // hasPendingBindings reports true until executeBindings zeroes it.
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
        // Only BR.vm is accepted, and any other id returns false; the value is cast, so passing a
        // different type under that id throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galvetec.framework.base.BaseRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galvetec.framework.base.BaseRecyclerViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
