/*
 * Binds one DetailItemBean to a single TableTextView that makes up the whole layout, passing the
 * item's value and name through BaseBindingAdapters helpers. setDetailItem or invalidateAll sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears the bits and writes both values in one pass.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class LayoutDetailItemBindingImpl extends LayoutDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.galvetec.framework.widget.TableTextView mboundView0;

    public LayoutDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root TableTextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.galvetec.framework.widget.TableTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 and schedules the first pass, so the row
        // is written even if setDetailItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
        // Ids other than BR.detailItem return false. A value that is not a DetailItemBean throws
        // ClassCastException at the cast.
        if (BR.detailItem == variableId) {
            setDetailItem((com.galvetec.framework.http.bean.DetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailItem(@Nullable com.galvetec.framework.http.bean.DetailItemBean DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized(this) {
            // OR keeps any pending invalidate bit alongside bit 0.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.detailItem);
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
            // Taking and zeroing the flags under the lock lets a setter that runs mid-pass
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailItemName = null;
        java.lang.Object detailItemValue = null;
        com.galvetec.framework.http.bean.DetailItemBean detailItem = mDetailItem;

        if ((dirtyFlags & 0x3l) != 0) {



                // A null item leaves both name and value null, and those nulls are still passed to
                // the adapters.
                if (detailItem != null) {
                    // read detailItem.name
                    detailItemName = detailItem.getName();
                    // read detailItem.value
                    detailItemValue = detailItem.getValue();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // The value is written before the key. The name is passed as both of bindTextKey's
            // last two arguments.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightAny(this.mboundView0, detailItemValue);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextKey(this.mboundView0, detailItemName, detailItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailItem
        flag 1 (0x2L): null
    flag mapping end*/
}
