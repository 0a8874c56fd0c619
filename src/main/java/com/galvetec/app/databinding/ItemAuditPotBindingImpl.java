/*
 * Puts the actName of one AuditCanBackListBean into the layout's root view, a SuperTextView,
 * through BaseBindingAdapters.bindTextLeftSuper. setAuditCanBack and invalidateAll each set a bit
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings snapshots and
 * clears the bits and, when either bit is set, reads actName and passes it on. No observable field
 * is watched, so edits inside the bean reach the view only when the setter or invalidateAll runs
 * again.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemAuditPotBindingImpl extends ItemAuditPotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.allen.library.SuperTextView mboundView0;

    public ItemAuditPotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot, and index 0 holds the root view that is cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAuditPotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.allen.library.SuperTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and together with the setter's 0x1 it forms the 0x3
                // mask tested in executeBindings.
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
        // Any other id returns false, and a value of the wrong type for this id fails the cast
        // with ClassCastException.
        if (BR.auditCanBack == variableId) {
            setAuditCanBack((com.galvetec.framework.http.bean.AuditCanBackListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuditCanBack(@Nullable com.galvetec.framework.http.bean.AuditCanBackListBean AuditCanBack) {
        this.mAuditCanBack = AuditCanBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.auditCanBack);
        // Property listeners hear of the change before the rebind is scheduled, while the view
        // itself updates only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock ensures that a set that arrives during binding leaves
            // its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.framework.http.bean.AuditCanBackListBean auditCanBack = mAuditCanBack;
        java.lang.String auditCanBackActName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves actName null, and that null is still passed to the adapter.
                if (auditCanBack != null) {
                    // read auditCanBack.actName
                    auditCanBackActName = auditCanBack.getActName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextLeftSuper(this.mboundView0, auditCanBackActName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditCanBack
        flag 1 (0x2L): null
    flag mapping end*/
}
