/*
 * Holds typed references to the views of the password-change screen: the included toolbar binding
 * and the old, new and repeated new password fields. Callers get an instance only through the
 * static inflate and bind methods. Each short overload fills in DataBindingUtil's default
 * component and hands off to a longer one, which asks ViewDataBinding to build the binding for
 * R.layout.activity_modify_password. The fields are final and are set once by the protected
 * constructor, which a subclass calls with views already found in the inflated tree.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_modify_password layout: toolbar and the three password fields.
 * title is the binding of the included layout.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  /**
   * The second entry of the new password, read from the screen alongside etNewPassword.
   */
  @NonNull
  public final AppCompatEditText etNewAgainPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final ToolbarActivityBinding title;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes how many objects this binding can
   * observe. Each view argument must already have the declared type.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNewAgainPassword,
      AppCompatEditText etNewPassword,
      AppCompatEditText etOldPassword,
      ToolbarActivityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewAgainPassword = etNewAgainPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.title = title;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated, so the returned object always matches this
    // class.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mirror the parentless overload above.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so the binding adapters come from that global
    // setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_modify_password layout.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
