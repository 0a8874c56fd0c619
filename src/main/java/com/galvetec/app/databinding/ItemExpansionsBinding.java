/*
 * Gives typed access to the views of the item_expansions layout and holds the ExpandsBean those
 * views show. The static inflate and bind factories either build a new view tree from the layout
 * or wrap an existing one, and each path ends in ViewDataBinding with R.layout.item_expansions.
 * Subclasses supply setExpands, which stores the bean and schedules the view update.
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
import com.galvetec.framework.http.bean.ExpandsBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemExpansionsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivExpansions;

  @NonNull
  public final TableTextView tvExpandCspecialTicketAmount;

  @NonNull
  public final TableTextView tvExpandReserved10;

  @NonNull
  public final TableTextView tvExpandTicketAmount;

  @NonNull
  public final TableTextView tvExpansionPeopleNum;

  @NonNull
  public final TableTextView tvExpansionUnitPrice;

  @NonNull
  public final TableTextView tvTrainingSchedule;

  /**
   * Holds the bean from the latest setExpands call and is read when bindings execute. It is null
   * until a bean is set, and getExpands returns it unchanged.
   */
  @Bindable
  protected ExpandsBean mExpands;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ItemExpansionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExpansions, TableTextView tvExpandCspecialTicketAmount,
      TableTextView tvExpandReserved10, TableTextView tvExpandTicketAmount,
      TableTextView tvExpansionPeopleNum, TableTextView tvExpansionUnitPrice,
      TableTextView tvTrainingSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpansions = ivExpansions;
    this.tvExpandCspecialTicketAmount = tvExpandCspecialTicketAmount;
    this.tvExpandReserved10 = tvExpandReserved10;
    this.tvExpandTicketAmount = tvExpandTicketAmount;
    this.tvExpansionPeopleNum = tvExpansionPeopleNum;
    this.tvExpansionUnitPrice = tvExpansionUnitPrice;
    this.tvTrainingSchedule = tvTrainingSchedule;
  }

  public abstract void setExpands(@Nullable ExpandsBean expands);

  @Nullable
  public ExpandsBean getExpands() {
    return mExpands;
  }

  @NonNull
  public static ItemExpansionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers need not supply one. As with
    // LayoutInflater, root provides the layout parameters and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpansionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpansionsBinding>inflateInternal(inflater, R.layout.item_expansions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpansionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpansionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemExpansionsBinding>inflateInternal(inflater, R.layout.item_expansions, null, false, component);
  }

  @NonNull
  public static ItemExpansionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpansionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast assumes the view came from
    // item_expansions.
    return (ItemExpansionsBinding)bind(component, view, R.layout.item_expansions);
  }
}
