/*
 * Holds typed references to the views of the item_audit_proportion_edit layout and to the
 * AuditProportionBean shown in them, so callers reach each view as a field instead of looking it
 * up. Callers get an instance from an inflate overload, which creates the views from the layout,
 * or from bind, which wraps views already inflated. Both paths go through ViewDataBinding and
 * return the binding typed as this class. The bean is set with setAuditProportion.
 * ItemAuditProportionEditBindingImpl implements that setter: it stores the bean in
 * mAuditProportion and schedules the pass that copies its values into these views.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.AuditProportionBean;

/**
 * Holds no binding logic itself; ItemAuditProportionEditBindingImpl supplies setAuditProportion
 * and the pass that writes the bean's values into these fields.
 */
public abstract class ItemAuditProportionEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuditEdit;

  /**
   * Editable money field for the estimated proportion fee; the binding pass fills it through
   * bindEdittextMoney rather than plain setText, as it does etProportionAfterTax.
   */
  @NonNull
  public final AppCompatEditText etEstimatedProportionFee;

  @NonNull
  public final AppCompatEditText etProjectCodeEdit;

  @NonNull
  public final AppCompatEditText etProportionAfterTax;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivProjectCode;

  @NonNull
  public final View line;

  /**
   * This row, trProjectNameEdit and trProjectPartenerNameEdit, together with viewLineProjectCode,
   * viewLineProjectName and viewLineProjectPartenerName, are VISIBLE only when the bean's
   * projectFee equals 7 and GONE otherwise.
   */
  @NonNull
  public final TableRow trProjectCodeEdit;

  @NonNull
  public final TableRow trProjectFeeNameEdit;

  @NonNull
  public final TableRow trProjectNameEdit;

  @NonNull
  public final TableRow trProjectPartenerNameEdit;

  @NonNull
  public final TableRow trProportionDepartmentNameEdit;

  @NonNull
  public final TableRow trProportionInstitutionNameEdit;

  @NonNull
  public final TableRow trProportionProjectNameEdit;

  @NonNull
  public final TableRow trShareMoneyEstimate;

  @NonNull
  public final TableRow trShareMoneyTax;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProjectFeeNameEdit;

  @NonNull
  public final TextView tvProjectNameEdit;

  @NonNull
  public final TextView tvProjectPartenerNameEdit;

  /**
   * The department, institution and proportion-project name views each carry the bean's matching
   * id in their tag, next to the name shown as text.
   */
  @NonNull
  public final TextView tvProportionDepartmentNameEdit;

  @NonNull
  public final TextView tvProportionInstitutionNameEdit;

  @NonNull
  public final TextView tvProportionProjectNameEdit;

  @NonNull
  public final View viewLineProjectCode;

  @NonNull
  public final View viewLineProjectName;

  @NonNull
  public final View viewLineProjectPartenerName;

  @NonNull
  public final View viewLineProportionAfterTax;

  @NonNull
  public final View viewLineProportionDepartmentNameEdit;

  @NonNull
  public final View viewLineProportionInstitutionNameEdit;

  @NonNull
  public final View viewLineProportionProjectNameEdit;

  @NonNull
  public final View viewLineShareMoneyEstimate;

  @Bindable
  protected AuditProportionBean mAuditProportion;

  /**
   * Receives the views already resolved from the layout, in exactly the order
   * ItemAuditProportionEditBindingImpl passes them. Many parameters share a type, so a swapped
   * argument still compiles but puts a view in the wrong field. _localFieldCount is the number of
   * watched observable fields, passed as 0 by the implementation.
   */
  protected ItemAuditProportionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout clAuditEdit, AppCompatEditText etEstimatedProportionFee,
                                           AppCompatEditText etProjectCodeEdit, AppCompatEditText etProportionAfterTax,
                                           Guideline guideline, AppCompatImageView ivProjectCode, View line,
                                           TableRow trProjectCodeEdit, TableRow trProjectFeeNameEdit,
                                           TableRow trProjectNameEdit, TableRow trProjectPartenerNameEdit,
                                           TableRow trProportionDepartmentNameEdit, TableRow trProportionInstitutionNameEdit,
                                           TableRow trProportionProjectNameEdit, TableRow trShareMoneyEstimate,
                                           TableRow trShareMoneyTax, TextView tvCancel,
                                           TextView tvConfirm, TextView tvProjectFeeNameEdit,
                                           TextView tvProjectNameEdit, TextView tvProjectPartenerNameEdit,
                                           TextView tvProportionDepartmentNameEdit, TextView tvProportionInstitutionNameEdit,
                                           TextView tvProportionProjectNameEdit, View viewLineProjectCode,
                                           View viewLineProjectName, View viewLineProjectPartenerName,
                                           View viewLineProportionAfterTax, View viewLineProportionDepartmentNameEdit,
                                           View viewLineProportionInstitutionNameEdit,
                                           View viewLineProportionProjectNameEdit,
                                           View viewLineShareMoneyEstimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuditEdit = clAuditEdit;
    this.etEstimatedProportionFee = etEstimatedProportionFee;
    this.etProjectCodeEdit = etProjectCodeEdit;
    this.etProportionAfterTax = etProportionAfterTax;
    this.guideline = guideline;
    this.ivProjectCode = ivProjectCode;
    this.line = line;
    this.trProjectCodeEdit = trProjectCodeEdit;
    this.trProjectFeeNameEdit = trProjectFeeNameEdit;
    this.trProjectNameEdit = trProjectNameEdit;
    this.trProjectPartenerNameEdit = trProjectPartenerNameEdit;
    this.trProportionDepartmentNameEdit = trProportionDepartmentNameEdit;
    this.trProportionInstitutionNameEdit = trProportionInstitutionNameEdit;
    this.trProportionProjectNameEdit = trProportionProjectNameEdit;
    this.trShareMoneyEstimate = trShareMoneyEstimate;
    this.trShareMoneyTax = trShareMoneyTax;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvProjectFeeNameEdit = tvProjectFeeNameEdit;
    this.tvProjectNameEdit = tvProjectNameEdit;
    this.tvProjectPartenerNameEdit = tvProjectPartenerNameEdit;
    this.tvProportionDepartmentNameEdit = tvProportionDepartmentNameEdit;
    this.tvProportionInstitutionNameEdit = tvProportionInstitutionNameEdit;
    this.tvProportionProjectNameEdit = tvProportionProjectNameEdit;
    this.viewLineProjectCode = viewLineProjectCode;
    this.viewLineProjectName = viewLineProjectName;
    this.viewLineProjectPartenerName = viewLineProjectPartenerName;
    this.viewLineProportionAfterTax = viewLineProportionAfterTax;
    this.viewLineProportionDepartmentNameEdit = viewLineProportionDepartmentNameEdit;
    this.viewLineProportionInstitutionNameEdit = viewLineProportionInstitutionNameEdit;
    this.viewLineProportionProjectNameEdit = viewLineProportionProjectNameEdit;
    this.viewLineShareMoneyEstimate = viewLineShareMoneyEstimate;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind; the views change
   * when the scheduled binding pass runs, not during this call.
   */
  public abstract void setAuditProportion(@Nullable AuditProportionBean auditProportion);

  /**
   * Returns the stored bean as is, null before any set.
   */
  @Nullable
  public AuditProportionBean getAuditProportion() {
    return mAuditProportion;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemAuditProportionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component on to inflateInternal together with R.layout.item_audit_proportion_edit,
   * which picks the layout to inflate and bind.
   */
  @NonNull
  @Deprecated
  public static ItemAuditProportionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditProportionEditBinding>inflateInternal(inflater, R.layout.item_audit_proportion_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static ItemAuditProportionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditProportionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditProportionEditBinding>inflateInternal(inflater, R.layout.item_audit_proportion_edit, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_audit_proportion_edit, using the default
   * component, instead of inflating a new one.
   */
  public static ItemAuditProportionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditProportionEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (ItemAuditProportionEditBinding)bind(component, view, R.layout.item_audit_proportion_edit);
  }
}
