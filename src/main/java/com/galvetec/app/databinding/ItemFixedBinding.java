/*
 * Gives typed access to the views of the item_fixed layout and holds the FixedsBean they display.
 * The inflate and bind factories create or wrap a view tree for R.layout.item_fixed through
 * ViewDataBinding. The subclass's setFixed stores the bean and schedules a rebind.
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
import com.galvetec.framework.http.bean.FixedsBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemFixedBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivFixed;

  @NonNull
  public final TableTextView tvFixedExplain;

  @NonNull
  public final TableTextView tvFixedInvoiceAmount;

  @NonNull
  public final TableTextView tvFixedTaxAmount;

  @NonNull
  public final TableTextView tvFixednonTaxAmount;

  @NonNull
  public final TableTextView tvReserved2;

  /**
   * Holds the bean from the last setFixed call and stays null until one is set. getFixed returns
   * this reference as is.
   */
  @Bindable
  protected FixedsBean mFixed;

  /**
   * Stores views that the subclass located beforehand. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of tracked observable fields.
   */
  protected ItemFixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFixed, TableTextView tvFixedExplain, TableTextView tvFixedInvoiceAmount,
      TableTextView tvFixedTaxAmount, TableTextView tvFixednonTaxAmount,
      TableTextView tvReserved2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFixed = ivFixed;
    this.tvFixedExplain = tvFixedExplain;
    this.tvFixedInvoiceAmount = tvFixedInvoiceAmount;
    this.tvFixedTaxAmount = tvFixedTaxAmount;
    this.tvFixednonTaxAmount = tvFixednonTaxAmount;
    this.tvReserved2 = tvReserved2;
  }

  public abstract void setFixed(@Nullable FixedsBean fixed);

  @Nullable
  public FixedsBean getFixed() {
    return mFixed;
  }

  @NonNull
  public static ItemFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and, when attachToRoot is true,
    // also receives the new view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFixedBinding>inflateInternal(inflater, R.layout.item_fixed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFixedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the view unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemFixedBinding>inflateInternal(inflater, R.layout.item_fixed, null, false, component);
  }

  @NonNull
  public static ItemFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from item_fixed.
    return (ItemFixedBinding)bind(component, view, R.layout.item_fixed);
  }
}
