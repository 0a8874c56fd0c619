/*
 * Implements the more-item binding for a layout whose one bound view sits in slot 0 of a one-slot
 * bindings array. The constructor clears that view's layout tag, registers the binding on the root
 * and calls invalidateAll. setAuditProportionMore keeps the bean, and executeBindings only clears
 * the dirty flags, writing nothing to the text view.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemAuditProportionMoreBindingImpl extends ItemAuditProportionMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings needs only the one tagged
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAuditProportionMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to the text view field; 0 observable fields are watched.
     */
    private ItemAuditProportionMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvAuditProportionMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2) and schedules a pass; hasPendingBindings stays true until executeBindings
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.auditProportionMore == variableId) {
            setAuditProportionMore((com.galvetec.framework.http.bean.AuditProportionMoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean for getAuditProportionMore; no dirty flag is set and no rebind requested.
     */
    @Override
    public void setAuditProportionMore(@Nullable com.galvetec.framework.http.bean.AuditProportionMoreBean AuditProportionMore) {
        this.mAuditProportionMore = AuditProportionMore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every flag under the lock, so hasPendingBindings turns false after this pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditProportionMore
        flag 1 (0x2L): null
    flag mapping end*/
}
