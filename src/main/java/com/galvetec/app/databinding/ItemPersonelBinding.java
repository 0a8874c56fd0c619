/*
 * Typed handle for the item_personel layout; it exposes no views, only the bound UserInfoRespBean
 * in mUserInfo. Subclasses implement setUserInfo to store the bean and drive the views, and
 * getUserInfo returns the last stored value, possibly null. The inflate overloads create the
 * layout together with its binding. The bind overloads attach a binding to a view already inflated
 * from that layout, using DataBindingUtil's default component unless one is passed.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.UserInfoRespBean;

public abstract class ItemPersonelBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoRespBean mUserInfo;

  /**
   * Takes no view references, since this class declares no view fields; _localFieldCount is the
   * number of fields the subclass observes.
   */
  protected ItemPersonelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserInfo(@Nullable UserInfoRespBean userInfo);

  @Nullable
  public UserInfoRespBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemPersonelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonelBinding>inflateInternal(inflater, R.layout.item_personel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonelBinding>inflateInternal(inflater, R.layout.item_personel, null, false, component);
  }

  public static ItemPersonelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonelBinding)bind(component, view, R.layout.item_personel);
  }
}
