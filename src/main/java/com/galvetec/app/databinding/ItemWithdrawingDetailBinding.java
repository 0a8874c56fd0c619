/*
 * Declares the typed view holder for the item_withdrawing_detail layout: two TableTextViews and a
 * bindable CostBillsWithdrawingDetailsBean slot that a concrete subclass fills and renders.
 * Callers obtain it from the static inflate or bind factories. They then set the bean with
 * setCostBillsWithdrawingDetails and can read it back through the matching getter.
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
import com.galvetec.framework.http.bean.CostBillsWithdrawingDetailsBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemWithdrawingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TableTextView tvWithdrawingDetailName;

  @NonNull
  public final TableTextView tvWithdrawingNotaxAmount;

  /**
   * Last bean given to setCostBillsWithdrawingDetails; null until one is set, and returned
   * unchanged by the getter.
   */
  @Bindable
  protected CostBillsWithdrawingDetailsBean mCostBillsWithdrawingDetails;

  /**
   * Stores the name and amount views the subclass has already located; _localFieldCount is
   * forwarded to the base class.
   */
  protected ItemWithdrawingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableTextView tvWithdrawingDetailName,
      TableTextView tvWithdrawingNotaxAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWithdrawingDetailName = tvWithdrawingDetailName;
    this.tvWithdrawingNotaxAmount = tvWithdrawingNotaxAmount;
  }

  /**
   * The implementation stores the bean, sets its dirty flag and schedules a rebind; null is
   * accepted and empties both cells.
   */
  public abstract void setCostBillsWithdrawingDetails(
      @Nullable CostBillsWithdrawingDetailsBean costBillsWithdrawingDetails);

  @Nullable
  public CostBillsWithdrawingDetailsBean getCostBillsWithdrawingDetails() {
    return mCostBillsWithdrawingDetails;
  }

  /**
   * Uses the library's default DataBindingComponent; attachToRoot has the same meaning as in
   * LayoutInflater.
   */
  @NonNull
  public static ItemWithdrawingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawingDetailBinding>inflateInternal(inflater, R.layout.item_withdrawing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawingDetailBinding>inflateInternal(inflater, R.layout.item_withdrawing_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_withdrawing_detail, using the default component.
   */
  public static ItemWithdrawingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawingDetailBinding)bind(component, view, R.layout.item_withdrawing_detail);
  }
}
