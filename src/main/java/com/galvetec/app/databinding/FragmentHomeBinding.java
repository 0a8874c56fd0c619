/*
 * Declares the view references and the view model slot for the home layout: an included refresh
 * binding, a status bar view and a centre title. The static inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated component overloads.
 * Those build the binding for R.layout.fragment_home through ViewDataBinding. A subclass supplies
 * setVm and fills the final fields through the protected constructor.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.app.viewmodel.HomeViewModel;
import com.galvetec.framework.databinding.LayoutRefreshBinding;
import com.galvetec.framework.theme.ColorView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * This is the binding of the included refresh layout. It receives the same view model that is
   * set here.
   */
  @NonNull
  public final LayoutRefreshBinding refresh;

  @NonNull
  public final ColorView statusBar;

  @NonNull
  public final AppCompatTextView tvCenter;

  /**
   * This is set only through the subclass's setVm, and stays null until that call.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshBinding refresh, ColorView statusBar, AppCompatTextView tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.tvCenter = tvCenter;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
