/*
 * Declares the binding type for the cost bidbond detail layout. It keeps final references to
 * twelve TableTextView cells and one bindable BillsCostBidbondBean, and offers static inflate and
 * bind factories. The constructor is protected, so instances come from those factories, and a
 * concrete subclass supplies setCostBidbond.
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
import com.galvetec.framework.http.bean.BillsCostBidbondBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class LayoutDetailCostBidbondBinding extends ViewDataBinding {
  @NonNull
  public final TableTextView tvBidbondAccountName;

  @NonNull
  public final TableTextView tvBidbondAffiliatedAgencyName;

  @NonNull
  public final TableTextView tvBidbondBankAccount;

  @NonNull
  public final TableTextView tvBidbondExpectRefundDate;

  @NonNull
  public final TableTextView tvBidbondMessage;

  @NonNull
  public final TableTextView tvBidbondOpeningBank;

  @NonNull
  public final TableTextView tvBidbondPayAffiliatedUnitName;

  @NonNull
  public final TableTextView tvBidbondPayMoney;

  @NonNull
  public final TableTextView tvBidbondPaymethodName;

  @NonNull
  public final TableTextView tvCashReserved2;

  @NonNull
  public final TableTextView tvCashReserved3;

  @NonNull
  public final TableTextView tvProceedsTypeName;

  /**
   * getCostBidbond reads this field, and subclasses write it, so it is null until one does.
   */
  @Bindable
  protected BillsCostBidbondBean mCostBidbond;

  protected LayoutDetailCostBidbondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableTextView tvBidbondAccountName, TableTextView tvBidbondAffiliatedAgencyName,
      TableTextView tvBidbondBankAccount, TableTextView tvBidbondExpectRefundDate,
      TableTextView tvBidbondMessage, TableTextView tvBidbondOpeningBank,
      TableTextView tvBidbondPayAffiliatedUnitName, TableTextView tvBidbondPayMoney,
      TableTextView tvBidbondPaymethodName, TableTextView tvCashReserved2,
      TableTextView tvCashReserved3, TableTextView tvProceedsTypeName) {
    // _localFieldCount goes to the base class as the number of observed fields. The views then
    // follow in alphabetical parameter order, and each is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBidbondAccountName = tvBidbondAccountName;
    this.tvBidbondAffiliatedAgencyName = tvBidbondAffiliatedAgencyName;
    this.tvBidbondBankAccount = tvBidbondBankAccount;
    this.tvBidbondExpectRefundDate = tvBidbondExpectRefundDate;
    this.tvBidbondMessage = tvBidbondMessage;
    this.tvBidbondOpeningBank = tvBidbondOpeningBank;
    this.tvBidbondPayAffiliatedUnitName = tvBidbondPayAffiliatedUnitName;
    this.tvBidbondPayMoney = tvBidbondPayMoney;
    this.tvBidbondPaymethodName = tvBidbondPaymethodName;
    this.tvCashReserved2 = tvCashReserved2;
    this.tvCashReserved3 = tvCashReserved3;
    this.tvProceedsTypeName = tvProceedsTypeName;
  }

  /**
   * Abstract, so the concrete binding decides how the bean is stored and when views refresh.
   */
  public abstract void setCostBidbond(@Nullable BillsCostBidbondBean costBidbond);

  @Nullable
  public BillsCostBidbondBean getCostBidbond() {
    return mCostBidbond;
  }

  @NonNull
  public static LayoutDetailCostBidbondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, and the layout is always layout_detail_cost_bidbond.
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailCostBidbondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailCostBidbondBinding>inflateInternal(inflater, R.layout.layout_detail_cost_bidbond, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailCostBidbondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailCostBidbondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params apply.
    return ViewDataBinding.<LayoutDetailCostBidbondBinding>inflateInternal(inflater, R.layout.layout_detail_cost_bidbond, null, false, component);
  }

  public static LayoutDetailCostBidbondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailCostBidbondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup is keyed on its layout id.
    return (LayoutDetailCostBidbondBinding)bind(component, view, R.layout.layout_detail_cost_bidbond);
  }
}
