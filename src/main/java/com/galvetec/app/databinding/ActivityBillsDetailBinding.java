/*
 * Holds the typed views of the activity_bills_detail layout: the list and the binding of the
 * included toolbar, both set once by the protected constructor. The inflate overloads without a
 * component pass DataBindingUtil's default component on. The overloads that take a component
 * inflate this layout through inflateInternal. bind casts the binding that is found or created for
 * an existing root view.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_bills_detail layout: toolbar and one list.
 * title is the binding of the included layout.
 */
public abstract class ActivityBillsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the nested binding of the included toolbar; its views are reached through it, not
   * directly from this class.
   */
  @NonNull
  public final ToolbarActivityBinding title;

  protected ActivityBillsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      ToolbarActivityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ActivityBillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillsDetailBinding>inflateInternal(inflater, R.layout.activity_bills_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityBillsDetailBinding>inflateInternal(inflater, R.layout.activity_bills_detail, null, false, component);
  }

  @NonNull
  public static ActivityBillsDetailBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_bills_detail layout.
    return (ActivityBillsDetailBinding)bind(component, view, R.layout.activity_bills_detail);
  }
}
