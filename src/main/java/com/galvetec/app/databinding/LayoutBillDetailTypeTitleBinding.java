/*
 * Declares the typed binding for the layout_bill_detail_type_title layout: eight public view
 * fields, the BillsTypeTitleBean variable, and static factories that inflate or attach that
 * layout. Inflate overloads funnel into ViewDataBinding.inflateInternal with this layout resource
 * and bind overloads into ViewDataBinding.bind, while setBillsTypeTitle is left abstract for the
 * concrete binding to implement.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.galvetec.app.R;
import com.galvetec.framework.http.bean.BillsTypeTitleBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class LayoutBillDetailTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView auditSumStep;

  @NonNull
  public final TableTextView historyAudit;

  @NonNull
  public final AppCompatImageView ivExpandMore;

  @NonNull
  public final SuperTextView title;

  @NonNull
  public final AppCompatTextView tvReimbursedsSum;

  @NonNull
  public final AppCompatTextView tvReimbursedsSumName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMargin;

  /**
   * Current title bean, null until a setter runs; getBillsTypeTitle returns it as is.
   */
  @Bindable
  protected BillsTypeTitleBean mBillsTypeTitle;

  /**
   * Views arrive positionally in the same name order as the fields; a subclass must keep that
   * order, since arguments of the same type, such as the three AppCompatTextView slots, could be
   * swapped without a compile error.
   */
  protected LayoutBillDetailTypeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView auditSumStep, TableTextView historyAudit,
      AppCompatImageView ivExpandMore, SuperTextView title, AppCompatTextView tvReimbursedsSum,
      AppCompatTextView tvReimbursedsSumName, View viewLine, View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditSumStep = auditSumStep;
    this.historyAudit = historyAudit;
    this.ivExpandMore = ivExpandMore;
    this.title = title;
    this.tvReimbursedsSum = tvReimbursedsSum;
    this.tvReimbursedsSumName = tvReimbursedsSumName;
    this.viewLine = viewLine;
    this.viewMargin = viewMargin;
  }

  public abstract void setBillsTypeTitle(@Nullable BillsTypeTitleBean billsTypeTitle);

  @Nullable
  public BillsTypeTitleBean getBillsTypeTitle() {
    return mBillsTypeTitle;
  }

  @NonNull
  public static LayoutBillDetailTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot false the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillDetailTypeTitleBinding>inflateInternal(inflater, R.layout.layout_bill_detail_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillDetailTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<LayoutBillDetailTypeTitleBinding>inflateInternal(inflater, R.layout.layout_bill_detail_type_title, null, false, component);
  }

  public static LayoutBillDetailTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillDetailTypeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (LayoutBillDetailTypeTitleBinding)bind(component, view, R.layout.layout_bill_detail_type_title);
  }
}
