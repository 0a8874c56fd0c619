/*
 * Declares the binding for the activity_enclosure_list layout: handles to its two included
 * layouts, title and refresh, a bindable EnclosureListViewModel slot, and static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and
 * each bind overload ends in the mapper lookup that checks the root tag. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent(). Subclasses implement setVm so that
 * storing the model also schedules a rebind.
 */
package com.galvetec.enclosure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.enclosure.R;
import com.galvetec.enclosure.viewmodel.EnclosureListViewModel;
import com.galvetec.framework.databinding.LayoutRefreshBinding;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

public abstract class ActivityEnclosureListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshBinding refresh;

  @NonNull
  public final ToolbarActivityBinding title;

  /**
   * Written only through setVm; getVm returns the last model set, or null if none has been set.
   */
  @Bindable
  protected EnclosureListViewModel mVm;

  protected ActivityEnclosureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshBinding refresh, ToolbarActivityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.title = title;
  }

  public abstract void setVm(@Nullable EnclosureListViewModel vm);

  @Nullable
  public EnclosureListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEnclosureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnclosureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnclosureListBinding>inflateInternal(inflater, R.layout.activity_enclosure_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ActivityEnclosureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnclosureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnclosureListBinding>inflateInternal(inflater, R.layout.activity_enclosure_list, null, false, component);
  }

  @NonNull
  public static ActivityEnclosureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through ViewDataBinding.bind with this layout's id. The view's root tag must be
   * "layout/activity_enclosure_list_0", or the mapper throws before the cast is reached.
   */
  @Deprecated
  @NonNull
  public static ActivityEnclosureListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnclosureListBinding)bind(component, view, R.layout.activity_enclosure_list);
  }
}
