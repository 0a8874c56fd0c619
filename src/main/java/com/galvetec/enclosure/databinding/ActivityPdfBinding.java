/*
 * Typed access to the views of the activity_pdf layout. The inflate overloads create the layout
 * and bind wraps a root that is already inflated; each path ends in the data-binding library,
 * which builds the concrete subclass and fills the final fields once. Overloads that take no
 * component pass the app-wide default DataBindingComponent.
 */
package com.galvetec.enclosure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.enclosure.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_pdf layout: toolbar and the list of rendered pages.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id recycler, set once by the constructor and not null after binding.
   */
  @NonNull
  public final RecyclerView recycler;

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
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      ToolbarActivityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * With attachToRoot true the layout is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  /**
   * Use this when the layout was inflated without data binding, for example by setContentView with
   * the layout id.
   */
  @NonNull
  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the activity_pdf layout.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
