/*
 * Holds typed references to the views of activity_font and offers static factories that either
 * inflate that layout or wrap a root inflated earlier. The overloads without a component fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which hand
 * the layout id to ViewDataBinding. A subclass sets the final fields once through the protected
 * constructor, and nothing reassigns them afterwards.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;
import com.galvetec.framework.widget.FontSizeView;

/**
 * Base type for the activity_font layout: toolbar, a sample bill card and the font size slider.
 * title is the binding of the included layout.
 */
public abstract class ActivityFontBinding extends ViewDataBinding {
  @NonNull
  public final FontSizeView fontSizeView;

  /**
   * This is the binding object of the included toolbar layout, not a view. The toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarActivityBinding title;

  /**
   * Most card fields come in pairs: a view ending in Key and its value view. Summary, submit time
   * and total cost have only the value view.
   */
  @NonNull
  public final AppCompatTextView tvBillsBillsNumber;

  @NonNull
  public final AppCompatTextView tvBillsBillsNumberKey;

  @NonNull
  public final AppCompatTextView tvBillsPracticalApplicant;

  @NonNull
  public final AppCompatTextView tvBillsPracticalApplicantKey;

  @NonNull
  public final AppCompatTextView tvBillsProjectCode;

  @NonNull
  public final AppCompatTextView tvBillsProjectCodeKey;

  @NonNull
  public final AppCompatTextView tvBillsProjectName;

  @NonNull
  public final AppCompatTextView tvBillsProjectNameKey;

  @NonNull
  public final AppCompatTextView tvBillsSubmitTime;

  @NonNull
  public final AppCompatTextView tvBillsSummary;

  @NonNull
  public final AppCompatTextView tvBillsTotalCostAmount;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The views arrive in
   * field-name order, not in the order they appear in the layout.
   */
  protected ActivityFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontSizeView fontSizeView,
      ToolbarActivityBinding title,
      AppCompatTextView tvBillsBillsNumber,
      AppCompatTextView tvBillsBillsNumberKey,
      AppCompatTextView tvBillsPracticalApplicant,
      AppCompatTextView tvBillsPracticalApplicantKey,
      AppCompatTextView tvBillsProjectCode,
      AppCompatTextView tvBillsProjectCodeKey,
      AppCompatTextView tvBillsProjectName,
      AppCompatTextView tvBillsProjectNameKey,
      AppCompatTextView tvBillsSubmitTime,
      AppCompatTextView tvBillsSummary,
      AppCompatTextView tvBillsTotalCostAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontSizeView = fontSizeView;
    this.title = title;
    this.tvBillsBillsNumber = tvBillsBillsNumber;
    this.tvBillsBillsNumberKey = tvBillsBillsNumberKey;
    this.tvBillsPracticalApplicant = tvBillsPracticalApplicant;
    this.tvBillsPracticalApplicantKey = tvBillsPracticalApplicantKey;
    this.tvBillsProjectCode = tvBillsProjectCode;
    this.tvBillsProjectCodeKey = tvBillsProjectCodeKey;
    this.tvBillsProjectName = tvBillsProjectName;
    this.tvBillsProjectNameKey = tvBillsProjectNameKey;
    this.tvBillsSubmitTime = tvBillsSubmitTime;
    this.tvBillsSummary = tvBillsSummary;
    this.tvBillsTotalCostAmount = tvBillsTotalCostAmount;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is not added
   * to it.
   */
  @NonNull
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches the binding and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFontBinding>inflateInternal(inflater, R.layout.activity_font, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFontBinding>inflateInternal(inflater, R.layout.activity_font, null, false, component);
  }

  /**
   * The default component is null unless one was set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_font layout.
    return (ActivityFontBinding)bind(component, view, R.layout.activity_font);
  }
}
