/*
 * Presents the registration screen as final fields: the included toolbar binding and five
 * SuperTextView rows for staff name, staff number, password, password confirmation and invitation
 * code. The static inflate methods inflate R.layout.activity_regist, and the bind methods wrap a
 * tree already on screen. The overloads without a component insert DataBindingUtil's default and
 * delegate, so each path ends in a ViewDataBinding call. The protected constructor receives the
 * views a subclass has located and stores each one once.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_regist layout: toolbar and the five editable registration rows.
 */
public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvConfirmPassword;

  @NonNull
  public final SuperTextView stvInvitationCode;

  @NonNull
  public final SuperTextView stvPassword;

  @NonNull
  public final SuperTextView stvStaffName;

  @NonNull
  public final SuperTextView stvStaffNum;

  /**
   * A nested binding with its own pending state, not a plain view.
   */
  @NonNull
  public final ToolbarActivityBinding title;

  /**
   * _localFieldCount passes through to ViewDataBinding and bounds how many observed objects the
   * binding can hold. The view arguments arrive in alphabetical field order.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvConfirmPassword,
      SuperTextView stvInvitationCode,
      SuperTextView stvPassword,
      SuperTextView stvStaffName,
      SuperTextView stvStaffNum,
      ToolbarActivityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvConfirmPassword = stvConfirmPassword;
    this.stvInvitationCode = stvInvitationCode;
    this.stvPassword = stvPassword;
    this.stvStaffName = stvStaffName;
    this.stvStaffNum = stvStaffNum;
    this.title = title;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id keeps the result matched to activity_regist for any component.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View view) {
    // The default component means binding adapters come from DataBindingUtil's global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the activity_regist layout.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
