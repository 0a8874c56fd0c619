/*
 * Fills a payment-list row from a PayListsBean: apply number, apply price and submit time.
 * setPayList and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then clears the bits, reads the three bean fields, and pushes them through
 * BaseBindingAdapters. The constructor's invalidateAll guarantees one pass before any bean is set,
 * which binds null into all three texts.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.framework.widget.TableTextView;

public class ItemAssetsPaylistInfoBindingImpl extends ItemAssetsPaylistInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; mapBindings fills every slot from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAssetsPaylistInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root ConstraintLayout, and slots 1 to 3 are the table texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssetsPaylistInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the apply number, slot 3 the apply price and slot 2 the submit time, so
        // slot order and field order differ.
        super(bindingComponent, root, 0
            , (TableTextView) bindings[1]
            , (TableTextView) bindings[3]
            , (TableTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the views, then setRootTag links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvPayApplyNumber.setTag(null);
        this.tvPayApplyPrice.setTag(null);
        this.tvPaySubmitTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 in place of any pending bits, since 0x1 would lead
                // to the same work.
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
        // Accepts only BR.payList; other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.payList == variableId) {
            setPayList((com.galvetec.framework.http.bean.BillsAssetsBean.PayListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayList(com.galvetec.framework.http.bean.BillsAssetsBean.PayListsBean PayList) {
        // Stores the bean as given; a null bean later binds null into all three texts.
        this.mPayList = PayList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setPayList arriving mid-pass
            // triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.framework.http.bean.BillsAssetsBean.PayListsBean payList = mPayList;
        java.lang.String payListSubmitTime = null;
        java.lang.String payListApplyNumber = null;
        java.math.BigDecimal payListApplyPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (payList != null) {
                    // read payList.submitTime
                    payListSubmitTime = payList.getSubmitTime();
                    // read payList.applyNumber
                    payListApplyNumber = payList.getApplyNumber();
                    // read payList.applyPrice
                    payListApplyPrice = payList.getApplyPrice();
                }
        }
        // All three texts are rewritten on every pass, with no comparison against earlier values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvPayApplyNumber, payListApplyNumber);
            // The price goes to the money adapter as a BigDecimal, which may be null; the submit
            // time is bound as plain right-side text.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvPayApplyPrice, payListApplyPrice);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvPaySubmitTime, payListSubmitTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payList
        flag 1 (0x2L): null
    flag mapping end*/
}
