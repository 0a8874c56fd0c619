/*
 * Binds one colocation bean onto a row layout. The row shows an image loaded from the bean's
 * invoice path, three money cells and three text cells, plus a divider view hidden on the last
 * row. Setters record a dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits under the instance lock and reads each getter once. It converts the day count and two
 * strings with String.valueOf, then pushes the results into the views through the shared
 * BaseBindingAdapters methods.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;
import com.galvetec.framework.http.bean.ColocationsBean;

public class ItemColocationBindingImpl extends ItemColocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here and in the static block below, so mapBindings gets no id-only views and no
     * included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemColocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root ConstraintLayout, slots 1 to 7 are the views passed to
        // the superclass, and slot 8 is the divider view kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemColocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order. Slot 1 is ivColocation, 2 the ticket amount, 3 the
        // amount, 4 the unit price, 5 the days, 6 the training schedule and 7 reserved10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            );
        this.ivColocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view in slot 8 is held privately because only its visibility is bound.
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvColocationAmount.setTag(null);
        this.tvColocationDays.setTag(null);
        this.tvColocationReserved10.setTag(null);
        this.tvColocationTicketAmount.setTag(null);
        this.tvColocationUnitPrice.setTag(null);
        this.tvTrainingSchedule.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass run with no bean: the divider is VISIBLE, the money cells
        // get null and the day cell shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is lost, but mask 0x3 in executeBindings
                // treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction on, because of the all-ones starting value, until a pass clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.colocation returns true; other ids are ignored, and a value that is not a
        // ColocationsBean throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.colocation == variableId) {
            setColocation((ColocationsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColocation(@Nullable ColocationsBean Colocation) {
        this.mColocation = Colocation;
        synchronized(this) {
            // Bit 0x1 marks a new bean; the views change later in executeBindings, not in this
            // call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colocation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setter call after this point
            // re-flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfColocationGetColocationDayNum = null;
        java.lang.String ivColocationAndroidSrcInvoicePath = null;
        java.math.BigDecimal tvColocationTicketAmountAndroidTextColocationGetColocationTicketAmount = null;
        int mboundView8AndroidVisibilityColocationIsLast = 0;
        java.lang.String stringValueOfColocationGetColocationReserved10 = null;
        // Read once so every getter below uses the same bean even if setColocation runs meanwhile.
        com.galvetec.framework.http.bean.ColocationsBean colocation = mColocation;
        java.math.BigDecimal colocationGetColocationCspecialTicketAmount = null;
        int colocationGetColocationDayNum = 0;
        java.lang.String colocationGetColocationReserved10 = null;
        java.lang.String colocationGetInvoicePath = null;
        java.math.BigDecimal tvColocationAmountAndroidTextColocationGetColocationCspecialTicketAmount = null;
        java.lang.String colocationGetColocationTrainingTime = null;
        java.lang.String stringValueOfColocationGetColocationTrainingTime = null;
        java.math.BigDecimal colocationGetColocationTicketAmount = null;
        boolean colocationIsLast = false;
        java.math.BigDecimal colocationGetColocationUnitPrice = null;
        java.math.BigDecimal tvColocationUnitPriceAndroidTextColocationGetColocationUnitPrice = null;

        // Either the setter bit 0x1 or the invalidate bit 0x2 causes a full reread of the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: null strings and amounts, 0
                // days, and isLast false, which leaves the divider VISIBLE.
                if (colocation != null) {
                    // read colocation.getColocationCspecialTicketAmount()
                    colocationGetColocationCspecialTicketAmount = colocation.getColocationCspecialTicketAmount();
                    // read colocation.getColocationDayNum()
                    colocationGetColocationDayNum = colocation.getColocationDayNum();
                    // read colocation.getColocationReserved10()
                    colocationGetColocationReserved10 = colocation.getColocationReserved10();
                    // read colocation.getInvoicePath()
                    colocationGetInvoicePath = colocation.getInvoicePath();
                    // read colocation.getColocationTrainingTime()
                    colocationGetColocationTrainingTime = colocation.getColocationTrainingTime();
                    // read colocation.getColocationTicketAmount()
                    colocationGetColocationTicketAmount = colocation.getColocationTicketAmount();
                    // read colocation.isLast()
                    colocationIsLast = colocation.isLast();
                    // read colocation.getColocationUnitPrice()
                    colocationGetColocationUnitPrice = colocation.getColocationUnitPrice();
                }
            // The alternative bits set here go only into the local copy of the flags, never into
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(colocationIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read colocation.getColocationCspecialTicketAmount()
                tvColocationAmountAndroidTextColocationGetColocationCspecialTicketAmount = colocationGetColocationCspecialTicketAmount;
                // read String.valueOf(colocation.getColocationDayNum)
                stringValueOfColocationGetColocationDayNum = java.lang.String.valueOf(colocationGetColocationDayNum);
                // read String.valueOf(colocation.getColocationReserved10)
                stringValueOfColocationGetColocationReserved10 = java.lang.String.valueOf(colocationGetColocationReserved10);
                // read colocation.getInvoicePath()
                ivColocationAndroidSrcInvoicePath = colocationGetInvoicePath;
                // read String.valueOf(colocation.getColocationTrainingTime)
                stringValueOfColocationGetColocationTrainingTime = java.lang.String.valueOf(colocationGetColocationTrainingTime);
                // read colocation.getColocationTicketAmount()
                tvColocationTicketAmountAndroidTextColocationGetColocationTicketAmount = colocationGetColocationTicketAmount;
            // the divider is hidden for the last item
            mboundView8AndroidVisibilityColocationIsLast = ((colocationIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read colocation.getColocationUnitPrice()
                tvColocationUnitPriceAndroidTextColocationGetColocationUnitPrice = colocationGetColocationUnitPrice;
        }
        // All nine views are written in this block; the money cells take the BigDecimal as is,
        // null included, while the text cells take the converted strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // The invoice path goes to bindImageFromUrl unchanged; with a null bean it is null.
            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivColocation, ivColocationAndroidSrcInvoicePath);
            // GONE also removes the divider from layout, so the last row takes no space for it.
            this.mboundView8.setVisibility(mboundView8AndroidVisibilityColocationIsLast);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvColocationAmount, tvColocationAmountAndroidTextColocationGetColocationCspecialTicketAmount);
            // The day count was turned into text with String.valueOf(int), so 3 days arrives as
            // "3" and a null bean as "0".
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvColocationDays, stringValueOfColocationGetColocationDayNum);
            // String.valueOf on a null String returns the text "null", so a null reserved value
            // reaches this cell as that word; the training-time cell below follows the same rule.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvColocationReserved10, stringValueOfColocationGetColocationReserved10);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvColocationTicketAmount, tvColocationTicketAmountAndroidTextColocationGetColocationTicketAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvColocationUnitPrice, tvColocationUnitPriceAndroidTextColocationGetColocationUnitPrice);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTrainingSchedule, stringValueOfColocationGetColocationTrainingTime);
        }
    }
}
