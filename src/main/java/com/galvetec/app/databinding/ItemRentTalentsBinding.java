/*
 * Declares the typed binding for the item_rent_talents layout. It exposes an image view and four
 * table rows as final fields and holds a nullable RentTalentsBean in a bindable field. The
 * constructor stores the views handed in by a concrete subclass. That subclass also provides
 * setRentTalents and decides how the bean's values reach the rows. Every inflate and bind overload
 * ends at the item_rent_talents layout id, with the shorter ones filling in the default binding
 * component. Each one casts the runtime's binding to this type.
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
import com.galvetec.framework.http.bean.RentTalentsBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemRentTalentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRentTalents;

  @NonNull
  public final TableTextView tvRentTalentsExplain;

  @NonNull
  public final TableTextView tvRentTalentsInvoiceAmount;

  @NonNull
  public final TableTextView tvRentTalentsTaxAmount;

  @NonNull
  public final TableTextView tvReserved2;

  /**
   * Only setRentTalents in a subclass writes this field, and getRentTalents returns it unchanged,
   * so it is null before any bean is set.
   */
  @Bindable
  protected RentTalentsBean mRentTalents;

  protected ItemRentTalentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRentTalents, TableTextView tvRentTalentsExplain,
      TableTextView tvRentTalentsInvoiceAmount, TableTextView tvRentTalentsTaxAmount,
      TableTextView tvReserved2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRentTalents = ivRentTalents;
    this.tvRentTalentsExplain = tvRentTalentsExplain;
    this.tvRentTalentsInvoiceAmount = tvRentTalentsInvoiceAmount;
    this.tvRentTalentsTaxAmount = tvRentTalentsTaxAmount;
    this.tvReserved2 = tvReserved2;
  }

  /**
   * Implementations store the bean and decide which rows it fills. In this class, only
   * getRentTalents reads the stored bean.
   */
  public abstract void setRentTalents(@Nullable RentTalentsBean rentTalents);

  @Nullable
  public RentTalentsBean getRentTalents() {
    return mRentTalents;
  }

  @NonNull
  public static ItemRentTalentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTalentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root during inflation. When it is false, root
    // only informs the layout parameters.
    return (ItemRentTalentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_talents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentTalentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentTalentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and attachment is left to the caller.
    return (ItemRentTalentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rent_talents, null, false, component);
  }

  public static ItemRentTalentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentTalentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_rent_talents for the runtime to return a binding
    // this cast accepts.
    return (ItemRentTalentsBinding)bind(component, view, R.layout.item_rent_talents);
  }
}
