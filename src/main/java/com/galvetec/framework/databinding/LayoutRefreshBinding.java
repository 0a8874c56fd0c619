/*
 * Holds the refresh layout's list and swipe container as fields, plus a bindable
 * BaseRecyclerViewModel named vm. The subclass locates the views and passes them to the
 * constructor. setVm is abstract so the subclass decides how an assignment is handled, and getVm
 * returns the stored value. Static inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with R.layout.layout_refresh;
 * bind casts the framework result for an existing view.
 */
package com.galvetec.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvetec.framework.R;
import com.galvetec.framework.base.BaseRecyclerViewModel;

/**
 * Binding for R.layout.layout_refresh: a pull-to-refresh list, with the list screen's view model as vm.
 */
public abstract class LayoutRefreshBinding extends ViewDataBinding {
  /**
   * Receives the views already found in the inflated tree; the subclass passes the layout's root
   * as swipeRefresh.
   */
  protected LayoutRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Both view references are final and fixed at construction.
   */
  public final RecyclerView recyclerview;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setVm is called, and only the subclass writes it.
   */
  @Bindable
  protected BaseRecyclerViewModel mVm;

  public abstract void setVm(@Nullable BaseRecyclerViewModel vm);

  @Nullable
  public BaseRecyclerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left unattached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, null, false, component);
  }

  public static LayoutRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of a layout_refresh layout.
    return (LayoutRefreshBinding)bind(component, view, R.layout.layout_refresh);
  }
}
