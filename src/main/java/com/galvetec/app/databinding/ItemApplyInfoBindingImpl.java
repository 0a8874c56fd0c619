/*
 * Copies four fields of an ApplyInfosBean into the item_apply_info views. The constructor gathers
 * five tagged views, passes four to the superclass, clears their tags and then invalidates.
 * setApplyInfo and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, reads the bean's getters and calls
 * BaseBindingAdapters once for each view.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class ItemApplyInfoBindingImpl extends ItemApplyInfoBinding {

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
     * bit, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemApplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[3] becomes tvApplyAssetAttributes,
        // bindings[4] tvApplyAssetTypeName, bindings[1] tvApplyNumber and bindings[2]
        // tvApplyPrice.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvApplyAssetAttributes.setTag(null);
        this.tvApplyAssetTypeName.setTag(null);
        this.tvApplyNumber.setTag(null);
        this.tvApplyPrice.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass can reach all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; both bits lead to the same pass, so nothing is lost.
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.applyInfo == variableId) {
            setApplyInfo((com.galvetec.framework.http.bean.BillsAssetsBean.ApplyInfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyInfo(@Nullable com.galvetec.framework.http.bean.BillsAssetsBean.ApplyInfosBean ApplyInfo) {
        this.mApplyInfo = ApplyInfo;
        synchronized(this) {
            // The OR keeps a pending 0x2 set alongside the new bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.applyInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits that a setter sets during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyInfoApplyNumber = null;
        java.math.BigDecimal applyInfoApplyPrice = null;
        com.galvetec.framework.http.bean.BillsAssetsBean.ApplyInfosBean applyInfo = mApplyInfo;
        java.lang.String applyInfoApplyAssetTypeName = null;
        java.lang.String applyInfoApplyAssetAttributes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four values null, and the adapters receive null.
                if (applyInfo != null) {
                    // read applyInfo.applyNumber
                    applyInfoApplyNumber = applyInfo.getApplyNumber();
                    // read applyInfo.applyAssetTypeName
                    applyInfoApplyAssetTypeName = applyInfo.getApplyAssetTypeName();
                    // read applyInfo.applyPrice
                    applyInfoApplyPrice = applyInfo.getApplyPrice();
                    // read applyInfo.applyAssetAttributes
                    applyInfoApplyAssetAttributes = applyInfo.getApplyAssetAttributes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvApplyAssetAttributes, applyInfoApplyAssetAttributes);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvApplyAssetTypeName, applyInfoApplyAssetTypeName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvApplyNumber, applyInfoApplyNumber);
            // The price is a BigDecimal and goes through bindTextRightMoney; the other three
            // values are strings for bindTextRight.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvApplyPrice, applyInfoApplyPrice);
        }
    }
}
