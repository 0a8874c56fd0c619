/*
 * Declares the binding for the item_branch_depart layout. It holds one bindable branch-department
 * bean and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. setBranchDepart is left to a subclass, and getBranchDepart returns the last
 * stored bean. Every factory ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id.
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
import com.galvetec.framework.http.bean.ShareBranchDepartRespBean;

public abstract class ItemBranchDepartBinding extends ViewDataBinding {
  @Bindable
  protected ShareBranchDepartRespBean mBranchDepart;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ItemBranchDepartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBranchDepart(@Nullable ShareBranchDepartRespBean branchDepart);

  @Nullable
  public ShareBranchDepartRespBean getBranchDepart() {
    return mBranchDepart;
  }

  @NonNull
  public static ItemBranchDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBranchDepartBinding>inflateInternal(inflater, R.layout.item_branch_depart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemBranchDepartBinding>inflateInternal(inflater, R.layout.item_branch_depart, null, false, component);
  }

  public static ItemBranchDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_branch_depart; bind looks up or creates
    // the binding for that view.
    return (ItemBranchDepartBinding)bind(component, view, R.layout.item_branch_depart);
  }
}
