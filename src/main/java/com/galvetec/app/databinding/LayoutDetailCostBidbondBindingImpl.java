/*
 * Shows one BillsCostBidbondBean in twelve TableTextViews under a ConstraintLayout root.
 * setCostBidbond, or setVariable with BR.costBidbond, stores the bean, sets dirty bit 0x1 and asks
 * for a rebind. The later executeBindings pass takes the flags under the lock, reads the bean's
 * getters and sends each value through BaseBindingAdapters. The CashReserved2, CashReserved3 and
 * ProceedsTypeName views are also set to GONE when their string is empty. mDirtyFlags is the state
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and every access to
 * it is synchronized on this binding.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

/**
 * Subclass of the binding whose public fields hold the twelve text views; it adds the root view,
 * the dirty-flag bookkeeping and the pass that copies bean values into the views.
 */
public class LayoutDetailCostBidbondBindingImpl extends LayoutDetailCostBidbondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views that are
        // found only by id, so every view comes from the tag-indexed array built by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root hierarchy and fills a 13-slot array: slot 0 is the root
     * ConstraintLayout and slots 1 to 12 are the text views.
     */
    public LayoutDetailCostBidbondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDetailCostBidbondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never receives events. Each array index is
        // paired with a base-constructor parameter by position, so the indices and the parameter
        // order must change together with the layout.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[12]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding markers that mapBindings used to find the views,
        // which leaves the tags free for other code.
        this.mboundView0.setTag(null);
        this.tvBidbondAccountName.setTag(null);
        this.tvBidbondAffiliatedAgencyName.setTag(null);
        this.tvBidbondBankAccount.setTag(null);
        this.tvBidbondExpectRefundDate.setTag(null);
        this.tvBidbondMessage.setTag(null);
        this.tvBidbondOpeningBank.setTag(null);
        this.tvBidbondPayAffiliatedUnitName.setTag(null);
        this.tvBidbondPayMoney.setTag(null);
        this.tvBidbondPaymethodName.setTag(null);
        this.tvCashReserved2.setTag(null);
        this.tvCashReserved3.setTag(null);
        this.tvProceedsTypeName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x2 is the "rebind all" bit, and executeBindings
                // tests the mask 0x3, so 0x2 alone triggers a full pass just as 0x1 from the
                // setter does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the costBidbond id is handled, and any other id returns false. A value that is not
        // a BillsCostBidbondBean fails the cast with ClassCastException.
        if (BR.costBidbond == variableId) {
            setCostBidbond((com.galvetec.framework.http.bean.BillsCostBidbondBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCostBidbond(@Nullable com.galvetec.framework.http.bean.BillsCostBidbondBean CostBidbond) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mCostBidbond = CostBidbond;
        synchronized(this) {
            // ORing keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property first, then schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(BR.costBidbond);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String costBidbondBidbondAccountName = null;
        java.lang.String costBidbondBidbondAffiliatedAgencyName = null;
        java.lang.String costBidbondBidbondBankAccount = null;
        java.lang.String costBidbondBidbondExpectRefundDate = null;
        java.lang.String costBidbondBidbondMessage = null;
        java.lang.String costBidbondBidbondOpeningBank = null;
        java.lang.String costBidbondBidbondPayAffiliatedUnitName = null;
        java.lang.String costBidbondProceedsTypeName = null;
        boolean costBidbondProceedsTypeNameIsEmpty = false;
        java.lang.String costBidbondCashReserved3 = null;
        int tvProceedsTypeNameAndroidVisibilityGoneTvProceedsTypeNameAndroidVisibilityVisible = 0;
        int tvCashReserved3AndroidVisibilityGoneTvCashReserved3AndroidVisibilityVisible = 0;
        int tvCashReserved2AndroidVisibilityGoneTvCashReserved2AndroidVisibilityVisible = 0;
        com.galvetec.framework.http.bean.BillsCostBidbondBean costBidbond = mCostBidbond;
        java.lang.String costBidbondCashReserved2 = null;
        boolean costBidbondCashReserved3IsEmpty = false;
        java.lang.String costBidbondBidbondPaymethodName = null;
        java.math.BigDecimal costBidbondBidbondPayMoney = null;
        boolean costBidbondCashReserved2IsEmpty = false;

        // There is one variable, so bit 0x1 (new bean) and bit 0x2 (invalidate all) lead to the
        // same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the bean is null, every local stays null or false: all twelve views get
                // null text and the three conditional views stay VISIBLE, because their isEmpty
                // flags remain false.
                if (costBidbond != null) {
                    // read costBidbond.BidbondAccountName
                    costBidbondBidbondAccountName = costBidbond.getBidbondAccountName();
                    // read costBidbond.BidbondAffiliatedAgencyName
                    costBidbondBidbondAffiliatedAgencyName = costBidbond.getBidbondAffiliatedAgencyName();
                    // read costBidbond.BidbondBankAccount
                    costBidbondBidbondBankAccount = costBidbond.getBidbondBankAccount();
                    // read costBidbond.BidbondExpectRefundDate
                    costBidbondBidbondExpectRefundDate = costBidbond.getBidbondExpectRefundDate();
                    // read costBidbond.BidbondMessage
                    costBidbondBidbondMessage = costBidbond.getBidbondMessage();
                    // read costBidbond.BidbondOpeningBank
                    costBidbondBidbondOpeningBank = costBidbond.getBidbondOpeningBank();
                    // read costBidbond.BidbondPayAffiliatedUnitName
                    costBidbondBidbondPayAffiliatedUnitName = costBidbond.getBidbondPayAffiliatedUnitName();
                    // read costBidbond.ProceedsTypeName
                    costBidbondProceedsTypeName = costBidbond.getProceedsTypeName();
                    // read costBidbond.CashReserved3
                    costBidbondCashReserved3 = costBidbond.getCashReserved3();
                    // read costBidbond.CashReserved2
                    costBidbondCashReserved2 = costBidbond.getCashReserved2();
                    // read costBidbond.BidbondPaymethodName
                    costBidbondBidbondPaymethodName = costBidbond.getBidbondPaymethodName();
                    // read costBidbond.BidbondPayMoney
                    costBidbondBidbondPayMoney = costBidbond.getBidbondPayMoney();
                }


                // Only an empty string hides the view. A null ProceedsTypeName leaves the flag
                // false and gives VISIBLE, and "" gives true and GONE.
                if (costBidbondProceedsTypeName != null) {
                    // read costBidbond.ProceedsTypeName.isEmpty()
                    costBidbondProceedsTypeNameIsEmpty = costBidbondProceedsTypeName.isEmpty();
                }
                // Marks the chosen branch in the local copy only (0x80 for empty, 0x40 otherwise);
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(costBidbondProceedsTypeNameIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read costBidbond.ProceedsTypeName.isEmpty() ? View.GONE : View.VISIBLE
                tvProceedsTypeNameAndroidVisibilityGoneTvProceedsTypeNameAndroidVisibilityVisible = ((costBidbondProceedsTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Same null-safe check for CashReserved3. Its branch bits are 0x20 for empty and
                // 0x10 otherwise.
                if (costBidbondCashReserved3 != null) {
                    // read costBidbond.CashReserved3.isEmpty()
                    costBidbondCashReserved3IsEmpty = costBidbondCashReserved3.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(costBidbondCashReserved3IsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read costBidbond.CashReserved3 != null ? costBidbond.CashReserved3.isEmpty() : false ? View.GONE : View.VISIBLE
                tvCashReserved3AndroidVisibilityGoneTvCashReserved3AndroidVisibilityVisible = ((costBidbondCashReserved3IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Same check for CashReserved2. Its branch bits are 0x8 for empty and 0x4
                // otherwise.
                if (costBidbondCashReserved2 != null) {
                    // read costBidbond.CashReserved2.isEmpty()
                    costBidbondCashReserved2IsEmpty = costBidbondCashReserved2.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(costBidbondCashReserved2IsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read costBidbond.CashReserved2 != null ? costBidbond.CashReserved2.isEmpty() : false ? View.GONE : View.VISIBLE
                tvCashReserved2AndroidVisibilityGoneTvCashReserved2AndroidVisibilityVisible = ((costBidbondCashReserved2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same 0x3 mask as the read step, so values are computed and applied in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondAccountName, costBidbondBidbondAccountName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondAffiliatedAgencyName, costBidbondBidbondAffiliatedAgencyName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondBankAccount, costBidbondBidbondBankAccount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondExpectRefundDate, costBidbondBidbondExpectRefundDate);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondMessage, costBidbondBidbondMessage);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondOpeningBank, costBidbondBidbondOpeningBank);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondPayAffiliatedUnitName, costBidbondBidbondPayAffiliatedUnitName);
            // PayMoney is a BigDecimal, so it goes through bindTextRightMoney; every other field
            // is a String passed to bindTextRight.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvBidbondPayMoney, costBidbondBidbondPayMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondPaymethodName, costBidbondBidbondPaymethodName);
            // For each of the three conditional views, visibility is set before its text is bound.
            this.tvCashReserved2.setVisibility(tvCashReserved2AndroidVisibilityGoneTvCashReserved2AndroidVisibilityVisible);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCashReserved2, costBidbondCashReserved2);
            this.tvCashReserved3.setVisibility(tvCashReserved3AndroidVisibilityGoneTvCashReserved3AndroidVisibilityVisible);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCashReserved3, costBidbondCashReserved3);
            this.tvProceedsTypeName.setVisibility(tvProceedsTypeNameAndroidVisibilityGoneTvProceedsTypeNameAndroidVisibilityVisible);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProceedsTypeName, costBidbondProceedsTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
