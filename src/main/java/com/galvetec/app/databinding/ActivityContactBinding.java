/*
 * Holds the typed views of the activity_contact layout: a tree list, a result list, and the
 * bindings of the included toolbar and search box. All four fields are final and are set once by
 * the protected constructor, which a concrete subclass calls with views taken from their slots.
 * The inflate overloads without a component pass DataBindingUtil's default component on to
 * inflateInternal with this layout's id. bind casts the binding of an existing root view.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.app.R;
import com.galvetec.framework.databinding.IncludeSearchBinding;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_contact layout: toolbar, search box, the contact tree and the search
 * result list.
 * title, search are the bindings of the included layouts.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  /**
   * The tree is a ListView while rlContact is a RecyclerView, so the code that fills them needs
   * different adapter types.
   */
  @NonNull
  public final ListView lvTree;

  @NonNull
  public final RecyclerView rlContact;

  /**
   * This is the nested binding of the included search box; its views are reached through it.
   */
  @NonNull
  public final IncludeSearchBinding search;

  @NonNull
  public final ToolbarActivityBinding title;

  /**
   * The parameters follow field order, not slot order; the subclass casts each argument from its
   * own slot.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvTree,
      RecyclerView rlContact,
      IncludeSearchBinding search,
      ToolbarActivityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTree = lvTree;
    this.rlContact = rlContact;
    this.search = search;
    this.title = title;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_contact layout.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
