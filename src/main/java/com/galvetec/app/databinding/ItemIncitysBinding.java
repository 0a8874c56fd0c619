/*
 * Declares the typed holder for the item_incitys layout: thirteen public view references, the
 * bound IncitysBean, and static factories that inflate or bind that layout. Each factory without a
 * component argument supplies DataBindingUtil's default component and delegates to a deprecated
 * Object-typed overload. Those overloads do the work against R.layout.item_incitys. Pushing entry
 * values into the views is left to setIncity, which ItemIncitysBindingImpl implements.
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
import com.galvetec.framework.http.bean.IncitysBean;
import com.galvetec.framework.widget.TableTextView;

/**
 * Abstract because setIncity has no body here; ItemIncitysBindingImpl supplies it together with
 * the view updates.
 */
public abstract class ItemIncitysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIncitys;

  @NonNull
  public final TableTextView tvIncityCityName;

  @NonNull
  public final TableTextView tvIncityEndingPlace;

  @NonNull
  public final TableTextView tvIncityEndorseAmount;

  @NonNull
  public final TableTextView tvIncityOutReason;

  @NonNull
  public final TableTextView tvIncityPersonnel;

  @NonNull
  public final TableTextView tvIncityPersonnelNum;

  @NonNull
  public final TableTextView tvIncityReserved10;

  @NonNull
  public final TableTextView tvIncityStartingPlace;

  @NonNull
  public final TableTextView tvIncityTicketAmount;

  @NonNull
  public final TableTextView tvIncityTrainDateTime;

  @NonNull
  public final TableTextView tvIncityVehicleId;

  @NonNull
  public final TableTextView tvTrainingSchedule;

  /**
   * Holds the last entry passed to setIncity and is null until one is set; it is marked bindable
   * so listeners can be told when it changes.
   */
  @Bindable
  protected IncitysBean mIncity;

  /**
   * The views must arrive in exactly this order, because ItemIncitysBindingImpl passes them by
   * position from its lookup array; reordering these parameters would attach views to the wrong
   * fields.
   */
  protected ItemIncitysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIncitys, TableTextView tvIncityCityName,
      TableTextView tvIncityEndingPlace, TableTextView tvIncityEndorseAmount,
      TableTextView tvIncityOutReason, TableTextView tvIncityPersonnel,
      TableTextView tvIncityPersonnelNum, TableTextView tvIncityReserved10,
      TableTextView tvIncityStartingPlace, TableTextView tvIncityTicketAmount,
      TableTextView tvIncityTrainDateTime, TableTextView tvIncityVehicleId,
      TableTextView tvTrainingSchedule) {
    // The local field count tells the parent how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIncitys = ivIncitys;
    this.tvIncityCityName = tvIncityCityName;
    this.tvIncityEndingPlace = tvIncityEndingPlace;
    this.tvIncityEndorseAmount = tvIncityEndorseAmount;
    this.tvIncityOutReason = tvIncityOutReason;
    this.tvIncityPersonnel = tvIncityPersonnel;
    this.tvIncityPersonnelNum = tvIncityPersonnelNum;
    this.tvIncityReserved10 = tvIncityReserved10;
    this.tvIncityStartingPlace = tvIncityStartingPlace;
    this.tvIncityTicketAmount = tvIncityTicketAmount;
    this.tvIncityTrainDateTime = tvIncityTrainDateTime;
    this.tvIncityVehicleId = tvIncityVehicleId;
    this.tvTrainingSchedule = tvTrainingSchedule;
  }

  /**
   * In ItemIncitysBindingImpl this stores the entry, sets a dirty bit and schedules a rebind, so
   * the views do not change inline.
   */
  public abstract void setIncity(@Nullable IncitysBean incity);

  @Nullable
  public IncitysBean getIncity() {
    // Returns the stored reference as is, so the result may be null.
    return mIncity;
  }

  @NonNull
  public static ItemIncitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIncitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemIncitysBinding>inflateInternal(inflater, R.layout.item_incitys, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncitysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIncitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncitysBinding>inflateInternal(inflater, R.layout.item_incitys, null, false, component);
  }

  public static ItemIncitysBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIncitysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the given view.
    return (ItemIncitysBinding)bind(component, view, R.layout.item_incitys);
  }
}
