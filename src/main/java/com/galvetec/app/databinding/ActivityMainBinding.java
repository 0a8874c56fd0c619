/*
 * Exposes the widgets of activity_main as final fields: a container, a RadioGroup with its
 * buttons, and an image view. Static factories either inflate that layout or wrap a root inflated
 * earlier. The overloads without a component use DataBindingUtil's default component and forward
 * to deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.widget.BadgeRadioButton;

/**
 * Base type for the activity_main layout: the fragment container and the bottom tab group with the
 * add button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Unlike the other three buttons, this one is the framework's BadgeRadioButton type.
   */
  @NonNull
  public final BadgeRadioButton approval;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatRadioButton home;

  @NonNull
  public final AppCompatRadioButton mine;

  @NonNull
  public final AppCompatRadioButton reimbursement;

  @NonNull
  public final AppCompatImageView signIv;

  @NonNull
  public final RadioGroup tabsRg;

  /**
   * The arguments follow field-name order. The subclass maps them from layout slots, for example
   * approval from slot 6 and tabsRg from slot 2.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeRadioButton approval,
      FrameLayout frameLayout,
      AppCompatRadioButton home,
      AppCompatRadioButton mine,
      AppCompatRadioButton reimbursement,
      AppCompatImageView signIv,
      RadioGroup tabsRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approval = approval;
    this.frameLayout = frameLayout;
    this.home = home;
    this.mine = mine;
    this.reimbursement = reimbursement;
    this.signIv = signIv;
    this.tabsRg = tabsRg;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The default component is null unless set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
