/*
 * Ties the item_bidbond_tender_info layout to one TenderInfosBean, the type nested under
 * BillsBidbondPaymentBean.BidFileVOBean. It exposes seven table text views: tender name, bid date,
 * host department and substation, participating department, customer department and project
 * partner. An inflate overload or bind produces the instance. The variable is set through
 * setTenderInfos, which an implementing subclass must supply, and getTenderInfos returns the last
 * bean stored in mTenderInfos.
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
import com.galvetec.framework.http.bean.BillsBidbondPaymentBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemBidbondTenderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TableTextView tvBidDate;

  @NonNull
  public final TableTextView tvBidbondTenderName;

  @NonNull
  public final TableTextView tvCustomerDepartmentProducer;

  @NonNull
  public final TableTextView tvHostDepartment;

  @NonNull
  public final TableTextView tvHostSubstation;

  @NonNull
  public final TableTextView tvParticipationDepartment;

  @NonNull
  public final TableTextView tvProjectPartner;

  @Bindable
  protected BillsBidbondPaymentBean.BidFileVOBean.TenderInfosBean mTenderInfos;

  protected ItemBidbondTenderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableTextView tvBidDate, TableTextView tvBidbondTenderName,
      TableTextView tvCustomerDepartmentProducer, TableTextView tvHostDepartment,
      TableTextView tvHostSubstation, TableTextView tvParticipationDepartment,
      TableTextView tvProjectPartner) {
    // _localFieldCount, chosen by the caller, is the number of observable fields the binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBidDate = tvBidDate;
    this.tvBidbondTenderName = tvBidbondTenderName;
    this.tvCustomerDepartmentProducer = tvCustomerDepartmentProducer;
    this.tvHostDepartment = tvHostDepartment;
    this.tvHostSubstation = tvHostSubstation;
    this.tvParticipationDepartment = tvParticipationDepartment;
    this.tvProjectPartner = tvProjectPartner;
  }

  /**
   * Abstract, so the concrete binding decides how the bean reaches the views; the annotation
   * allows null.
   */
  public abstract void setTenderInfos(@Nullable BillsBidbondPaymentBean.BidFileVOBean.TenderInfosBean tenderInfos);

  @Nullable
  public BillsBidbondPaymentBean.BidFileVOBean.TenderInfosBean getTenderInfos() {
    return mTenderInfos;
  }

  @NonNull
  public static ItemBidbondTenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidbondTenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With false, the row stays detached while root lends layout parameters; with true it is added
    // to root.
    return ViewDataBinding.<ItemBidbondTenderInfoBinding>inflateInternal(inflater, R.layout.item_bidbond_tender_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBidbondTenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidbondTenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give no parent layout parameters and no attachment.
    return ViewDataBinding.<ItemBidbondTenderInfoBinding>inflateInternal(inflater, R.layout.item_bidbond_tender_info, null, false, component);
  }

  public static ItemBidbondTenderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidbondTenderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bidbond_tender_info.
    return (ItemBidbondTenderInfoBinding)bind(component, view, R.layout.item_bidbond_tender_info);
  }
}
