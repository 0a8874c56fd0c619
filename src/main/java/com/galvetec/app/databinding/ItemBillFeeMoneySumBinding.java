/*
 * Declares the binding type for the item_bill_fee_money_sum layout. It holds a title
 * AppCompatTextView, five TableTextViews and a bindable fee-money-sum bean, and it offers static
 * factories that inflate or bind that layout through ViewDataBinding. A subclass provides
 * setFeeMoneySum, and getFeeMoneySum returns the stored bean.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.FeeMoneySumsBean;

public abstract class ItemBillFeeMoneySumBinding extends ViewDataBinding {
    /**
     * title is an AppCompatTextView, while the other five view fields are TableTextViews.
     */
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBillFeeMoneySumMenoySum;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBillFeeMoneySumNoTaxMenoy;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBillFeeMoneySumPaymentTotal;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBillFeeMoneySumVatMenoy;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvEndorseAmount;
    @Bindable
    protected FeeMoneySumsBean mFeeMoneySum;

    /**
     * A subclass must pass the mapped views in exactly this parameter order, title first, or
     * values would land in the wrong rows.
     */
    protected ItemBillFeeMoneySumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView title
        , com.galvetec.framework.widget.TableTextView tvBillFeeMoneySumMenoySum
        , com.galvetec.framework.widget.TableTextView tvBillFeeMoneySumNoTaxMenoy
        , com.galvetec.framework.widget.TableTextView tvBillFeeMoneySumPaymentTotal
        , com.galvetec.framework.widget.TableTextView tvBillFeeMoneySumVatMenoy
        , com.galvetec.framework.widget.TableTextView tvEndorseAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvBillFeeMoneySumMenoySum = tvBillFeeMoneySumMenoySum;
        this.tvBillFeeMoneySumNoTaxMenoy = tvBillFeeMoneySumNoTaxMenoy;
        this.tvBillFeeMoneySumPaymentTotal = tvBillFeeMoneySumPaymentTotal;
        this.tvBillFeeMoneySumVatMenoy = tvBillFeeMoneySumVatMenoy;
        this.tvEndorseAmount = tvEndorseAmount;
    }

    /**
     * A subclass stores the bean and decides how and when the six views are refreshed from it.
     */
    public abstract void setFeeMoneySum(@Nullable FeeMoneySumsBean feeMoneySum);
    @Nullable
    public FeeMoneySumsBean getFeeMoneySum() {
        return mFeeMoneySum;
    }

    @NonNull
    public static ItemBillFeeMoneySumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBillFeeMoneySumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemBillFeeMoneySumBinding>inflateInternal(inflater, R.layout.item_bill_fee_money_sum, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBillFeeMoneySumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBillFeeMoneySumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view has no layout parameters until it is placed in a
        // container.
        return ViewDataBinding.<ItemBillFeeMoneySumBinding>inflateInternal(inflater, R.layout.item_bill_fee_money_sum, null, false, component);
    }
    @NonNull
    public static ItemBillFeeMoneySumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBillFeeMoneySumBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_bill_fee_money_sum layout, because the result is
        // cast to this binding type based on that layout id.
        return (ItemBillFeeMoneySumBinding)bind(component, view, R.layout.item_bill_fee_money_sum);
    }
}
