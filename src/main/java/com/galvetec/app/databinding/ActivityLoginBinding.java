/*
 * Gives typed access to the five widgets of activity_login. inflate creates the view tree from
 * that layout, and bind wraps a root inflated earlier. The overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that take it explicitly.
 * No included layouts are involved, so every reachable widget is one of these fields.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;

/**
 * Base type for the activity_login layout: account and password fields, the remember box, register
 * and agreement texts.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView actvUsername;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatCheckBox rememberPwd;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * The arguments follow field-name order. The subclass fills them from layout slots, where
   * tvRegister is slot 4 and tvAgreement slot 5.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView actvUsername,
      AppCompatEditText etPassword,
      AppCompatCheckBox rememberPwd,
      AppCompatTextView tvAgreement,
      AppCompatTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvUsername = actvUsername;
    this.etPassword = etPassword;
    this.rememberPwd = rememberPwd;
    this.tvAgreement = tvAgreement;
    this.tvRegister = tvRegister;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * The tree is inflated with no parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The default component is null unless set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
