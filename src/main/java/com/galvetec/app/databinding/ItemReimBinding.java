/*
 * Declares the typed binding for the item_reim layout, a reimbursement row inside a swipe menu. It
 * exposes twenty views as final fields: the grid, the three buttons, the check box, images, table
 * rows and summary texts. It also holds a nullable Datas record in a bindable field. The
 * constructor assigns the fields once from views that the concrete subclass maps and casts, and
 * nothing here reassigns them. Every inflate and bind overload resolves to the item_reim layout
 * id, with the shorter forms supplying the default binding component, and casts the runtime's
 * binding to this type.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.galvetec.app.R;
import com.galvetec.framework.http.bean.Datas;
import com.galvetec.framework.widget.BadgeRadioButton;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemReimBinding extends ViewDataBinding {
  @NonNull
  public final GridView autoGrid;

  @NonNull
  public final BadgeRadioButton btnCommit;

  @NonNull
  public final BadgeRadioButton btnDelete;

  @NonNull
  public final BadgeRadioButton btnEdit;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivApprStatus;

  @NonNull
  public final AppCompatImageView ivItemTitle;

  /**
   * The subclass passes its array slot 0 here, so this field is the row's root view.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TableTextView tablePoint;

  @NonNull
  public final TableTextView trBillsBillsSerialNumber;

  @NonNull
  public final TableTextView trBillsNumber;

  @NonNull
  public final TableTextView trBillsPayTime;

  @NonNull
  public final TableTextView trBillsProjectCode;

  @NonNull
  public final TableTextView trBillsProjectName;

  @NonNull
  public final TableTextView trPracticalApplicant;

  @NonNull
  public final AppCompatTextView tvBillsStatus;

  @NonNull
  public final AppCompatTextView tvBillsSubmitTime;

  @NonNull
  public final AppCompatTextView tvBillsSummary;

  @NonNull
  public final AppCompatTextView tvBillsTotalCostAmount;

  /**
   * Only setReim in the subclass writes this field, and getReim hands back the same reference, so
   * it is null until a record is bound.
   */
  @Bindable
  protected Datas mReim;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. ItemReimBindingImpl
   * passes 0.
   */
  protected ItemReimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView autoGrid, BadgeRadioButton btnCommit, BadgeRadioButton btnDelete,
      BadgeRadioButton btnEdit, AppCompatCheckBox checkBox, ConstraintLayout cl,
      AppCompatImageView ivApprStatus, AppCompatImageView ivItemTitle,
      SwipeMenuLayout swipeMenu, TableTextView tablePoint,
      TableTextView trBillsBillsSerialNumber, TableTextView trBillsNumber,
      TableTextView trBillsPayTime, TableTextView trBillsProjectCode,
      TableTextView trBillsProjectName, TableTextView trPracticalApplicant,
      AppCompatTextView tvBillsStatus, AppCompatTextView tvBillsSubmitTime,
      AppCompatTextView tvBillsSummary, AppCompatTextView tvBillsTotalCostAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoGrid = autoGrid;
    this.btnCommit = btnCommit;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.checkBox = checkBox;
    this.cl = cl;
    this.ivApprStatus = ivApprStatus;
    this.ivItemTitle = ivItemTitle;
    this.swipeMenu = swipeMenu;
    this.tablePoint = tablePoint;
    this.trBillsBillsSerialNumber = trBillsBillsSerialNumber;
    this.trBillsNumber = trBillsNumber;
    this.trBillsPayTime = trBillsPayTime;
    this.trBillsProjectCode = trBillsProjectCode;
    this.trBillsProjectName = trBillsProjectName;
    this.trPracticalApplicant = trPracticalApplicant;
    this.tvBillsStatus = tvBillsStatus;
    this.tvBillsSubmitTime = tvBillsSubmitTime;
    this.tvBillsSummary = tvBillsSummary;
    this.tvBillsTotalCostAmount = tvBillsTotalCostAmount;
  }

  /**
   * Stores the record and schedules a rebind. The table rows and texts refresh on the next binding
   * pass, not during this call.
   */
  public abstract void setReim(@Nullable Datas reim);

  @Nullable
  public Datas getReim() {
    return mReim;
  }

  @NonNull
  public static ItemReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is already added to root when this returns. When it is
    // false, root only shapes the layout parameters.
    return (ItemReimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent, so the inflated row is detached and gets
    // no parent layout parameters.
    return (ItemReimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reim, null, false, component);
  }

  public static ItemReimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_reim for the runtime to return a binding this
    // cast accepts.
    return (ItemReimBinding)bind(component, view, R.layout.item_reim);
  }
}
