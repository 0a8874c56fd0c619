/*
 * Exposes the views of activity_home_detail as final fields and offers static factories that
 * either inflate that layout or wrap a root inflated earlier. The short inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones. Those pass the
 * layout id to ViewDataBinding.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_home_detail layout: toolbar and the fragment container.
 * title is the binding of the included layout.
 */
public abstract class ActivityHomeDetailBinding extends ViewDataBinding {
  /**
   * This container sits in slot 2 of the mapped layout.
   */
  @NonNull
  public final FrameLayout containerHome;

  /**
   * This is the binding of the included toolbar, not a view.
   */
  @NonNull
  public final ToolbarActivityBinding title;

  /**
   * Each reference is stored once and never reassigned.
   */
  protected ActivityHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerHome,
      ToolbarActivityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHome = containerHome;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDetailBinding>inflateInternal(inflater, R.layout.activity_home_detail, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDetailBinding>inflateInternal(inflater, R.layout.activity_home_detail, null, false, component);
  }

  /**
   * The default component is null unless one was set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_home_detail layout.
    return (ActivityHomeDetailBinding)bind(component, view, R.layout.activity_home_detail);
  }
}
