/*
 * Gives typed access to the views of the night-mode screen: the included toolbar binding, the
 * follow-system row, the manual-selection label and the light and dark rows. Instances come only
 * from the static factories. inflate builds a fresh tree for R.layout.activity_night, and bind
 * wraps a tree that already exists. The shorter overloads add DataBindingUtil's default component
 * and delegate, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass supplies the views through the protected constructor, which stores each one once in a
 * final field.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_night layout: toolbar, the follow-system switch and the light/dark
 * rows.
 * title is the binding of the included layout.
 */
public abstract class ActivityNightBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvNight;

  @NonNull
  public final SuperTextView stvSystem;

  @NonNull
  public final SuperTextView stvWhite;

  /**
   * Binding of the included toolbar. It is a separate binding object, not a plain view, so it has
   * pending work of its own.
   */
  @NonNull
  public final ToolbarActivityBinding title;

  @NonNull
  public final AppCompatTextView tvManualSelection;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable objects
   * the binding can track. The view arguments must already match the declared types.
   */
  protected ActivityNightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvNight,
      SuperTextView stvSystem,
      SuperTextView stvWhite,
      ToolbarActivityBinding title,
      AppCompatTextView tvManualSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvNight = stvNight;
    this.stvSystem = stvSystem;
    this.stvWhite = stvWhite;
    this.title = title;
    this.tvManualSelection = tvManualSelection;
  }

  @NonNull
  public static ActivityNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false keeps it detached and only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here ties the result to activity_night whatever component is supplied.
    return ViewDataBinding.<ActivityNightBinding>inflateInternal(inflater, R.layout.activity_night, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and the attach flag are fixed, so the tree is returned unattached.
    return ViewDataBinding.<ActivityNightBinding>inflateInternal(inflater, R.layout.activity_night, null, false, component);
  }

  @NonNull
  public static ActivityNightBinding bind(@NonNull View view) {
    // Takes the component from DataBindingUtil, so any custom binding adapters come from that
    // global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_night layout.
    return (ActivityNightBinding)bind(component, view, R.layout.activity_night);
  }
}
