/*
 * Holds the typed views of the activity_annual_course layout and the static factories that build a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call inflateInternal with this layout's resource
 * id. The bind overloads do the same for a view that is already inflated, and cast the result to
 * this type. A concrete subclass fills the two final fields through the protected constructor.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;

/**
 * Base type for the activity_annual_course layout: a web page container with a close icon on top.
 */
public abstract class ActivityAnnualCourseBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it stays the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout standardWebview;

  protected ActivityAnnualCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      FrameLayout standardWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.standardWebview = standardWebview;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAnnualCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnualCourseBinding>inflateInternal(inflater, R.layout.activity_annual_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnualCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here and attachToRoot is false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityAnnualCourseBinding>inflateInternal(inflater, R.layout.activity_annual_course, null, false, component);
  }

  @NonNull
  public static ActivityAnnualCourseBinding bind(@NonNull View view) {
    // getDefaultComponent returns null when no default component has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_annual_course layout.
    return (ActivityAnnualCourseBinding)bind(component, view, R.layout.activity_annual_course);
  }
}
