/*
 * Binds a BillsCostRepayBean onto a fixed grid of TableTextView rows inside a ConstraintLayout.
 * The constructor pulls the views out of the inflated layout and calls invalidateAll, which marks
 * every binding dirty and schedules executeBindings. setCostRepay later stores a new bean, marks
 * it dirty and schedules the same pass. executeBindings copies and clears the shared dirty bits
 * under a lock, reads the bean's getters, and writes money, text and visibility into each row.
 * Whether RepayTheType equals 105 decides which rows are shown, and the finish flag decides which
 * amount the surplus row displays.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

/**
 * The tv fields and mCostRepay are inherited from LayoutDetailCostRepayBinding; this class adds
 * the dirty-bit bookkeeping that decides what executeBindings rewrites.
 */
public class LayoutDetailCostRepayBindingImpl extends LayoutDetailCostRepayBinding  {

    /**
     * Both stay null: the layout has no included layouts and no extra views fetched only by ID, so
     * mapBindings collects just the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 12 has no public field in the base class, but executeBindings still sets its visibility
     * and money text, so it is kept here privately.
     */
    @NonNull
    private final com.galvetec.framework.widget.TableTextView mboundView12;

    /**
     * mapBindings walks root and fills a 13-slot array: slot 0 is the root layout and slots 1 to
     * 12 are the rows the private constructor unpacks.
     */
    public LayoutDetailCostRepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDetailCostRepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Slots are passed
        // out of numeric order (tvBorrowingAmount is slot 1, tvCashMoney slot 7), and each
        // position decides which inherited field receives which view.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags; each tag is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.galvetec.framework.widget.TableTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvBorrowingAmount.setTag(null);
        this.tvCashMoney.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvRepayBank.setTag(null);
        this.tvRepayBankAccount.setTag(null);
        this.tvRepayBankAccountName.setTag(null);
        this.tvRepayHadrepayAmount.setTag(null);
        this.tvRepayTheAmount.setTag(null);
        this.tvRepayTheTypeName.setTag(null);
        this.tvRepayWaitrepayAmount.setTag(null);
        this.tvSurplusAmount.setTag(null);
        // Tags root with this binding object so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass does a full
        // bind even while mCostRepay is still null.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x2 rather than ORing them, which also overwrites the field's initial
     * all-ones value on the constructor's call. executeBindings tests 0x3, so bit 1 alone reruns
     * every row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll or setCostRepay until executeBindings zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.costRepay is accepted; any other ID returns false and changes nothing. A non-null
     * object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.costRepay == variableId) {
            setCostRepay((com.galvetec.framework.http.bean.BillsCostRepayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostRepay(@Nullable com.galvetec.framework.http.bean.BillsCostRepayBean CostRepay) {
        // The bean is stored before bit 0x1 is set, so the pass that requestRebind schedules sees
        // the new bean. null is accepted and binds every row with empty values.
        // notifyPropertyChanged tells listeners on the costRepay property.
        this.mCostRepay = CostRepay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.costRepay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so nothing is re-read here; only
        // setCostRepay or invalidateAll trigger a new pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The shared bits are copied and zeroed in one locked step, so a set call arriving during
        // the pass marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every row in this pass uses the same object.
        com.galvetec.framework.http.bean.BillsCostRepayBean costRepay = mCostRepay;
        // These defaults survive when costRepay is null: amounts and strings stay null, finish
        // stays false and the type unboxes to 0.
        java.math.BigDecimal costRepayRepayHadrepayAmount = null;
        int costRepayRepayTheTypeValue = 0;
        java.math.BigDecimal costRepayRepayTheAmount = null;
        java.math.BigDecimal costRepayBorrowingAmount = null;
        java.lang.String costRepayRepayBankAccountName = null;
        java.math.BigDecimal costRepayRepayWaitrepayAmount = null;
        java.lang.String costRepayRepayTheTypeName = null;
        java.lang.Integer costRepayRepayTheType = null;
        java.lang.String costRepayRepayBank = null;
        boolean costRepayRepayTheTypeValueInt105 = false;
        boolean costRepayRepayTheTypeValueInt105Boolean01 = false;
        boolean costRepayRepayTheTypeValueInt105Boolean0 = false;
        java.lang.String costRepayRepayBankAccount = null;
        boolean costRepayIsFinish = false;
        java.math.BigDecimal costRepaySurplusAmount = null;
        int costRepayRepayTheTypeValueInt105IntVisibleIntGone = 0;
        int costRepayRepayTheTypeValueInt105IntVisibleIntGone1 = 0;

        // Bit 0 (new bean) or bit 1 (invalidateAll) means every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter and leaves the defaults above.
                if (costRepay != null) {
                    // read costRepay.repayHadrepayAmount
                    costRepayRepayHadrepayAmount = costRepay.getRepayHadrepayAmount();
                    // read costRepay.RepayTheAmount
                    costRepayRepayTheAmount = costRepay.getRepayTheAmount();
                    // read costRepay.BorrowingAmount
                    costRepayBorrowingAmount = costRepay.getBorrowingAmount();
                    // read costRepay.repayBankAccountName
                    costRepayRepayBankAccountName = costRepay.getRepayBankAccountName();
                    // read costRepay.repayTheTypeName
                    costRepayRepayTheTypeName = costRepay.getRepayTheTypeName();
                    // read costRepay.RepayTheType
                    costRepayRepayTheType = costRepay.getRepayTheType();
                    // read costRepay.repayBank
                    costRepayRepayBank = costRepay.getRepayBank();
                    // read costRepay.finish
                    costRepayIsFinish = costRepay.isFinish();
                    // read costRepay.repayBankAccount
                    costRepayRepayBankAccount = costRepay.getRepayBankAccount();
                    // read costRepay.repayWaitrepayAmount
                    costRepayRepayWaitrepayAmount = costRepay.getRepayWaitrepayAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Marks in the local copy which side of the surplus choice applies: 0x80 when
                // finished, which lets SurplusAmount be fetched below, and 0x40 otherwise.
                if(costRepayIsFinish) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(costRepay.RepayTheType)
                costRepayRepayTheTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(costRepayRepayTheType);
                // read ViewDataBinding.safeUnbox(costRepay.RepayTheType) == 105
                costRepayRepayTheTypeValueInt105 = (costRepayRepayTheTypeValue) == (105);
                // read !(ViewDataBinding.safeUnbox(costRepay.RepayTheType) == 105)
                costRepayRepayTheTypeValueInt105Boolean01 = !(costRepayRepayTheTypeValueInt105);
                // read ViewDataBinding.safeUnbox(costRepay.RepayTheType) == 105
                costRepayRepayTheTypeValueInt105Boolean0 = (costRepayRepayTheTypeValueInt105) ;
            // safeUnbox turned a null RepayTheType into 0, so a missing type is treated like any
            // value other than 105.
            if((dirtyFlags & 0x3L) != 0) {
                if(costRepayRepayTheTypeValueInt105Boolean01) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(costRepayRepayTheTypeValueInt105Boolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read !(ViewDataBinding.safeUnbox(costRepay.RepayTheType) == 105) ? View.VISIBLE : View.GONE
            costRepayRepayTheTypeValueInt105IntVisibleIntGone = ((costRepayRepayTheTypeValueInt105Boolean01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ViewDataBinding.safeUnbox(costRepay.RepayTheType) == 105 ? View.VISIBLE : View.GONE
            costRepayRepayTheTypeValueInt105IntVisibleIntGone1 = ((costRepayRepayTheTypeValueInt105Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // The surplus row shows SurplusAmount when finish is true and BorrowingAmount otherwise.
        java.math.BigDecimal costRepayFinishCostRepaySurplusAmountCostRepayBorrowingAmount = null;

        // SurplusAmount is fetched only on the finished branch. Example: with finish false, bit
        // 0x40 is set instead, costRepaySurplusAmount stays null, and the row shows
        // BorrowingAmount.
        if ((dirtyFlags & 0x80L) != 0) {



                if (costRepay != null) {
                    // read costRepay.SurplusAmount
                    costRepaySurplusAmount = costRepay.getSurplusAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read costRepay.finish ? costRepay.SurplusAmount : costRepay.BorrowingAmount
                costRepayFinishCostRepaySurplusAmountCostRepayBorrowingAmount = ((costRepayIsFinish) ? (costRepaySurplusAmount) : (costRepayBorrowingAmount));
        }
        // Visibility example: with RepayTheType 105, tvCashMoney is VISIBLE while mboundView12 and
        // the three bank rows are GONE; with any other value, including a null type, that is
        // reversed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView12.setVisibility(costRepayRepayTheTypeValueInt105IntVisibleIntGone);
            // RepayTheAmount is written to four rows. Only one of mboundView12 and tvCashMoney is
            // visible at a time, while tvPayMoney and tvRepayTheAmount show it regardless.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.mboundView12, costRepayRepayTheAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvBorrowingAmount, costRepayBorrowingAmount);
            this.tvCashMoney.setVisibility(costRepayRepayTheTypeValueInt105IntVisibleIntGone1);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvCashMoney, costRepayRepayTheAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvPayMoney, costRepayRepayTheAmount);
            this.tvRepayBank.setVisibility(costRepayRepayTheTypeValueInt105IntVisibleIntGone);
            // The bank rows take String values through bindTextRight, while the amount rows take
            // BigDecimal values through bindTextRightMoney; nulls are passed through unchanged.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvRepayBank, costRepayRepayBank);
            this.tvRepayBankAccount.setVisibility(costRepayRepayTheTypeValueInt105IntVisibleIntGone);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvRepayBankAccount, costRepayRepayBankAccount);
            this.tvRepayBankAccountName.setVisibility(costRepayRepayTheTypeValueInt105IntVisibleIntGone);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvRepayBankAccountName, costRepayRepayBankAccountName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvRepayHadrepayAmount, costRepayRepayHadrepayAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvRepayTheAmount, costRepayRepayTheAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvRepayTheTypeName, costRepayRepayTheTypeName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvRepayWaitrepayAmount, costRepayRepayWaitrepayAmount);
            // Receives the finish-dependent amount chosen above, not a direct getter value.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSurplusAmount, costRepayFinishCostRepaySurplusAmountCostRepayBorrowingAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): costRepay
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(costRepay.RepayTheType) == 105 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ViewDataBinding.safeUnbox(costRepay.RepayTheType) == 105 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !(ViewDataBinding.safeUnbox(costRepay.RepayTheType) == 105) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !(ViewDataBinding.safeUnbox(costRepay.RepayTheType) == 105) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): costRepay.finish ? costRepay.SurplusAmount : costRepay.BorrowingAmount
        flag 7 (0x80L): costRepay.finish ? costRepay.SurplusAmount : costRepay.BorrowingAmount
    flag mapping end*/
}
