/*
 * Declares the typed view holder for the item_tea_break layout: final references to one image view
 * and four TableTextViews, plus a bindable TeasBean slot that a concrete subclass fills and
 * renders. Callers get an instance from the static inflate or bind factories, hand it a bean with
 * setTeas and read it back with getTeas, while the subclass decides when the views are refreshed.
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
import com.galvetec.framework.http.bean.TeasBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemTeaBreakBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTeas;

  @NonNull
  public final TableTextView tvTeaReserved10;

  @NonNull
  public final TableTextView tvTeasAmount;

  @NonNull
  public final TableTextView tvTeasPeopleNum;

  @NonNull
  public final TableTextView tvTeasTicketAmount;

  /**
   * Holds the last TeasBean given to setTeas; it stays null until one is set, and getTeas returns
   * it unchanged.
   */
  @Bindable
  protected TeasBean mTeas;

  /**
   * Stores the view references that the subclass has already located in the inflated hierarchy;
   * _localFieldCount is passed on so the base class can size its tracking of observed fields.
   */
  protected ItemTeaBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTeas, TableTextView tvTeaReserved10, TableTextView tvTeasAmount,
      TableTextView tvTeasPeopleNum, TableTextView tvTeasTicketAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeas = ivTeas;
    this.tvTeaReserved10 = tvTeaReserved10;
    this.tvTeasAmount = tvTeasAmount;
    this.tvTeasPeopleNum = tvTeasPeopleNum;
    this.tvTeasTicketAmount = tvTeasTicketAmount;
  }

  /**
   * The implementation stores the bean, marks the binding dirty and schedules a rebind; null is
   * accepted and empties the displayed values.
   */
  public abstract void setTeas(@Nullable TeasBean teas);

  @Nullable
  public TeasBean getTeas() {
    return mTeas;
  }

  /**
   * Uses the library's default DataBindingComponent; attachToRoot has the same meaning as in
   * LayoutInflater.
   */
  @NonNull
  public static ItemTeaBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeaBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeaBreakBinding>inflateInternal(inflater, R.layout.item_tea_break, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeaBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
   * against any container and the view is left unattached.
   */
  @NonNull
  @Deprecated
  public static ItemTeaBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeaBreakBinding>inflateInternal(inflater, R.layout.item_tea_break, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_tea_break, using the default component.
   */
  public static ItemTeaBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeaBreakBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeaBreakBinding)bind(component, view, R.layout.item_tea_break);
  }
}
