/*
 * Declares the view fields, the bindable bean field and the static factory methods for the
 * item_cost_materal layout, which shows a material type and a money amount. Every inflate overload
 * and bind resolves through R.layout.item_cost_materal. The concrete subclass implements
 * setCostBillsMaterialDetails to store the bean and schedule a rebind.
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
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemCostMateralBinding extends ViewDataBinding {
  // variables
  @Bindable
  @Nullable
  protected com.galvetec.framework.http.bean.BillsMaterialBean.CostBillsMaterialDetailsBean mCostBillsMaterialDetails;
  // views
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvMateralMoney;
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvMateralType;

  /**
   * Receives views that the subclass has already found in its mapped bindings array;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemCostMateralBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TableTextView tvMateralMoney,
      @NonNull TableTextView tvMateralType) {
    super(_bindingComponent, _root, _localFieldCount);

    this.tvMateralMoney = tvMateralMoney;
    this.tvMateralType = tvMateralType;
  }


  @Nullable
  public com.galvetec.framework.http.bean.BillsMaterialBean.CostBillsMaterialDetailsBean getCostBillsMaterialDetails() {
    return mCostBillsMaterialDetails;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; the getter above only
   * reads the stored field and triggers no binding.
   */
  public abstract void setCostBillsMaterialDetails(@Nullable com.galvetec.framework.http.bean.BillsMaterialBean.CostBillsMaterialDetailsBean costBillsMaterialDetails);

  @NonNull
  public static ItemCostMateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCostMateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding created for it. With
    // attachToRoot false, the caller must add the view itself.
    return ViewDataBinding.<ItemCostMateralBinding>inflateInternal(inflater, R.layout.item_cost_materal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCostMateralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCostMateralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root view
    // that it must add itself.
    return ViewDataBinding.<ItemCostMateralBinding>inflateInternal(inflater, R.layout.item_cost_materal, null, false, component);
  }

  public static ItemCostMateralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCostMateralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_cost_materal; the cast assumes the binding found
    // for that layout has this type.
    return (ItemCostMateralBinding)bind(component, view, R.layout.item_cost_materal);
  }
}
