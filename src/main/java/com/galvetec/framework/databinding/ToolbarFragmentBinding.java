/*
 * Exposes the fragment toolbar's status bar view and centre title. Also provides the static
 * methods that inflate the layout or attach to one already inflated. The concrete subclass finds
 * both views and passes them to the constructor, status bar first. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(), and every path uses
 * R.layout.toolbar_fragment.
 */
package com.galvetec.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.framework.R;
import com.galvetec.framework.theme.ColorView;

/**
 * Binding for R.layout.toolbar_fragment: a status-bar placeholder above a centred title.
 */
public abstract class ToolbarFragmentBinding extends ViewDataBinding {
  /**
   * statusBar comes before tvCenter; the subclass fills them from slots 1 and 2 of its mapped
   * array.
   */
  protected ToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorView statusBar,
      AppCompatTextView tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.tvCenter = tvCenter;
  }

  /**
   * Both view fields are final and stay fixed for the life of the binding.
   */
  public final ColorView statusBar;

  public final AppCompatTextView tvCenter;

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFragmentBinding>inflateInternal(inflater, R.layout.toolbar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarFragmentBinding>inflateInternal(inflater, R.layout.toolbar_fragment, null, false, component);
  }

  public static ToolbarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ToolbarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a toolbar_fragment layout; the framework result is cast to this type.
    return (ToolbarFragmentBinding)bind(component, view, R.layout.toolbar_fragment);
  }
}
