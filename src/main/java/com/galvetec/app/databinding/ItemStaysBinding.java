/*
 * Abstract binding for a stay list item, exposing the layout's image, thirteen TableTextView cells
 * and the bound StaysBean. The constructor takes the view references from a subclass that has
 * already located them. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.item_stays. The bean is read through getStays and written through the abstract
 * setStays, whose implementation also queues the rebind that fills the cells.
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
import com.galvetec.framework.http.bean.StaysBean;

public abstract class ItemStaysBinding extends ViewDataBinding {
  /**
   * Public final view references let callers reach the cells directly; each is assigned once in
   * the constructor.
   */
  @NonNull
  public final com.galvetec.framework.widget.TableTextView attachmentStayInfos;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStays;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvMeetingDetail;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvStayAccAverageDailyAmount;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvStayAccCheckInDate;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvStayAccCheckInDaycount;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvStayAccCheckOutDate;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvStayAccStayPeople;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvStayAccStayPeopleRank;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvStayAccStayPlace;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvStayAccTotalAmount;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvStayAccVatAmount;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvStayReserved10;

  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvTrainingSchedule;

  /**
   * Holds the bean last given to setStays; it may be null.
   */
  @Bindable
  protected StaysBean mStays;

  /**
   * Parameters follow the field order. Thirteen share the TableTextView type, so a subclass that
   * swaps two of them still compiles and shows values in the wrong cells.
   */
  protected ItemStaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvetec.framework.widget.TableTextView attachmentStayInfos,
      androidx.appcompat.widget.AppCompatImageView ivStays,
      com.galvetec.framework.widget.TableTextView tvMeetingDetail,
      com.galvetec.framework.widget.TableTextView tvStayAccAverageDailyAmount,
      com.galvetec.framework.widget.TableTextView tvStayAccCheckInDate,
      com.galvetec.framework.widget.TableTextView tvStayAccCheckInDaycount,
      com.galvetec.framework.widget.TableTextView tvStayAccCheckOutDate,
      com.galvetec.framework.widget.TableTextView tvStayAccStayPeople,
      com.galvetec.framework.widget.TableTextView tvStayAccStayPeopleRank,
      com.galvetec.framework.widget.TableTextView tvStayAccStayPlace,
      com.galvetec.framework.widget.TableTextView tvStayAccTotalAmount,
      com.galvetec.framework.widget.TableTextView tvStayAccVatAmount,
      com.galvetec.framework.widget.TableTextView tvStayReserved10,
      com.galvetec.framework.widget.TableTextView tvTrainingSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentStayInfos = attachmentStayInfos;
    this.ivStays = ivStays;
    this.tvMeetingDetail = tvMeetingDetail;
    this.tvStayAccAverageDailyAmount = tvStayAccAverageDailyAmount;
    this.tvStayAccCheckInDate = tvStayAccCheckInDate;
    this.tvStayAccCheckInDaycount = tvStayAccCheckInDaycount;
    this.tvStayAccCheckOutDate = tvStayAccCheckOutDate;
    this.tvStayAccStayPeople = tvStayAccStayPeople;
    this.tvStayAccStayPeopleRank = tvStayAccStayPeopleRank;
    this.tvStayAccStayPlace = tvStayAccStayPlace;
    this.tvStayAccTotalAmount = tvStayAccTotalAmount;
    this.tvStayAccVatAmount = tvStayAccVatAmount;
    this.tvStayReserved10 = tvStayReserved10;
    this.tvTrainingSchedule = tvTrainingSchedule;
  }

  /**
   * The implementation stores the bean, marks it dirty and queues a rebind.
   */
  public abstract void setStays(@Nullable StaysBean stays);

  @Nullable
  public StaysBean getStays() {
    return mStays;
  }

  @NonNull
  public static ItemStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the deprecated overload lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaysBinding>inflateInternal(inflater, R.layout.item_stays, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemStaysBinding>inflateInternal(inflater, R.layout.item_stays, null, false, component);
  }

  public static ItemStaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_stays.
    return (ItemStaysBinding)bind(component, view, R.layout.item_stays);
  }
}
