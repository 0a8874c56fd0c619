/*
 * Declares the binding for layout_detail_reimburseds. It keeps references to three
 * ConstraintLayout groups, three plain Views and seventeen TableTextView rows, plus one bindable
 * ReimbursedsBean. A subclass locates the views, passes them into the constructor and implements
 * setReimburseds. The static inflate and bind methods all resolve to this layout. In
 * LayoutDetailReimbursedsBindingImpl, the bean's paymentMethod picks which set of rows is visible.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;

public abstract class LayoutDetailReimbursedsBinding extends ViewDataBinding {
    /**
     * Shown together with bankLine. In the implementation both become VISIBLE only when
     * paymentMethod is 3.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group bankGroup;
    @NonNull
    public final android.view.View bankLine;
    /**
     * VISIBLE only when paymentMethod is 1; beiyongjinLine is not toggled with it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group beiyongjinGroup;
    /**
     * Has no binding expression and is located by its id, so executeBindings does not set it.
     */
    @NonNull
    public final android.view.View beiyongjinLine;
    /**
     * Shows reimburseds.money, a value that also feeds tvCashPaymentAmount,
     * tvChaxunyufukuanAmountOfWriteOff and tvTransferAmount.
     */
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvAmountOfWriteOff;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBankOfDeposit;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBankReceivableAccount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBankReceivingAccountName;
    /**
     * Toggled by itself rather than through a group: it is VISIBLE only when paymentMethod is 4.
     */
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvCashPaymentAmount;
    /**
     * Shows practicalApplicant as text.
     */
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvChaxunbeiyongjin;
    /**
     * Shows supplierName.
     */
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvChaxunyufukuan;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvChaxunyufukuanAmountOfWriteOff;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvChaxunyufukuanOccupyMoney;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvChaxunyufukuanRemainingSum;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvOccupyMoney;
    /**
     * The three tvPreBank rows show the same bank, bankAccount and bankAccountName values as the
     * three tvBank rows.
     */
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvPreBankOfDeposit;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvPreBankReceivableAccount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvPreBankReceivingAccountName;
    /**
     * Shows bankMoney, the only view that uses that value.
     */
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvPreTransferAmount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvRemainingSum;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvTransferAmount;
    /**
     * Shown together with yufukuanLine only when paymentMethod is 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group yufukuanGroup;
    @NonNull
    public final android.view.View yufukuanLine;
    /**
     * Null until setReimburseds runs; getReimburseds returns this field.
     */
    @Bindable
    protected com.galvetec.framework.http.bean.ReimbursedsBean mReimburseds;

    /**
     * Parameters are listed alphabetically by field name and must match the argument order in the
     * implementation. Many share a type, so a swap still compiles but binds the wrong view.
     */
    protected LayoutDetailReimbursedsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group bankGroup
        , android.view.View bankLine
        , androidx.constraintlayout.widget.Group beiyongjinGroup
        , android.view.View beiyongjinLine
        , com.galvetec.framework.widget.TableTextView tvAmountOfWriteOff
        , com.galvetec.framework.widget.TableTextView tvBankOfDeposit
        , com.galvetec.framework.widget.TableTextView tvBankReceivableAccount
        , com.galvetec.framework.widget.TableTextView tvBankReceivingAccountName
        , com.galvetec.framework.widget.TableTextView tvCashPaymentAmount
        , com.galvetec.framework.widget.TableTextView tvChaxunbeiyongjin
        , com.galvetec.framework.widget.TableTextView tvChaxunyufukuan
        , com.galvetec.framework.widget.TableTextView tvChaxunyufukuanAmountOfWriteOff
        , com.galvetec.framework.widget.TableTextView tvChaxunyufukuanOccupyMoney
        , com.galvetec.framework.widget.TableTextView tvChaxunyufukuanRemainingSum
        , com.galvetec.framework.widget.TableTextView tvOccupyMoney
        , com.galvetec.framework.widget.TableTextView tvPreBankOfDeposit
        , com.galvetec.framework.widget.TableTextView tvPreBankReceivableAccount
        , com.galvetec.framework.widget.TableTextView tvPreBankReceivingAccountName
        , com.galvetec.framework.widget.TableTextView tvPreTransferAmount
        , com.galvetec.framework.widget.TableTextView tvRemainingSum
        , com.galvetec.framework.widget.TableTextView tvTransferAmount
        , androidx.constraintlayout.widget.Group yufukuanGroup
        , android.view.View yufukuanLine
    ) {
        // The implementation passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankGroup = bankGroup;
        this.bankLine = bankLine;
        this.beiyongjinGroup = beiyongjinGroup;
        this.beiyongjinLine = beiyongjinLine;
        this.tvAmountOfWriteOff = tvAmountOfWriteOff;
        this.tvBankOfDeposit = tvBankOfDeposit;
        this.tvBankReceivableAccount = tvBankReceivableAccount;
        this.tvBankReceivingAccountName = tvBankReceivingAccountName;
        this.tvCashPaymentAmount = tvCashPaymentAmount;
        this.tvChaxunbeiyongjin = tvChaxunbeiyongjin;
        this.tvChaxunyufukuan = tvChaxunyufukuan;
        this.tvChaxunyufukuanAmountOfWriteOff = tvChaxunyufukuanAmountOfWriteOff;
        this.tvChaxunyufukuanOccupyMoney = tvChaxunyufukuanOccupyMoney;
        this.tvChaxunyufukuanRemainingSum = tvChaxunyufukuanRemainingSum;
        this.tvOccupyMoney = tvOccupyMoney;
        this.tvPreBankOfDeposit = tvPreBankOfDeposit;
        this.tvPreBankReceivableAccount = tvPreBankReceivableAccount;
        this.tvPreBankReceivingAccountName = tvPreBankReceivingAccountName;
        this.tvPreTransferAmount = tvPreTransferAmount;
        this.tvRemainingSum = tvRemainingSum;
        this.tvTransferAmount = tvTransferAmount;
        this.yufukuanGroup = yufukuanGroup;
        this.yufukuanLine = yufukuanLine;
    }
    /**
     * Implementations store the bean, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setReimburseds(@Nullable com.galvetec.framework.http.bean.ReimbursedsBean reimburseds);
    @Nullable
    public com.galvetec.framework.http.bean.ReimbursedsBean getReimburseds() {
        return mReimburseds;
    }
    /**
     * The overloads without a component use DataBindingUtil's default one.
     */
    @NonNull
    public static LayoutDetailReimbursedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailReimbursedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailReimbursedsBinding>inflateInternal(inflater, R.layout.layout_detail_reimburseds, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDetailReimbursedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and with attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static LayoutDetailReimbursedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailReimbursedsBinding>inflateInternal(inflater, R.layout.layout_detail_reimburseds, null, false, component);
    }
    /**
     * Binds an already inflated layout_detail_reimburseds view; the cast presumes that layout.
     */
    public static LayoutDetailReimbursedsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDetailReimbursedsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDetailReimbursedsBinding)bind(component, view, R.layout.layout_detail_reimburseds);
    }
}
