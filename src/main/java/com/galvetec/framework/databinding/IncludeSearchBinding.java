/*
 * Gives typed access to the search layout's edit text, and provides the static ways to create or
 * attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.include_search, and both bind overloads end in the framework bind with the same layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds etSearch in the inflated tree and hands it to the constructor.
 */
package com.galvetec.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.framework.R;

/**
 * Binding for R.layout.include_search: the search box included above a list.
 */
public abstract class IncludeSearchBinding extends ViewDataBinding {
  /**
   * Only subclasses call this, passing the edit text already found in the inflated tree; the first
   * three values go to ViewDataBinding unchanged.
   */
  protected IncludeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  /**
   * Final and set only in the constructor, so it keeps pointing at the same view for the life of
   * the binding.
   */
  public final AppCompatEditText etSearch;

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached (root null, attachToRoot false), so the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, null, false, component);
  }

  public static IncludeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static IncludeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_search layout; the framework result is cast to this
    // type.
    return (IncludeSearchBinding)bind(component, view, R.layout.include_search);
  }
}
