/*
 * Declares the view references and the view model slot for the bills layout, and the static ways
 * to get a binding for it. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * inflates or binds R.layout.fragment_bills through ViewDataBinding. A subclass fills the final
 * view fields through the protected constructor and supplies setVm.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.galvetec.app.R;
import com.galvetec.app.viewmodel.BillsViewModel;
import com.galvetec.framework.databinding.LayoutRefreshBinding;
import com.galvetec.framework.widget.BadgeRadioButton;

public abstract class FragmentBillsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelect;

  /**
   * refresh is the binding of an included layout, not a plain view, so it has its own bindings and
   * its own view model.
   */
  @NonNull
  public final LayoutRefreshBinding refresh;

  @NonNull
  public final SuperTextView stvSelect;

  @NonNull
  public final TextView tvBillsCancel;

  @NonNull
  public final TextView tvBillsCommit;

  @NonNull
  public final BadgeRadioButton tvCenter;

  /**
   * This is written only through the subclass's setVm. Before that call it is null, and getVm
   * returns null.
   */
  @Bindable
  protected BillsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected FragmentBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelect, LayoutRefreshBinding refresh, SuperTextView stvSelect,
      TextView tvBillsCancel, TextView tvBillsCommit, BadgeRadioButton tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.refresh = refresh;
    this.stvSelect = stvSelect;
    this.tvBillsCancel = tvBillsCancel;
    this.tvBillsCommit = tvBillsCommit;
    this.tvCenter = tvCenter;
  }

  public abstract void setVm(@Nullable BillsViewModel vm);

  @Nullable
  public BillsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsBinding>inflateInternal(inflater, R.layout.fragment_bills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsBinding>inflateInternal(inflater, R.layout.fragment_bills, null, false, component);
  }

  @NonNull
  public static FragmentBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_bills layout.
    return (FragmentBillsBinding)bind(component, view, R.layout.fragment_bills);
  }
}
