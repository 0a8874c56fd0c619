/*
 * Holds the typed views of the activity_cost_share layout: the list title and the bindings of
 * three included layouts (toolbar, search box and refresh list). All fields are final and are set
 * once by the protected constructor, which a concrete subclass calls with values cast from their
 * slots. The inflate overloads without a component pass DataBindingUtil's default component on to
 * inflateInternal with this layout's id. The bind overloads cast the binding found or created for
 * an existing root view.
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

import com.galvetec.app.R;
import com.galvetec.framework.databinding.IncludeSearchBinding;
import com.galvetec.framework.databinding.LayoutRefreshBinding;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_cost_share layout: toolbar, search box, list title and the included
 * refresh list.
 * title, search, refresh are the bindings of the included layouts.
 */
public abstract class ActivityCostShareBinding extends ViewDataBinding {
  /**
   * This is a nested binding of the included refresh list; the list and its refresh views are
   * reached through it.
   */
  @NonNull
  public final LayoutRefreshBinding refresh;

  /**
   * This is the nested binding of the included search box.
   */
  @NonNull
  public final IncludeSearchBinding search;

  @NonNull
  public final ToolbarActivityBinding title;

  /**
   * The only plain view in the layout with an id of its own.
   */
  @NonNull
  public final AppCompatTextView tvProjectCodeListTitle;

  /**
   * The parameters follow field order, not slot order; the subclass casts each argument from its
   * own slot.
   */
  protected ActivityCostShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshBinding refresh,
      IncludeSearchBinding search,
      ToolbarActivityBinding title,
      AppCompatTextView tvProjectCodeListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.search = search;
    this.title = title;
    this.tvProjectCodeListTitle = tvProjectCodeListTitle;
  }

  @NonNull
  public static ActivityCostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCostShareBinding>inflateInternal(inflater, R.layout.activity_cost_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityCostShareBinding>inflateInternal(inflater, R.layout.activity_cost_share, null, false, component);
  }

  @NonNull
  public static ActivityCostShareBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_cost_share layout.
    return (ActivityCostShareBinding)bind(component, view, R.layout.activity_cost_share);
  }
}
