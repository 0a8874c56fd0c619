/*
 * Declares the bindable DrivesBean field, an image view and ten TableTextView cells for the
 * item_drive layout, plus static inflate and bind helpers. Each helper uses either the default
 * binding component or an explicit one, and all resolve the binding through R.layout.item_drive.
 * ItemDriveBindingImpl supplies setDrive and the code that copies the bean into the views.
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
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemDriveBinding extends ViewDataBinding {
  // variables
  @Bindable
  @Nullable
  protected com.galvetec.framework.http.bean.DrivesBean mDrive;
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDrives;
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvDriveDrivePeople;
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvDriveKilometreNum;
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvDriveOilCost;
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvDriveParkingAmount;
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvDriveReason;
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvDriveReserved10;
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvDriveRoadTollAmount;
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvDriveTotalAmount;
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvDriveTrip;
  @NonNull
  public final com.galvetec.framework.widget.TableTextView tvDriveTripDate;

  /**
   * The subclass passes views in this fixed order after looking them up in its bindings array.
   * Adding or removing a view means changing this signature and the subclass call together.
   */
  protected ItemDriveBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView ivDrives,
      @NonNull TableTextView tvDriveDrivePeople, @NonNull TableTextView tvDriveKilometreNum,
      @NonNull TableTextView tvDriveOilCost, @NonNull TableTextView tvDriveParkingAmount,
      @NonNull TableTextView tvDriveReason, @NonNull TableTextView tvDriveReserved10,
      @NonNull TableTextView tvDriveRoadTollAmount, @NonNull TableTextView tvDriveTotalAmount,
      @NonNull TableTextView tvDriveTrip, @NonNull TableTextView tvDriveTripDate) {
    // _localFieldCount is the number of observable fields to watch; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);

    this.ivDrives = ivDrives;
    this.tvDriveDrivePeople = tvDriveDrivePeople;
    this.tvDriveKilometreNum = tvDriveKilometreNum;
    this.tvDriveOilCost = tvDriveOilCost;
    this.tvDriveParkingAmount = tvDriveParkingAmount;
    this.tvDriveReason = tvDriveReason;
    this.tvDriveReserved10 = tvDriveReserved10;
    this.tvDriveRoadTollAmount = tvDriveRoadTollAmount;
    this.tvDriveTotalAmount = tvDriveTotalAmount;
    this.tvDriveTrip = tvDriveTrip;
    this.tvDriveTripDate = tvDriveTripDate;
  }


  /**
   * Returns the bean last passed to setDrive, or null before any call; reading it triggers no
   * binding.
   */
  @Nullable
  public com.galvetec.framework.http.bean.DrivesBean getDrive() {
    return mDrive;
  }

  /**
   * Implemented by the subclass, which stores the bean, flags it dirty and schedules a rebind.
   */
  public abstract void setDrive(@Nullable com.galvetec.framework.http.bean.DrivesBean drive);

  @NonNull
  public static ItemDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and then follows the explicit-component path
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_drive into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemDriveBinding>inflateInternal(inflater, R.layout.item_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached root view to add elsewhere.
    return ViewDataBinding.<ItemDriveBinding>inflateInternal(inflater, R.layout.item_drive, null, false, component);
  }

  public static ItemDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_drive; the cast assumes the binding found for it
    // has this type.
    return (ItemDriveBinding)bind(component, view, R.layout.item_drive);
  }
}
