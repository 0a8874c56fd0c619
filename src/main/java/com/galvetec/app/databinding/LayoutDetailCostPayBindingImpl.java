/*
 * Fills four money TableTextViews from a BillsCostPayBean. tvAmountOfPayment shows BankPayMoney,
 * tvCashPaymentAmount shows CashPayMoney, tvTotalAmountPaid shows PayMoney and
 * tvTotalAmountReported shows CompPreTaxShouldSalary. setCostPay, or setVariable with BR.costPay,
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock, reads the four BigDecimal getters and passes each one to
 * bindTextRightMoney.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class LayoutDetailCostPayBindingImpl extends LayoutDetailCostPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailCostPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root ConstraintLayout and slots 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDetailCostPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairs by position: index 3 becomes tvAmountOfPayment, 4 tvCashPaymentAmount, 2
        // tvTotalAmountPaid and 1 tvTotalAmountReported.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountOfPayment.setTag(null);
        this.tvCashPaymentAmount.setTag(null);
        this.tvTotalAmountPaid.setTag(null);
        this.tvTotalAmountReported.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the "rebind all" bit 0x2; executeBindings accepts it or the setter's 0x1
                // through the mask 0x3.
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
        // Returns false for any id other than costPay; an object of the wrong type fails the cast.
        if (BR.costPay == variableId) {
            setCostPay((com.galvetec.framework.http.bean.BillsCostPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCostPay(@Nullable com.galvetec.framework.http.bean.BillsCostPayBean CostPay) {
        this.mCostPay = CostPay;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.costPay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here handles a change and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs during the pass sets a bit again after the reset, which requests
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal costPayBankPayMoney = null;
        java.math.BigDecimal costPayPayMoney = null;
        java.math.BigDecimal costPayCompPreTaxShouldSalary = null;
        java.math.BigDecimal costPayCashPayMoney = null;
        com.galvetec.framework.http.bean.BillsCostPayBean costPay = mCostPay;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the bean is null, all four amounts stay null and each view is handed null
                // by bindTextRightMoney.
                if (costPay != null) {
                    // read costPay.BankPayMoney
                    costPayBankPayMoney = costPay.getBankPayMoney();
                    // read costPay.PayMoney
                    costPayPayMoney = costPay.getPayMoney();
                    // read costPay.CompPreTaxShouldSalary
                    costPayCompPreTaxShouldSalary = costPay.getCompPreTaxShouldSalary();
                    // read costPay.CashPayMoney
                    costPayCashPayMoney = costPay.getCashPayMoney();
                }
        }
        // The values read above are applied in the same pass, under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvAmountOfPayment, costPayBankPayMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvCashPaymentAmount, costPayCashPayMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvTotalAmountPaid, costPayPayMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvTotalAmountReported, costPayCompPreTaxShouldSalary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
