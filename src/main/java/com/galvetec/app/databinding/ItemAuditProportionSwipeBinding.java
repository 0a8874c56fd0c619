/*
 * Ties the item_audit_proportion_swipe layout to one AuditProportionBean. It holds references to
 * the layout's swipe container, its two buttons and ten table text views, and keeps the last bean
 * set for the row. Callers get an instance from an inflate overload or wrap an already inflated
 * view with bind; every path returns the result cast to this type. setAuditProportion, implemented
 * in the subclass, stores the bean in mAuditProportion and queues a rebind that copies its values
 * into the text views. The view fields are final and set once in the constructor, so they stay
 * valid for the life of the binding.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.galvetec.app.R;
import com.galvetec.framework.http.bean.AuditProportionBean;
import com.galvetec.framework.widget.BadgeRadioButton;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemAuditProportionSwipeBinding extends ViewDataBinding {
  /**
   * Neither button receives a value from the bean; when values are bound, only the text views are
   * written.
   */
  @NonNull
  public final BadgeRadioButton btnDelete;

  @NonNull
  public final BadgeRadioButton btnEdit;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TableTextView tvCostCommentProjectId;

  @NonNull
  public final TableTextView tvEstimatedProportionFee;

  @NonNull
  public final TableTextView tvProjectCode;

  @NonNull
  public final TableTextView tvProjectName;

  @NonNull
  public final TableTextView tvProjectPartnerName;

  @NonNull
  public final TableTextView tvProportionAfterTax;

  @NonNull
  public final TableTextView tvProportionDepartmentName;

  @NonNull
  public final TableTextView tvProportionInstitutionName;

  @NonNull
  public final TableTextView tvProportionProjectName;

  @Bindable
  protected AuditProportionBean mAuditProportion;

  protected ItemAuditProportionSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BadgeRadioButton btnDelete, BadgeRadioButton btnEdit,
      SwipeMenuLayout swipeMenu, TableTextView tvCostCommentProjectId,
      TableTextView tvEstimatedProportionFee, TableTextView tvProjectCode,
      TableTextView tvProjectName, TableTextView tvProjectPartnerName,
      TableTextView tvProportionAfterTax, TableTextView tvProportionDepartmentName,
      TableTextView tvProportionInstitutionName, TableTextView tvProportionProjectName) {
    // The subclass passes 0 as _localFieldCount, so no field inside the bean is observed for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.swipeMenu = swipeMenu;
    this.tvCostCommentProjectId = tvCostCommentProjectId;
    this.tvEstimatedProportionFee = tvEstimatedProportionFee;
    this.tvProjectCode = tvProjectCode;
    this.tvProjectName = tvProjectName;
    this.tvProjectPartnerName = tvProjectPartnerName;
    this.tvProportionAfterTax = tvProportionAfterTax;
    this.tvProportionDepartmentName = tvProportionDepartmentName;
    this.tvProportionInstitutionName = tvProportionInstitutionName;
    this.tvProportionProjectName = tvProportionProjectName;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind. Null is accepted: the next
   * pass then binds null values and hides the project code, project name and partner name views.
   */
  public abstract void setAuditProportion(@Nullable AuditProportionBean auditProportion);

  @Nullable
  public AuditProportionBean getAuditProportion() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mAuditProportion;
  }

  @NonNull
  public static ItemAuditProportionSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditProportionSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemAuditProportionSwipeBinding>inflateInternal(inflater, R.layout.item_audit_proportion_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditProportionSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditProportionSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemAuditProportionSwipeBinding>inflateInternal(inflater, R.layout.item_audit_proportion_swipe, null, false, component);
  }

  public static ItemAuditProportionSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditProportionSwipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_audit_proportion_swipe.
    return (ItemAuditProportionSwipeBinding)bind(component, view, R.layout.item_audit_proportion_swipe);
  }
}
