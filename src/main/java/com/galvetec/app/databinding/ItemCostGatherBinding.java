/*
 * Declares the binding for the item_cost_gather layout: ten table text cells and one bindable
 * gathering-expenses bean, a nested type of BillsCostGather. A subclass finds the ten views in the
 * inflated layout and passes them to the constructor, which keeps them as final public fields. The
 * subclass also supplies setGatheringExpenses, while getGatheringExpenses returns the last stored
 * bean. Static inflate and bind factories create or attach a binding for
 * R.layout.item_cost_gather.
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
import com.galvetec.framework.http.bean.BillsCostGather;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemCostGatherBinding extends ViewDataBinding {
  @NonNull
  public final TableTextView tvAccountMoney;

  @NonNull
  public final TableTextView tvBankAccount;

  @NonNull
  public final TableTextView tvBankName;

  @NonNull
  public final TableTextView tvBillsNumber;

  @NonNull
  public final TableTextView tvCashSupplierMatters;

  @NonNull
  public final TableTextView tvGatheringPayTypeName;

  @NonNull
  public final TableTextView tvGatheringTypeName;

  @NonNull
  public final TableTextView tvIsRelationBills;

  @NonNull
  public final TableTextView tvMoney;

  @NonNull
  public final TableTextView tvRemark;

  @Bindable
  protected BillsCostGather.GatheringExpensesBean mGatheringExpenses;

  /**
   * The parameters arrive in alphabetical order of field name, and each is stored in the field of
   * the same name. All ten share one type, so swapping two arguments still compiles but puts a
   * value in the wrong cell.
   */
  protected ItemCostGatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableTextView tvAccountMoney, TableTextView tvBankAccount, TableTextView tvBankName,
      TableTextView tvBillsNumber, TableTextView tvCashSupplierMatters,
      TableTextView tvGatheringPayTypeName, TableTextView tvGatheringTypeName,
      TableTextView tvIsRelationBills, TableTextView tvMoney, TableTextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountMoney = tvAccountMoney;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvBillsNumber = tvBillsNumber;
    this.tvCashSupplierMatters = tvCashSupplierMatters;
    this.tvGatheringPayTypeName = tvGatheringPayTypeName;
    this.tvGatheringTypeName = tvGatheringTypeName;
    this.tvIsRelationBills = tvIsRelationBills;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
  }

  /**
   * Abstract so that the concrete binding decides how a new bean reaches the ten cells.
   */
  public abstract void setGatheringExpenses(
      @Nullable BillsCostGather.GatheringExpensesBean gatheringExpenses);

  @Nullable
  public BillsCostGather.GatheringExpensesBean getGatheringExpenses() {
    return mGatheringExpenses;
  }

  @NonNull
  public static ItemCostGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cost_gather into root; attachToRoot decides whether the new view is added to
    // root at once.
    return ViewDataBinding.<ItemCostGatherBinding>inflateInternal(inflater, R.layout.item_cost_gather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCostGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemCostGatherBinding>inflateInternal(inflater, R.layout.item_cost_gather, null, false, component);
  }

  public static ItemCostGatherBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostGatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_cost_gather; bind looks up or creates
    // the binding for that view.
    return (ItemCostGatherBinding)bind(component, view, R.layout.item_cost_gather);
  }
}
