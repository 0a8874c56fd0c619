/*
 * Shows an AssetsDetailBean as two right-aligned table texts. setAssetsDetail and invalidateAll
 * mark mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the bean's name and original value, and hands both to
 * BaseBindingAdapters. The constructor's invalidateAll leaves a first pass pending before any bean
 * is set.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.framework.widget.TableTextView;

public class ItemAssetsDetailBindingImpl extends ItemAssetsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id; all three slots are filled from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAssetsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root ConstraintLayout, and slots 1 and 2 are the table texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssetsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvAssetOriginalValue and slot 1 becomes tvAssetOriginalValuetype, so the
        // field order differs from the slot order.
        super(bindingComponent, root, 0
            , (TableTextView) bindings[2]
            , (TableTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views, before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvAssetOriginalValue.setTag(null);
        this.tvAssetOriginalValuetype.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2, replacing any pending 0x1, since both lead to the
                // same work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.assetsDetail is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.assetsDetail == variableId) {
            setAssetsDetail((com.galvetec.framework.http.bean.AssetsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetsDetail(com.galvetec.framework.http.bean.AssetsDetailBean AssetsDetail) {
        this.mAssetsDetail = AssetsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assetsDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setAssetsDetail during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.framework.http.bean.AssetsDetailBean assetsDetail = mAssetsDetail;
        java.lang.String assetsDetailName = null;
        java.math.BigDecimal assetsDetailAssetOriginalValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both values null, and those nulls are still passed to the
                // adapters below.
                if (assetsDetail != null) {
                    // read assetsDetail.name
                    assetsDetailName = assetsDetail.getName();
                    // read assetsDetail.assetOriginalValue
                    assetsDetailAssetOriginalValue = assetsDetail.getAssetOriginalValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The original value reaches the money adapter as a BigDecimal, while the bean's name
            // fills tvAssetOriginalValuetype.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvAssetOriginalValue, assetsDetailAssetOriginalValue);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvAssetOriginalValuetype, assetsDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetsDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
