/*
 * Declares the typed holder for the item_intangibles layout: one image view, five text rows, the
 * bound IntangiblesBean, and static factories. Each factory without a component argument passes
 * DataBindingUtil's default component to a deprecated Object-typed overload, which inflates or
 * binds R.layout.item_intangibles. setIntangibles is abstract, so a subclass decides how an entry
 * reaches the views.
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
import com.galvetec.framework.http.bean.IntangiblesBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemIntangiblesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIntangibles;

  @NonNull
  public final TableTextView tvIntangiblesExplain;

  @NonNull
  public final TableTextView tvIntangiblesInvoiceAmount;

  @NonNull
  public final TableTextView tvIntangiblesTaxAmount;

  @NonNull
  public final TableTextView tvIntangiblesnonTaxAmount;

  @NonNull
  public final TableTextView tvReserved2;

  /**
   * Holds the last entry and is null until one is set; it is marked bindable so listeners can be
   * told of changes.
   */
  @Bindable
  protected IntangiblesBean mIntangibles;

  /**
   * The views must arrive in this exact order, because a subclass passes them by position;
   * reordering these parameters would attach views to the wrong fields.
   */
  protected ItemIntangiblesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIntangibles, TableTextView tvIntangiblesExplain,
      TableTextView tvIntangiblesInvoiceAmount, TableTextView tvIntangiblesTaxAmount,
      TableTextView tvIntangiblesnonTaxAmount, TableTextView tvReserved2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntangibles = ivIntangibles;
    this.tvIntangiblesExplain = tvIntangiblesExplain;
    this.tvIntangiblesInvoiceAmount = tvIntangiblesInvoiceAmount;
    this.tvIntangiblesTaxAmount = tvIntangiblesTaxAmount;
    this.tvIntangiblesnonTaxAmount = tvIntangiblesnonTaxAmount;
    this.tvReserved2 = tvReserved2;
  }

  /**
   * getIntangibles only returns mIntangibles, so it reflects a new entry only if the
   * implementation stores the entry there.
   */
  public abstract void setIntangibles(@Nullable IntangiblesBean intangibles);

  @Nullable
  public IntangiblesBean getIntangibles() {
    // Returns the stored reference as is, so the result may be null.
    return mIntangibles;
  }

  @NonNull
  public static ItemIntangiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIntangiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemIntangiblesBinding>inflateInternal(inflater, R.layout.item_intangibles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntangiblesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIntangiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntangiblesBinding>inflateInternal(inflater, R.layout.item_intangibles, null, false, component);
  }

  public static ItemIntangiblesBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIntangiblesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the given view.
    return (ItemIntangiblesBinding)bind(component, view, R.layout.item_intangibles);
  }
}
