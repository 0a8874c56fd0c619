/*
 * Gives typed access to the activity_standard layout, which is a toolbar include plus a frame
 * container, and provides the inflate and bind factories for it. The overloads without a component
 * look up DataBindingUtil's default component. They delegate to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.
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
 * Base type for the activity_standard layout: toolbar and the parent of the web view.
 */
public abstract class ActivityStandardBinding extends ViewDataBinding {
  /**
   * A FrameLayout container. This class places no child in it.
   */
  @NonNull
  public final FrameLayout standardWebview;

  /**
   * Binding of the included toolbar layout, giving access to its views.
   */
  @NonNull
  public final ToolbarActivityBinding title;

  /**
   * Both arguments come from the subclass's view lookup and are stored once in the final fields.
   */
  protected ActivityStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout standardWebview,
      ToolbarActivityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standardWebview = standardWebview;
    this.title = title;
  }

  @NonNull
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. Otherwise root, if given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardBinding>inflateInternal(inflater, R.layout.activity_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  @Deprecated
  public static ActivityStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardBinding>inflateInternal(inflater, R.layout.activity_standard, null, false, component);
  }

  @NonNull
  public static ActivityStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the activity_standard layout.
    return (ActivityStandardBinding)bind(component, view, R.layout.activity_standard);
  }
}
