/*
 * Holds the views of one item_activity row, an image and four TableTextView cells, together with
 * the ActivitysBean the row shows. The constructor receives the views once. mActivitys is read
 * back by getActivitys and written only through the subclass's setActivitys. The static inflate
 * and bind overloads all resolve to R.layout.item_activity, taking
 * DataBindingUtil.getDefaultComponent() when the caller passes no component.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.ActivitysBean;
import com.galvetec.framework.widget.TableTextView;

/**
 * Base type for the item_activity layout: the invoice image and four table cells, and the
 * activitys variable. ItemActivityBindingImpl supplies the setter.
 */
public abstract class ItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActivitys;

  @NonNull
  public final TableTextView tvActivityAmount;

  @NonNull
  public final TableTextView tvActivityProject;

  @NonNull
  public final TableTextView tvActivityReserved10;

  @NonNull
  public final TableTextView tvActivityTicketAmount;

  @Bindable
  protected ActivitysBean mActivitys;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track for this row.
   */
  protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivActivitys,
      TableTextView tvActivityAmount,
      TableTextView tvActivityProject,
      TableTextView tvActivityReserved10,
      TableTextView tvActivityTicketAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivitys = ivActivitys;
    this.tvActivityAmount = tvActivityAmount;
    this.tvActivityProject = tvActivityProject;
    this.tvActivityReserved10 = tvActivityReserved10;
    this.tvActivityTicketAmount = tvActivityTicketAmount;
  }

  public abstract void setActivitys(@Nullable ActivitysBean activitys);

  /**
   * Returns the stored reference itself, not a copy, or null if none has been set.
   */
  @Nullable
  public ActivitysBean getActivitys() {
    return mActivitys;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the item_activity layout.
    return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
  }
}
