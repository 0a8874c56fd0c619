/*
 * Exposes the search screen's views: the included search toolbar binding and the FrameLayout that
 * holds the result content. The static inflate methods create the tree for
 * R.layout.activity_search, and bind wraps an existing one. The overloads without a component
 * supply DataBindingUtil's default and call the full form, which reaches ViewDataBinding. The
 * protected constructor stores the views a subclass passes in, once, in final fields.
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
import com.galvetec.framework.databinding.ToolbarSearchEditBinding;

/**
 * Base type for the activity_search layout: the search toolbar and the container of the result
 * list fragment.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Container view for the results, not a bound widget with values of its own.
   */
  @NonNull
  public final FrameLayout containerHome;

  @NonNull
  public final ToolbarSearchEditBinding title;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observed objects it can
   * track.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerHome,
      ToolbarSearchEditBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHome = containerHome;
    this.title = title;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps the result matched to activity_search.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters follow DataBindingUtil's global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
