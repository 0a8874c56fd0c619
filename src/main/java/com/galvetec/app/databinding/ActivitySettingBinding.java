/*
 * Holds typed references to the views of the activity_setting layout and offers static ways to get
 * them, either by inflating the layout or by wrapping a root that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding. The concrete subclass looks
 * up the views and passes them into the protected constructor, which stores each one once in a
 * final field.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_setting layout: toolbar, app logo and version, the setting rows and
 * the log-out button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginOut;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final SuperTextView stvAutoStart;

  @NonNull
  public final SuperTextView stvCache;

  @NonNull
  public final SuperTextView stvDarkTheme;

  @NonNull
  public final SuperTextView stvFinger;

  @NonNull
  public final SuperTextView stvFont;

  @NonNull
  public final SuperTextView stvFunction;

  @NonNull
  public final SuperTextView stvModifyPwd;

  @NonNull
  public final SuperTextView stvQuestion;

  @NonNull
  public final SuperTextView stvRigId;

  @NonNull
  public final SuperTextView stvVersion;

  /**
   * The included toolbar layout is held as its own binding rather than as a view, so its views are
   * reached through this field.
   */
  @NonNull
  public final ToolbarActivityBinding title;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The _localFieldCount passed up tells ViewDataBinding how many observed objects the subclass
   * tracks for change notifications. The view arguments arrive in field order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoginOut,
      AppCompatImageView iv,
      SuperTextView stvAutoStart,
      SuperTextView stvCache,
      SuperTextView stvDarkTheme,
      SuperTextView stvFinger,
      SuperTextView stvFont,
      SuperTextView stvFunction,
      SuperTextView stvModifyPwd,
      SuperTextView stvQuestion,
      SuperTextView stvRigId,
      SuperTextView stvVersion,
      ToolbarActivityBinding title,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOut = btnLoginOut;
    this.iv = iv;
    this.stvAutoStart = stvAutoStart;
    this.stvCache = stvCache;
    this.stvDarkTheme = stvDarkTheme;
    this.stvFinger = stvFinger;
    this.stvFont = stvFont;
    this.stvFunction = stvFunction;
    this.stvModifyPwd = stvModifyPwd;
    this.stvQuestion = stvQuestion;
    this.stvRigId = stvRigId;
    this.stvVersion = stvVersion;
    this.title = title;
    this.tvVersion = tvVersion;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout parameters are not
   * resolved against any container until the caller places it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default binding
   * component.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
