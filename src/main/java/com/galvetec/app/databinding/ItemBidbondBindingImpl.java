/*
 * Fills the bid bond row from a Datas bean through a dirty-flag cycle. The constructor maps six
 * view slots and invalidates, and setBidbond marks bit 0x1. executeBindings then takes and clears
 * the flags under the lock and, if bit 0x1 or 0x2 was set, writes the collection price, payment
 * unit and receipt date into their text views. The root SwipeMenuLayout is kept privately and only
 * has its tag cleared. The two views found by id receive no values.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.app.R;

public class ItemBidbondBindingImpl extends ItemBidbondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl and btnDelete are found by id into slots 4 and 5; the size 6 given to mapBindings
        // covers slots 0 to 5.
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public ItemBidbondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBidbondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 5 is btnDelete, 4 is cl, 2 the collection price, 1 the payment unit and 3 the
        // receipt date. Slot 0 is the root, taken below.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.BadgeRadioButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            );
        // The root is held in a private field rather than a public one, so callers reach it only
        // through getRoot.
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBidrepayCollectionPrice.setTag(null);
        this.tvBidrepayPaymentUnit.setTag(null);
        this.tvBidrepayReceiptDate.setTag(null);
        setRootTag(root);
        // The first pass binds nulls before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit 0x2, which alone triggers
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
        // Other ids return false and change nothing. A value that is not a Datas throws
        // ClassCastException at the cast.
        if (BR.bidbond == variableId) {
            setBidbond((com.galvetec.framework.http.bean.Datas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBidbond(@Nullable com.galvetec.framework.http.bean.Datas Bidbond) {
        this.mBidbond = Bidbond;
        synchronized(this) {
            // ORing keeps a pending 0x2; either bit passes the 0x3 tests in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bidbond);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so edits inside a bean that is already set appear only
        // after another setBidbond or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so calls made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal bidbondBidrepayCollectionPrice = null;
        java.lang.String bidbondBidrepayReceiptDate = null;
        java.lang.String bidbondBidrepayPaymentUnit = null;
        com.galvetec.framework.http.bean.Datas bidbond = mBidbond;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and they are bound as null.
                if (bidbond != null) {
                    // read bidbond.bidrepayCollectionPrice
                    bidbondBidrepayCollectionPrice = bidbond.getBidrepayCollectionPrice();
                    // read bidbond.bidrepayReceiptDate
                    bidbondBidrepayReceiptDate = bidbond.getBidrepayReceiptDate();
                    // read bidbond.bidrepayPaymentUnit
                    bidbondBidrepayPaymentUnit = bidbond.getBidrepayPaymentUnit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price is a BigDecimal and goes through bindTextRightMoney; the unit and the date
            // are strings and go through bindTextRight.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvBidrepayCollectionPrice, bidbondBidrepayCollectionPrice);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidrepayPaymentUnit, bidbondBidrepayPaymentUnit);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidrepayReceiptDate, bidbondBidrepayReceiptDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidbond
        flag 1 (0x2L): null
    flag mapping end*/
}
