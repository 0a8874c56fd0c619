/*
 * Holds the views of the fragment_me layout and the user-info value they show, and offers the
 * static ways to get an instance. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_me. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The data binding mapper builds
 * the concrete subclass from the root's tag, so callers only receive this abstract type. Views are
 * handed in once through the constructor and never reassigned, while mUserInfo changes only
 * through the subclass's setUserInfo.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.galvetec.app.R;
import com.galvetec.framework.http.bean.UserBean;
import com.galvetec.framework.theme.ColorView;

/**
 * Base type for the fragment_me layout: status bar, the user's name, staff number and role, the
 * settings, statistics and log-out entries, and the userInfo variable.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginOut;

  @NonNull
  public final AppCompatImageView setting;

  @NonNull
  public final ColorView statusBar;

  @NonNull
  public final SuperTextView stvStatistics;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvRole;

  /**
   * Current bound value, null until set. Subclasses write it in setUserInfo before marking
   * themselves dirty, and their executeBindings reads it to fill the three text views.
   */
  @Bindable
  protected UserBean.UserInfoBean mUserInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both fragment_me
   * subclasses pass 0.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginOut,
      AppCompatImageView setting,
      ColorView statusBar,
      SuperTextView stvStatistics,
      AppCompatTextView tvName,
      AppCompatTextView tvNum,
      AppCompatTextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOut = loginOut;
    this.setting = setting;
    this.statusBar = statusBar;
    this.stvStatistics = stvStatistics;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRole = tvRole;
  }

  /**
   * Both subclasses store the value, flag it dirty and request a rebind; passing null clears the
   * three text views on the next pass.
   */
  public abstract void setUserInfo(@Nullable UserBean.UserInfoBean userInfo);

  @Nullable
  public UserBean.UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the fragment_me layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
