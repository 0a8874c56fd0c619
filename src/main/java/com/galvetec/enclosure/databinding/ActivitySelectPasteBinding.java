/*
 * Typed access to the views of the activity_select_paste layout. The inflate overloads create the
 * layout and bind wraps a root that is already inflated; each path ends in the data-binding
 * library, which builds the concrete subclass and fills the three final fields once. Overloads
 * that take no component pass the app-wide default DataBindingComponent.
 */
package com.galvetec.enclosure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.enclosure.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_select_paste layout: toolbar, the grid of picked images and the
 * upload button.
 */
public abstract class ActivitySelectPasteBinding extends ViewDataBinding {
  /**
   * The button with id btn_upload; click handling is left to the screen that owns this binding.
   */
  @NonNull
  public final AppCompatButton btnUpload;

  /**
   * The RecyclerView with id recycler_select, which holds the grid of picked images.
   */
  @NonNull
  public final RecyclerView recyclerSelect;

  /**
   * Binding of the included toolbar_activity layout, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarActivityBinding title;

  /**
   * Only subclasses call this, passing views they have already looked up; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected ActivitySelectPasteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpload,
      RecyclerView recyclerSelect,
      ToolbarActivityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.recyclerSelect = recyclerSelect;
    this.title = title;
  }

  /**
   * With attachToRoot true the layout is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivitySelectPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPasteBinding>inflateInternal(inflater, R.layout.activity_select_paste, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySelectPasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPasteBinding>inflateInternal(inflater, R.layout.activity_select_paste, null, false, component);
  }

  /**
   * Use this when the layout was inflated without data binding, for example by setContentView with
   * the layout id.
   */
  @NonNull
  public static ActivitySelectPasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPasteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the activity_select_paste layout.
    return (ActivitySelectPasteBinding)bind(component, view, R.layout.activity_select_paste);
  }
}
