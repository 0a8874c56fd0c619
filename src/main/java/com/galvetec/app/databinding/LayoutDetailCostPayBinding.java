/*
 * Declares the views and the bindable BillsCostPayBean of the layout_detail_cost_pay binding, plus
 * static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.layout_detail_cost_pay. A subclass implements setCostPay and copies the bean
 * into the four TableTextViews.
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

public abstract class LayoutDetailCostPayBinding extends ViewDataBinding {
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvAmountOfPayment;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvCashPaymentAmount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvTotalAmountPaid;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvTotalAmountReported;
    /**
     * Set only through the subclass's setCostPay; getCostPay returns it and the subclass's bind
     * pass reads it.
     */
    @Bindable
    protected com.galvetec.framework.http.bean.BillsCostPayBean mCostPay;

    /**
     * Callers pass the four views in this parameter order; _localFieldCount is the number of
     * observed fields that the binding tracks.
     */
    protected LayoutDetailCostPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvetec.framework.widget.TableTextView tvAmountOfPayment
        , com.galvetec.framework.widget.TableTextView tvCashPaymentAmount
        , com.galvetec.framework.widget.TableTextView tvTotalAmountPaid
        , com.galvetec.framework.widget.TableTextView tvTotalAmountReported
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmountOfPayment = tvAmountOfPayment;
        this.tvCashPaymentAmount = tvCashPaymentAmount;
        this.tvTotalAmountPaid = tvTotalAmountPaid;
        this.tvTotalAmountReported = tvTotalAmountReported;
    }
    public abstract void setCostPay(@Nullable com.galvetec.framework.http.bean.BillsCostPayBean CostPay);
    @Nullable
    public com.galvetec.framework.http.bean.BillsCostPayBean getCostPay() {
        return mCostPay;
    }
    @NonNull
    public static LayoutDetailCostPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailCostPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailCostPayBinding>inflateInternal(inflater, R.layout.layout_detail_cost_pay, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDetailCostPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailCostPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is not attached and gets
        // no layout params from a parent.
        return ViewDataBinding.<LayoutDetailCostPayBinding>inflateInternal(inflater, R.layout.layout_detail_cost_pay, null, false, component);
    }
    @NonNull
    public static LayoutDetailCostPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailCostPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_detail_cost_pay; the cast assumes the binding
        // found for that layout id is this type.
        return (LayoutDetailCostPayBinding)bind(component, view, R.layout.layout_detail_cost_pay);
    }
}
