/*
 * Exposes three views of the layout_tab layout, an IndicatorView, a status-bar ColorView and a
 * TabLayout, as final fields that are set once at construction. It declares no bindable variable,
 * so it only gives typed access to these views. The inflate overloads create the hierarchy from
 * the layout, and bind wraps one that is already inflated; each passes the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.galvetec.app.R;
import com.galvetec.framework.theme.ColorView;
import com.galvetec.framework.widget.IndicatorView;

public abstract class LayoutTabBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ColorView statusBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the views found in the inflated hierarchy; the argument order must match the order of
   * these fields, since each parameter is simply copied to the field of the same name.
   */
  protected LayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicatorView, ColorView statusBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabBinding>inflateInternal(inflater, R.layout.layout_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabBinding>inflateInternal(inflater, R.layout.layout_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_tab, using the default component.
   */
  @NonNull
  public static LayoutTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is resolved for the layout_tab id.
   */
  @Deprecated
  @NonNull
  public static LayoutTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTabBinding)bind(component, view, R.layout.layout_tab);
  }
}
