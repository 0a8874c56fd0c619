/*
 * Gives typed access to the activity toolbar's five views: the back image, the two right-hand
 * images, and the centre and right text views. The subclass finds these views and passes them to
 * the constructor in a fixed parameter order, which differs from the order of their ids in the
 * layout. The inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * all of them end in inflateInternal with R.layout.toolbar_activity. bind casts the framework
 * result for an existing view.
 */
package com.galvetec.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.framework.R;

/**
 * Binding for R.layout.toolbar_activity: back icon, centred title, and right-hand icons and text that start hidden.
 */
public abstract class ToolbarActivityBinding extends ViewDataBinding {
  /**
   * Parameter order is ivBack, ivRight, ivRight1, tvCenter, tvRight; swapping two arguments of the
   * same type would still compile but bind the wrong view.
   */
  protected ToolbarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatImageView ivRight,
      AppCompatImageView ivRight1,
      AppCompatTextView tvCenter,
      AppCompatTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
  }

  /**
   * All five view fields are final and set only in the constructor, so they keep pointing at the
   * views of the one inflated tree.
   */
  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivRight;

  public final AppCompatImageView ivRight1;

  public final AppCompatTextView tvCenter;

  public final AppCompatTextView tvRight;

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarActivityBinding>inflateInternal(inflater, R.layout.toolbar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarActivityBinding>inflateInternal(inflater, R.layout.toolbar_activity, null, false, component);
  }

  public static ToolbarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_activity layout.
    return (ToolbarActivityBinding)bind(component, view, R.layout.toolbar_activity);
  }
}
