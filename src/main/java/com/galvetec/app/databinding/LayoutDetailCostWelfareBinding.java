/*
 * Typed handle for the layout_detail_cost_welfare layout, exposing three bank-detail cells and a
 * bindable CostWelfareBean. The inflate and bind factories all target the same layout resource.
 * setWelfare, left abstract, is how callers supply data; the subclass copies it into the views.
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
import com.galvetec.framework.http.bean.CostWelfareBean;
import com.galvetec.framework.widget.TableTextView;

/**
 * Only three cells are public; any other bound view in this layout is held privately by the
 * subclass.
 */
public abstract class LayoutDetailCostWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TableTextView bankAccount;

  @NonNull
  public final TableTextView bankAccountName;

  @NonNull
  public final TableTextView bankName;

  /**
   * Null until setWelfare runs; getWelfare returns whatever was last set.
   */
  @Bindable
  protected CostWelfareBean mWelfare;

  /**
   * The three cells are stored in the order given, after the base class has taken the component,
   * root and field count.
   */
  protected LayoutDetailCostWelfareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableTextView bankAccount, TableTextView bankAccountName,
      TableTextView bankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccount = bankAccount;
    this.bankAccountName = bankAccountName;
    this.bankName = bankName;
  }

  public abstract void setWelfare(@Nullable CostWelfareBean welfare);

  @Nullable
  public CostWelfareBean getWelfare() {
    return mWelfare;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated root joins the
   * given parent.
   */
  @NonNull
  public static LayoutDetailCostWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailCostWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailCostWelfareBinding>inflateInternal(inflater, R.layout.layout_detail_cost_welfare, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutDetailCostWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailCostWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailCostWelfareBinding>inflateInternal(inflater, R.layout.layout_detail_cost_welfare, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout using the default component.
   */
  @NonNull
  public static LayoutDetailCostWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static LayoutDetailCostWelfareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailCostWelfareBinding)bind(component, view, R.layout.layout_detail_cost_welfare);
  }
}
