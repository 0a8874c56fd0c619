/*
 * Declares the typed view holder for the item_tender_info layout: three TableTextViews and a
 * bindable FeeTenderDetailsBean slot that a concrete subclass fills and renders. Instances come
 * from the static inflate and bind factories. The bean is supplied through setFeeTenderDetail and
 * read back through getFeeTenderDetail.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.FeeTenderDetailsBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemTenderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TableTextView tvInvoiceAmount;

  @NonNull
  public final TableTextView tvTaxAmount;

  @NonNull
  public final TableTextView tvTenderDetailName;

  /**
   * Last bean given to setFeeTenderDetail; null until one is set.
   */
  @Bindable
  protected FeeTenderDetailsBean mFeeTenderDetail;

  /**
   * Receives views the subclass has already located; the caller passes them in invoice amount, tax
   * amount, name order.
   */
  protected ItemTenderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableTextView tvInvoiceAmount, TableTextView tvTaxAmount, TableTextView tvTenderDetailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTenderDetailName = tvTenderDetailName;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; null empties the
   * three cells.
   */
  public abstract void setFeeTenderDetail(@Nullable FeeTenderDetailsBean feeTenderDetail);

  @Nullable
  public FeeTenderDetailsBean getFeeTenderDetail() {
    return mFeeTenderDetail;
  }

  /**
   * Delegates to the four-argument form with the library's default DataBindingComponent.
   */
  @NonNull
  public static ItemTenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTenderInfoBinding>inflateInternal(inflater, R.layout.item_tender_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the view unattached.
   */
  @NonNull
  @Deprecated
  public static ItemTenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTenderInfoBinding>inflateInternal(inflater, R.layout.item_tender_info, null, false, component);
  }

  /**
   * Wraps an existing item_tender_info view using the default component.
   */
  public static ItemTenderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTenderInfoBinding)bind(component, view, R.layout.item_tender_info);
  }
}
