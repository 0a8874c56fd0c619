/*
 * Typed view holder for the toolbar_search_edit layout: a back image, an editable text field held
 * in tvCenter, and a search text view, all public final and set once by the constructor. Static
 * factories either inflate the layout or bind an already inflated view. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the toolbar_search_edit layout id to the ViewDataBinding runtime.
 */
package com.galvetec.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.framework.R;

public abstract class ToolbarSearchEditBinding extends ViewDataBinding {
  /**
   * The constructor is protected so only subclasses such as ToolbarSearchEditBindingImpl supply
   * the three views; the local field count goes to ViewDataBinding.
   */
  protected ToolbarSearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatEditText tvCenter, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCenter = tvCenter;
    this.tvSearch = tvSearch;
  }

  public final AppCompatImageView ivBack;

  /**
   * Unlike tvCenter in ToolbarSearchBinding, this field is an AppCompatEditText, so callers can
   * read and change user input through it.
   */
  public final AppCompatEditText tvCenter;

  public final AppCompatTextView tvSearch;

  @NonNull
  public static ToolbarSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the global default component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchEditBinding>inflateInternal(inflater, R.layout.toolbar_search_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarSearchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root stays detached until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<ToolbarSearchEditBinding>inflateInternal(inflater, R.layout.toolbar_search_edit, null, false, component);
  }

  public static ToolbarSearchEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from toolbar_search_edit instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarSearchEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarSearchEditBinding)bind(component, view, R.layout.toolbar_search_edit);
  }
}
