/*
 * Declares typed references to the views of the fragment_audit_proportion form and holds the
 * AuditProportionBean that the layout reads. The subclass finds the views and passes them through
 * the protected constructor. Callers inflate or bind through the static factories and then hand
 * over data with setAuditProportion, which is abstract here. getAuditProportion returns whatever
 * is held in mAuditProportion.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.AuditProportionBean;

/**
 * Base type for the fragment_audit_proportion layout: the proportion form rows, their divider
 * lines and the auditProportion variable. FragmentAuditProportionBindingImpl supplies the setter.
 */
public abstract class FragmentAuditProportionBinding extends ViewDataBinding {
  /**
   * The two share-money fields and the project-code cell are editable inputs. The project and
   * partner names below are read-only TextViews.
   */
  @NonNull
  public final AppCompatEditText etShareMoneyEstimate;

  @NonNull
  public final AppCompatEditText etShareMoneyTax;

  @NonNull
  public final AppCompatImageView ivProjectCode;

  @NonNull
  public final AppCompatEditText layoutAuditProportionProjectCode;

  @NonNull
  public final TextView layoutAuditProportionProjectName;

  @NonNull
  public final TextView layoutAuditProportionProjectPartenerName;

  /**
   * Each TableRow field from here on has a divider View with the same name, using viewLine in
   * place of tr, for example trProjectCode and viewLineProjectCode. trProjectFeeName is the one
   * row without such a partner, and viewLine itself has no matching row.
   */
  @NonNull
  public final TableRow trEstimatedProportionFeeSum;

  @NonNull
  public final TableRow trProjectCode;

  @NonNull
  public final TableRow trProjectFeeName;

  @NonNull
  public final TableRow trProjectName;

  @NonNull
  public final TableRow trProjectPartenerName;

  @NonNull
  public final TableRow trProportionAfterTaxSum;

  @NonNull
  public final TableRow trProportionDepartmentName;

  @NonNull
  public final TableRow trProportionInstitutionName;

  @NonNull
  public final TableRow trProportionProjectName;

  /**
   * tvCancel and tvSave are the form's two action labels. This class attaches no click handling to
   * them.
   */
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvProjectFeeName;

  /**
   * Value cells of the department, institution and project-name rows, declared as plain TextViews
   * rather than edit fields.
   */
  @NonNull
  public final TextView tvProportionDepartmentNameEdit;

  @NonNull
  public final TextView tvProportionInstitutionNameEdit;

  @NonNull
  public final TextView tvProportionProjectNameEdit;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineEstimatedProportionFeeSum;

  @NonNull
  public final View viewLineProjectCode;

  @NonNull
  public final View viewLineProjectName;

  @NonNull
  public final View viewLineProjectPartenerName;

  @NonNull
  public final View viewLineProportionAfterTaxSum;

  @NonNull
  public final View viewLineProportionDepartmentName;

  @NonNull
  public final View viewLineProportionInstitutionName;

  @NonNull
  public final View viewLineProportionProjectName;

  @Bindable
  protected AuditProportionBean mAuditProportion;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks. The view
   * arguments arrive in the order of the fields and are each stored once.
   */
  protected FragmentAuditProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etShareMoneyEstimate,
      AppCompatEditText etShareMoneyTax,
      AppCompatImageView ivProjectCode,
      AppCompatEditText layoutAuditProportionProjectCode,
      TextView layoutAuditProportionProjectName,
      TextView layoutAuditProportionProjectPartenerName,
      TableRow trEstimatedProportionFeeSum,
      TableRow trProjectCode,
      TableRow trProjectFeeName,
      TableRow trProjectName,
      TableRow trProjectPartenerName,
      TableRow trProportionAfterTaxSum,
      TableRow trProportionDepartmentName,
      TableRow trProportionInstitutionName,
      TableRow trProportionProjectName,
      AppCompatTextView tvCancel,
      TextView tvProjectFeeName,
      TextView tvProportionDepartmentNameEdit,
      TextView tvProportionInstitutionNameEdit,
      TextView tvProportionProjectNameEdit,
      AppCompatTextView tvSave,
      View viewLine,
      View viewLineEstimatedProportionFeeSum,
      View viewLineProjectCode,
      View viewLineProjectName,
      View viewLineProjectPartenerName,
      View viewLineProportionAfterTaxSum,
      View viewLineProportionDepartmentName,
      View viewLineProportionInstitutionName,
      View viewLineProportionProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etShareMoneyEstimate = etShareMoneyEstimate;
    this.etShareMoneyTax = etShareMoneyTax;
    this.ivProjectCode = ivProjectCode;
    this.layoutAuditProportionProjectCode = layoutAuditProportionProjectCode;
    this.layoutAuditProportionProjectName = layoutAuditProportionProjectName;
    this.layoutAuditProportionProjectPartenerName = layoutAuditProportionProjectPartenerName;
    this.trEstimatedProportionFeeSum = trEstimatedProportionFeeSum;
    this.trProjectCode = trProjectCode;
    this.trProjectFeeName = trProjectFeeName;
    this.trProjectName = trProjectName;
    this.trProjectPartenerName = trProjectPartenerName;
    this.trProportionAfterTaxSum = trProportionAfterTaxSum;
    this.trProportionDepartmentName = trProportionDepartmentName;
    this.trProportionInstitutionName = trProportionInstitutionName;
    this.trProportionProjectName = trProportionProjectName;
    this.tvCancel = tvCancel;
    this.tvProjectFeeName = tvProjectFeeName;
    this.tvProportionDepartmentNameEdit = tvProportionDepartmentNameEdit;
    this.tvProportionInstitutionNameEdit = tvProportionInstitutionNameEdit;
    this.tvProportionProjectNameEdit = tvProportionProjectNameEdit;
    this.tvSave = tvSave;
    this.viewLine = viewLine;
    this.viewLineEstimatedProportionFeeSum = viewLineEstimatedProportionFeeSum;
    this.viewLineProjectCode = viewLineProjectCode;
    this.viewLineProjectName = viewLineProjectName;
    this.viewLineProjectPartenerName = viewLineProjectPartenerName;
    this.viewLineProportionAfterTaxSum = viewLineProportionAfterTaxSum;
    this.viewLineProportionDepartmentName = viewLineProportionDepartmentName;
    this.viewLineProportionInstitutionName = viewLineProportionInstitutionName;
    this.viewLineProportionProjectName = viewLineProportionProjectName;
  }

  public abstract void setAuditProportion(@Nullable AuditProportionBean auditProportion);

  /**
   * Returns the stored reference itself, not a copy.
   */
  @Nullable
  public AuditProportionBean getAuditProportion() {
    return mAuditProportion;
  }

  /**
   * attachToRoot true adds the inflated form to root. With false, root, if given, is only used for
   * layout parameters.
   */
  @NonNull
  public static FragmentAuditProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditProportionBinding>inflateInternal(inflater, R.layout.fragment_audit_proportion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the form's root layout parameters stay unresolved until it is
   * placed in a container.
   */
  @NonNull
  public static FragmentAuditProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditProportionBinding>inflateInternal(inflater, R.layout.fragment_audit_proportion, null, false, component);
  }

  /**
   * Wraps a form that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentAuditProportionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditProportionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the fragment_audit_proportion layout.
    return (FragmentAuditProportionBinding)bind(component, view, R.layout.fragment_audit_proportion);
  }
}
