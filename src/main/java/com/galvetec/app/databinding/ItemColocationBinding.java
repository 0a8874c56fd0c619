/*
 * Declares the binding for the item_colocation layout: one image view, six table text cells and a
 * bindable colocation bean. The constructor receives the seven views from a subclass and keeps
 * them as final public fields, so callers can reach them directly. setColocation is left to the
 * subclass. Static inflate and bind factories tie an instance to R.layout.item_colocation, and the
 * overloads without a component use DataBindingUtil's default.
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
import com.galvetec.framework.http.bean.ColocationsBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemColocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivColocation;

  @NonNull
  public final TableTextView tvColocationAmount;

  @NonNull
  public final TableTextView tvColocationDays;

  @NonNull
  public final TableTextView tvColocationReserved10;

  @NonNull
  public final TableTextView tvColocationTicketAmount;

  @NonNull
  public final TableTextView tvColocationUnitPrice;

  @NonNull
  public final TableTextView tvTrainingSchedule;

  @Bindable
  protected ColocationsBean mColocation;

  /**
   * Each view is stored as given in a final field, so it cannot be replaced after construction.
   * Passing two TableTextViews in swapped order still compiles but binds the wrong cell.
   */
  protected ItemColocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivColocation, TableTextView tvColocationAmount,
      TableTextView tvColocationDays, TableTextView tvColocationReserved10,
      TableTextView tvColocationTicketAmount, TableTextView tvColocationUnitPrice,
      TableTextView tvTrainingSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColocation = ivColocation;
    this.tvColocationAmount = tvColocationAmount;
    this.tvColocationDays = tvColocationDays;
    this.tvColocationReserved10 = tvColocationReserved10;
    this.tvColocationTicketAmount = tvColocationTicketAmount;
    this.tvColocationUnitPrice = tvColocationUnitPrice;
    this.tvTrainingSchedule = tvTrainingSchedule;
  }

  /**
   * The shown implementation stores the bean and schedules a rebind instead of updating the views
   * at once.
   */
  public abstract void setColocation(@Nullable ColocationsBean colocation);

  @Nullable
  public ColocationsBean getColocation() {
    return mColocation;
  }

  @NonNull
  public static ItemColocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColocationBinding>inflateInternal(inflater, R.layout.item_colocation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemColocationBinding>inflateInternal(inflater, R.layout.item_colocation, null, false, component);
  }

  public static ItemColocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from item_colocation.
    return (ItemColocationBinding)bind(component, view, R.layout.item_colocation);
  }
}
