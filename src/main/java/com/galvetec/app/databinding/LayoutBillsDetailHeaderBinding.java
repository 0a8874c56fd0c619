/*
 * Declares the typed binding for the layout_bills_detail_header layout: forty-four public view
 * fields, the BillsDetailHeaderBean variable that drives them, and static factories that inflate
 * or attach that layout. The constructor only stores the views a concrete subclass hands it, and
 * setBillsDetailHeader is left abstract for that subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_bills_detail_header, and both bind overloads end in
 * ViewDataBinding.bind for the same id.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.BillsDetailHeaderBean;
import com.galvetec.framework.widget.ColourLineView;
import com.galvetec.framework.widget.TableTextView;

public abstract class LayoutBillsDetailHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides that set of header views together.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivExpandMore;

  @NonNull
  public final TableTextView payTime;

  @NonNull
  public final TableTextView paymentsDue;

  /**
   * Second Group, which also switches its referenced views as one; its member views are not listed
   * in this class.
   */
  @NonNull
  public final Group projectGroup;

  /**
   * One of five AppCompatTextView fields; apart from the two Groups, the two image views and
   * viewLine, the other thirty-four fields are TableTextView, and the two types are not
   * interchangeable where a specific one is expected.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TableTextView tvAccessoryNumber;

  @NonNull
  public final TableTextView tvAffiliatedAgency;

  @NonNull
  public final TableTextView tvAffiliatedUnit;

  @NonNull
  public final TableTextView tvAuditCommentValue;

  @NonNull
  public final TableTextView tvAuditResult;

  @NonNull
  public final TableTextView tvBillsApprovalStatusBack;

  @NonNull
  public final TableTextView tvBillsApprovalStatusBackReason;

  @NonNull
  public final AppCompatTextView tvBillsDate;

  @NonNull
  public final TableTextView tvBillsIsUrgent;

  @NonNull
  public final TableTextView tvBillsNumber;

  @NonNull
  public final AppCompatTextView tvBillsStatus;

  @NonNull
  public final TableTextView tvBorrowMatter;

  @NonNull
  public final TableTextView tvCarNum;

  @NonNull
  public final TableTextView tvCostCommentProjectId;

  @NonNull
  public final TableTextView tvCostCommenttype;

  @NonNull
  public final AppCompatTextView tvCostTypeName;

  @NonNull
  public final TableTextView tvCreateUserName;

  @NonNull
  public final TableTextView tvIsInstead;

  @NonNull
  public final TableTextView tvLeaseType;

  @NonNull
  public final TableTextView tvMeetingType;

  @NonNull
  public final TableTextView tvMoney;

  @NonNull
  public final TableTextView tvPanelname;

  @NonNull
  public final TableTextView tvPracticaDepartment;

  @NonNull
  public final TableTextView tvPracticalApplicant;

  @NonNull
  public final AppCompatTextView tvProceduralScan;

  @NonNull
  public final TableTextView tvProjectCode;

  @NonNull
  public final TableTextView tvProjectName;

  @NonNull
  public final TableTextView tvProjectPartnerName;

  @NonNull
  public final TableTextView tvProjectUserdRoleName;

  @NonNull
  public final TableTextView tvRemark;

  @NonNull
  public final TableTextView tvSummary;

  @NonNull
  public final TableTextView tvSupplierMatters;

  @NonNull
  public final TableTextView tvTenderNumber;

  @NonNull
  public final TableTextView tvTenderReserved2;

  @NonNull
  public final TableTextView tvTitleBillsSerialNumber;

  @NonNull
  public final TableTextView tvTrainType;

  /**
   * The only ColourLineView here; typed as that class so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final ColourLineView viewLine;

  /**
   * Holds the bean last passed to setBillsDetailHeader, or null before any call;
   * getBillsDetailHeader returns this reference without copying.
   */
  @Bindable
  protected BillsDetailHeaderBean mBillsDetailHeader;

  /**
   * Takes all forty-four views positionally in the same name order as the fields; many arguments
   * share the TableTextView type, so a subclass that shifts one argument still compiles but wires
   * data to the wrong view.
   */
  protected LayoutBillsDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group headerGroup, AppCompatImageView ivCollapse,
      AppCompatImageView ivExpandMore, TableTextView payTime, TableTextView paymentsDue,
      Group projectGroup, AppCompatTextView title, TableTextView tvAccessoryNumber,
      TableTextView tvAffiliatedAgency, TableTextView tvAffiliatedUnit,
      TableTextView tvAuditCommentValue, TableTextView tvAuditResult,
      TableTextView tvBillsApprovalStatusBack, TableTextView tvBillsApprovalStatusBackReason,
      AppCompatTextView tvBillsDate, TableTextView tvBillsIsUrgent, TableTextView tvBillsNumber,
      AppCompatTextView tvBillsStatus, TableTextView tvBorrowMatter, TableTextView tvCarNum,
      TableTextView tvCostCommentProjectId, TableTextView tvCostCommenttype,
      AppCompatTextView tvCostTypeName, TableTextView tvCreateUserName, TableTextView tvIsInstead,
      TableTextView tvLeaseType, TableTextView tvMeetingType, TableTextView tvMoney,
      TableTextView tvPanelname, TableTextView tvPracticaDepartment,
      TableTextView tvPracticalApplicant, AppCompatTextView tvProceduralScan,
      TableTextView tvProjectCode, TableTextView tvProjectName, TableTextView tvProjectPartnerName,
      TableTextView tvProjectUserdRoleName, TableTextView tvRemark, TableTextView tvSummary,
      TableTextView tvSupplierMatters, TableTextView tvTenderNumber, TableTextView tvTenderReserved2,
      TableTextView tvTitleBillsSerialNumber, TableTextView tvTrainType, ColourLineView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only: no tags are cleared and no rebind is requested here, so any such
    // setup must happen in the subclass constructor.
    this.headerGroup = headerGroup;
    this.ivCollapse = ivCollapse;
    this.ivExpandMore = ivExpandMore;
    this.payTime = payTime;
    this.paymentsDue = paymentsDue;
    this.projectGroup = projectGroup;
    this.title = title;
    this.tvAccessoryNumber = tvAccessoryNumber;
    this.tvAffiliatedAgency = tvAffiliatedAgency;
    this.tvAffiliatedUnit = tvAffiliatedUnit;
    this.tvAuditCommentValue = tvAuditCommentValue;
    this.tvAuditResult = tvAuditResult;
    this.tvBillsApprovalStatusBack = tvBillsApprovalStatusBack;
    this.tvBillsApprovalStatusBackReason = tvBillsApprovalStatusBackReason;
    this.tvBillsDate = tvBillsDate;
    this.tvBillsIsUrgent = tvBillsIsUrgent;
    this.tvBillsNumber = tvBillsNumber;
    this.tvBillsStatus = tvBillsStatus;
    this.tvBorrowMatter = tvBorrowMatter;
    this.tvCarNum = tvCarNum;
    this.tvCostCommentProjectId = tvCostCommentProjectId;
    this.tvCostCommenttype = tvCostCommenttype;
    this.tvCostTypeName = tvCostTypeName;
    this.tvCreateUserName = tvCreateUserName;
    this.tvIsInstead = tvIsInstead;
    this.tvLeaseType = tvLeaseType;
    this.tvMeetingType = tvMeetingType;
    this.tvMoney = tvMoney;
    this.tvPanelname = tvPanelname;
    this.tvPracticaDepartment = tvPracticaDepartment;
    this.tvPracticalApplicant = tvPracticalApplicant;
    this.tvProceduralScan = tvProceduralScan;
    this.tvProjectCode = tvProjectCode;
    this.tvProjectName = tvProjectName;
    this.tvProjectPartnerName = tvProjectPartnerName;
    this.tvProjectUserdRoleName = tvProjectUserdRoleName;
    this.tvRemark = tvRemark;
    this.tvSummary = tvSummary;
    this.tvSupplierMatters = tvSupplierMatters;
    this.tvTenderNumber = tvTenderNumber;
    this.tvTenderReserved2 = tvTenderReserved2;
    this.tvTitleBillsSerialNumber = tvTitleBillsSerialNumber;
    this.tvTrainType = tvTrainType;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the concrete binding can record the bean, mark itself dirty and request a rebind,
   * as the other bindings' setters do.
   */
  public abstract void setBillsDetailHeader(@Nullable BillsDetailHeaderBean billsDetailHeader);

  @Nullable
  public BillsDetailHeaderBean getBillsDetailHeader() {
    return mBillsDetailHeader;
  }

  @NonNull
  public static LayoutBillsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with a non-null root and attachToRoot
    // false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the result always wraps this
    // layout's view tree.
    return ViewDataBinding.<LayoutBillsDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_bills_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller owns adding the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutBillsDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_bills_detail_header, null, false, component);
  }

  public static LayoutBillsDetailHeaderBinding bind(@NonNull View view) {
    // For a view that already holds this layout, such as one inflated through a plain
    // LayoutInflater; it reuses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillsDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned by ViewDataBinding.bind for this layout id to this type.
    return (LayoutBillsDetailHeaderBinding)bind(component, view, R.layout.layout_bills_detail_header);
  }
}
