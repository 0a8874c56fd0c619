/*
 * Ties the item_bidbond layout to one Datas bean. It holds references to five views of the layout,
 * among them the delete button and three table text views for the collection price, payment unit
 * and receipt date. Instances come from an inflate overload or from bind on an already inflated
 * view. setBidbond, implemented in the subclass, stores the bean in mBidbond and queues a rebind.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.Datas;
import com.galvetec.framework.widget.BadgeRadioButton;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemBidbondBinding extends ViewDataBinding {
  @NonNull
  public final BadgeRadioButton btnDelete;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TableTextView tvBidrepayCollectionPrice;

  @NonNull
  public final TableTextView tvBidrepayPaymentUnit;

  @NonNull
  public final TableTextView tvBidrepayReceiptDate;

  @Bindable
  protected Datas mBidbond;

  protected ItemBidbondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeRadioButton btnDelete, ConstraintLayout cl, TableTextView tvBidrepayCollectionPrice,
      TableTextView tvBidrepayPaymentUnit, TableTextView tvBidrepayReceiptDate) {
    // The subclass passes 0 here, so no field inside the bean is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cl = cl;
    this.tvBidrepayCollectionPrice = tvBidrepayCollectionPrice;
    this.tvBidrepayPaymentUnit = tvBidrepayPaymentUnit;
    this.tvBidrepayReceiptDate = tvBidrepayReceiptDate;
  }

  /**
   * Null is accepted; the subclass then binds null into the three text views.
   */
  public abstract void setBidbond(@Nullable Datas bidbond);

  @Nullable
  public Datas getBidbond() {
    return mBidbond;
  }

  @NonNull
  public static ItemBidbondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidbondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<ItemBidbondBinding>inflateInternal(inflater, R.layout.item_bidbond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBidbondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidbondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached, with no parent layout parameters.
    return ViewDataBinding.<ItemBidbondBinding>inflateInternal(inflater, R.layout.item_bidbond, null, false, component);
  }

  public static ItemBidbondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidbondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bidbond.
    return (ItemBidbondBinding)bind(component, view, R.layout.item_bidbond);
  }
}
