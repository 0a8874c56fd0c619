/*
 * Exposes the title row's bindable BillsTitle and the factory methods that create or attach the
 * binding. setBidbondTitle is left abstract so the subclass can mark its dirty flags and schedule
 * the text update; the getter only returns the stored field. Inflate overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal with
 * R.layout.item_title.
 */
package com.galvetec.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.framework.R;
import com.galvetec.framework.http.bean.BillsTitle;

/**
 * Binding for R.layout.item_title: a section title row showing bidbondTitle.name.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
  /**
   * No views are kept as fields here, because the layout's only view is the root, which the
   * subclass holds.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected BillsTitle mBidbondTitle;

  public abstract void setBidbondTitle(@Nullable BillsTitle bidbondTitle);

  @Nullable
  public BillsTitle getBidbondTitle() {
    // Returns whatever was last set, which is null until setBidbondTitle is called.
    return mBidbondTitle;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_title layout; the framework result is cast to this
    // type.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
