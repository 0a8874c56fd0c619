/*
 * Binds one fee-sum bean onto a row built on a ConstraintLayout. The row has a title text, four
 * money cells, and an endorse-amount cell whose visibility also follows the bean. setFeeMoneySum
 * and the generic setVariable both store the bean, mark the binding dirty and request a rebind.
 * executeBindings later reads the bean's getters once and pushes the values into the views.
 * mDirtyFlags is the state these steps share, and every read or write of it happens inside a block
 * synchronized on this instance.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvetec.app.BR;
import com.galvetec.framework.http.bean.FeeMoneySumsBean;

public class ItemBillFeeMoneySumBindingImpl extends ItemBillFeeMoneySumBinding {

    /**
     * Both tables are null and go straight to mapBindings, so this layout registers no included
     * layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the bound views into an array of 7 slots: slot 0 is the root
     * ConstraintLayout and slots 1 to 6 are the text views handed to the superclass.
     */
    public ItemBillFeeMoneySumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field is watched; each cast throws
     * ClassCastException if a slot holds a view of another type.
     */
    private ItemBillFeeMoneySumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on every bound view after mapping, and setRootTag then associates this
        // binding with root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvBillFeeMoneySumMenoySum.setTag(null);
        this.tvBillFeeMoneySumNoTaxMenoy.setTag(null);
        this.tvBillFeeMoneySumPaymentTotal.setTag(null);
        this.tvBillFeeMoneySumVatMenoy.setTag(null);
        this.tvEndorseAmount.setTag(null);
        setRootTag(root);
        // Forces a first full pass even when no bean is ever set; with a null bean every money
        // cell receives null and the endorse cell is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2; executeBindings treats
        // either bit of mask 0x3 the same way, so nothing is skipped.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value, until executeBindings
        // snapshots and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.feeMoneySum is accepted and returns true; any other id is ignored and returns
        // false. A value of another type fails the cast with ClassCastException, and null clears
        // the bean.
        boolean variableSet = true;
        if (BR.feeMoneySum == variableId) {
            setFeeMoneySum((FeeMoneySumsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeMoneySum(@Nullable FeeMoneySumsBean FeeMoneySum) {
        this.mFeeMoneySum = FeeMoneySum;
        synchronized(this) {
            // Bit 0x1 marks a new bean; the views change only when executeBindings runs, not
            // during this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feeMoneySum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a flag set by a setter after this
            // point stays in mDirtyFlags and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal tvBillFeeMoneySumMenoySumFeeMoneySumGetMenoySum = null;
        java.math.BigDecimal tvBillFeeMoneySumNoTaxMenoyFeeMoneySumGetNoTaxMenoy = null;
        java.math.BigDecimal tvBillFeeMoneySumVatMenoyFeeMoneySumGetVatMenoy = null;
        int tvEndorseAmountAndroidVisibilityIsEndorseAmountVISIBLEGONE = 0;
        // Read once into a local so every getter below works on the same bean even if the setter
        // runs meanwhile.
        com.galvetec.framework.http.bean.FeeMoneySumsBean feeMoneySum = mFeeMoneySum;
        boolean feeMoneySumIsEndorseAmount = false;
        java.math.BigDecimal feeMoneySumGetMenoySum = null;
        java.math.BigDecimal feeMoneySumGetVatMenoy = null;
        java.math.BigDecimal feeMoneySumGetNoTaxMenoy = null;
        java.math.BigDecimal feeMoneySumGetTotalInputTax = null;
        java.math.BigDecimal tvEndorseAmountFeeMoneySumGetTotalInputTax = null;
        java.lang.String titleAndroidTextSfeeMoneySumGetFeeName = null;
        java.math.BigDecimal feeMoneySumGetPaymentTotal = null;

        // Mask 0x3 covers the setter bit and the invalidateAll bit; when neither is set, no value
        // is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: null amounts and name, and false
                // for the endorse flag.
                if (feeMoneySum != null) {
                    // read feeMoneySum.getMenoySum()
                    feeMoneySumGetMenoySum = feeMoneySum.getMenoySum();
                    // read feeMoneySum.getVatMenoy()
                    feeMoneySumGetVatMenoy = feeMoneySum.getVatMenoy();
                    // read feeMoneySum.getNoTaxMenoy()
                    feeMoneySumGetNoTaxMenoy = feeMoneySum.getNoTaxMenoy();
                    // read feeMoneySum.getTotalInputTax()
                    feeMoneySumGetTotalInputTax = feeMoneySum.getTotalInputTax();
                    // read feeMoneySum.isEndorseAmount()
                    feeMoneySumIsEndorseAmount = feeMoneySum.isEndorseAmount();
                    // read feeMoneySum.getFeeName()
                    titleAndroidTextSfeeMoneySumGetFeeName = feeMoneySum.getFeeName();
                    // read feeMoneySum.getPaymentTotal()
                    feeMoneySumGetPaymentTotal = feeMoneySum.getPaymentTotal();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(feeMoneySumIsEndorseAmount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                tvBillFeeMoneySumMenoySumFeeMoneySumGetMenoySum = feeMoneySumGetMenoySum;
                tvBillFeeMoneySumNoTaxMenoyFeeMoneySumGetNoTaxMenoy = feeMoneySumGetNoTaxMenoy;
                tvBillFeeMoneySumVatMenoyFeeMoneySumGetVatMenoy = feeMoneySumGetVatMenoy;
            // read FeeMoneySum.isEndorseAmount()
            tvEndorseAmountAndroidVisibilityIsEndorseAmountVISIBLEGONE = ((feeMoneySumIsEndorseAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The endorse cell's text comes from getTotalInputTax, while its visibility comes
                // from isEndorseAmount: true gives VISIBLE, and false or a null bean gives GONE.
                tvEndorseAmountFeeMoneySumGetTotalInputTax = feeMoneySumGetTotalInputTax;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in this one block; the money cells receive their BigDecimal
            // through bindTextRightMoney as is, null included.
            TextViewBindingAdapter.setText(this.title, titleAndroidTextSfeeMoneySumGetFeeName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvBillFeeMoneySumMenoySum, tvBillFeeMoneySumMenoySumFeeMoneySumGetMenoySum);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvBillFeeMoneySumNoTaxMenoy, tvBillFeeMoneySumNoTaxMenoyFeeMoneySumGetNoTaxMenoy);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvBillFeeMoneySumPaymentTotal, feeMoneySumGetPaymentTotal);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvBillFeeMoneySumVatMenoy, tvBillFeeMoneySumVatMenoyFeeMoneySumGetVatMenoy);
            // The text below is set whether the cell is visible or GONE, so the cell already holds
            // the current value when it is shown again.
            this.tvEndorseAmount.setVisibility(tvEndorseAmountAndroidVisibilityIsEndorseAmountVISIBLEGONE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvEndorseAmount, tvEndorseAmountFeeMoneySumGetTotalInputTax);
        }
    }
}
