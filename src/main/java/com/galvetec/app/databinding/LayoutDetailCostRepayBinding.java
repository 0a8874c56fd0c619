/*
 * Declares the eleven TableTextViews and the bindable BillsCostRepayBean of the
 * layout_detail_cost_repay binding, with static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.layout_detail_cost_repay. A subclass must implement
 * setCostRepay, and it is expected to copy the bean into the views.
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

public abstract class LayoutDetailCostRepayBinding extends ViewDataBinding {
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBorrowingAmount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvCashMoney;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvPayMoney;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvRepayBank;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvRepayBankAccount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvRepayBankAccountName;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvRepayHadrepayAmount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvRepayTheAmount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvRepayTheTypeName;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvRepayWaitrepayAmount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvSurplusAmount;
    /**
     * Holds the bean, which is written only through the subclass's setCostRepay and returned by
     * getCostRepay.
     */
    @Bindable
    protected com.galvetec.framework.http.bean.BillsCostRepayBean mCostRepay;

    /**
     * The eleven views must be passed in this parameter order, and each is stored in the public
     * field of the same name. _localFieldCount tells the binding how many observable fields it
     * tracks.
     */
    protected LayoutDetailCostRepayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvetec.framework.widget.TableTextView tvBorrowingAmount
        , com.galvetec.framework.widget.TableTextView tvCashMoney
        , com.galvetec.framework.widget.TableTextView tvPayMoney
        , com.galvetec.framework.widget.TableTextView tvRepayBank
        , com.galvetec.framework.widget.TableTextView tvRepayBankAccount
        , com.galvetec.framework.widget.TableTextView tvRepayBankAccountName
        , com.galvetec.framework.widget.TableTextView tvRepayHadrepayAmount
        , com.galvetec.framework.widget.TableTextView tvRepayTheAmount
        , com.galvetec.framework.widget.TableTextView tvRepayTheTypeName
        , com.galvetec.framework.widget.TableTextView tvRepayWaitrepayAmount
        , com.galvetec.framework.widget.TableTextView tvSurplusAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBorrowingAmount = tvBorrowingAmount;
        this.tvCashMoney = tvCashMoney;
        this.tvPayMoney = tvPayMoney;
        this.tvRepayBank = tvRepayBank;
        this.tvRepayBankAccount = tvRepayBankAccount;
        this.tvRepayBankAccountName = tvRepayBankAccountName;
        this.tvRepayHadrepayAmount = tvRepayHadrepayAmount;
        this.tvRepayTheAmount = tvRepayTheAmount;
        this.tvRepayTheTypeName = tvRepayTheTypeName;
        this.tvRepayWaitrepayAmount = tvRepayWaitrepayAmount;
        this.tvSurplusAmount = tvSurplusAmount;
    }
    /**
     * An implementation is expected to store the bean, mark the binding dirty and request a rebind
     * so the views show the new values.
     */
    public abstract void setCostRepay(@Nullable com.galvetec.framework.http.bean.BillsCostRepayBean CostRepay);
    @Nullable
    public com.galvetec.framework.http.bean.BillsCostRepayBean getCostRepay() {
        return mCostRepay;
    }
    @NonNull
    public static LayoutDetailCostRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailCostRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailCostRepayBinding>inflateInternal(inflater, R.layout.layout_detail_cost_repay, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDetailCostRepayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailCostRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the view is not attached and gets no layout
        // params from a parent.
        return ViewDataBinding.<LayoutDetailCostRepayBinding>inflateInternal(inflater, R.layout.layout_detail_cost_repay, null, false, component);
    }
    @NonNull
    public static LayoutDetailCostRepayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailCostRepayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_detail_cost_repay; the cast assumes the
        // binding found for that layout id is of this type.
        return (LayoutDetailCostRepayBinding)bind(component, view, R.layout.layout_detail_cost_repay);
    }
}
