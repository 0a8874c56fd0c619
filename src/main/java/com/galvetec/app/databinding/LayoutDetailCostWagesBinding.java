/*
 * Typed handle for the layout_detail_cost_wages layout: six TableTextView wage cells plus one
 * bindable BillsCostWagesBean. Callers get an instance from one of the inflate or bind factories,
 * all of which resolve to the same layout resource. They then push data with setCostWages. The
 * concrete subclass decides how the bean reaches the views. The view references are fixed at
 * construction, while the bean can be replaced any number of times.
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
import com.galvetec.framework.http.bean.BillsCostWagesBean;
import com.galvetec.framework.widget.TableTextView;

/**
 * Leaves setCostWages abstract, so the setter and the code that moves bean values into the views
 * come from a subclass; the public fields are what outside code may touch directly.
 */
public abstract class LayoutDetailCostWagesBinding extends ViewDataBinding {
  @NonNull
  public final TableTextView tvBankMoney;

  @NonNull
  public final TableTextView tvCashMoney;

  @NonNull
  public final TableTextView tvPartnerMoney;

  @NonNull
  public final TableTextView tvPayMoney;

  @NonNull
  public final TableTextView tvStaffMoney;

  @NonNull
  public final TableTextView tvTotalAmountReported;

  /**
   * Null until a bean is set; getCostWages returns it as is, and the subclass reads it each time
   * it rebinds.
   */
  @Bindable
  protected BillsCostWagesBean mCostWages;

  /**
   * The views arrive already located by the subclass; _localFieldCount is handed unchanged to
   * ViewDataBinding together with the component and root.
   */
  protected LayoutDetailCostWagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableTextView tvBankMoney, TableTextView tvCashMoney, TableTextView tvPartnerMoney,
      TableTextView tvPayMoney, TableTextView tvStaffMoney, TableTextView tvTotalAmountReported) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankMoney = tvBankMoney;
    this.tvCashMoney = tvCashMoney;
    this.tvPartnerMoney = tvPartnerMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvStaffMoney = tvStaffMoney;
    this.tvTotalAmountReported = tvTotalAmountReported;
  }

  public abstract void setCostWages(@Nullable BillsCostWagesBean costWages);

  @Nullable
  public BillsCostWagesBean getCostWages() {
    return mCostWages;
  }

  /**
   * Fills in the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static LayoutDetailCostWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailCostWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailCostWagesBinding>inflateInternal(inflater, R.layout.layout_detail_cost_wages, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null root, attachToRoot false), so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutDetailCostWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailCostWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailCostWagesBinding>inflateInternal(inflater, R.layout.layout_detail_cost_wages, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the result of the
   * base bind is cast to this type.
   */
  @NonNull
  public static LayoutDetailCostWagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailCostWagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailCostWagesBinding)bind(component, view, R.layout.layout_detail_cost_wages);
  }
}
