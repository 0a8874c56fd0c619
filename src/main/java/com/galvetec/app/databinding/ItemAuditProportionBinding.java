/*
 * Declares the typed binding for the item_audit_proportion layout. Static inflate and bind methods
 * produce it from a LayoutInflater or an existing view, and it exposes twelve views plus a
 * ViewStubProxy as final fields, together with the AuditProportionBean that a concrete subclass
 * binds. The overloads without a component look up DataBindingUtil's default component and forward
 * to the versions that take one. The constructor only stores what it is handed, so a subclass must
 * pass each view in the parameter order given, because nine parameters share the TableTextView
 * type and a swap would not be caught by the compiler.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.AuditProportionBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemAuditProportionBinding extends ViewDataBinding {
  @NonNull public static ItemAuditProportionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings(value = {"unchecked"})
  public static ItemAuditProportionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return (ItemAuditProportionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audit_proportion, root, attachToRoot, bindingComponent);
  }

  @NonNull public static ItemAuditProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings(value = {"unchecked"})
  public static ItemAuditProportionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent with attach set to false inflates the layout detached, so the caller must
    // attach the root view.
    return (ItemAuditProportionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audit_proportion, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAuditProportionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings(value = {"unchecked", "deprecation"})
  public static ItemAuditProportionBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    return (ItemAuditProportionBinding)bind(bindingComponent, view, R.layout.item_audit_proportion);
  }

  protected ItemAuditProportionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Group auditProportionGroup,
      @NonNull TableTextView tvCostCommentProjectId,
      @NonNull TableTextView tvEstimatedProportionFee, @NonNull TableTextView tvProjectCode,
      @NonNull TableTextView tvProjectName, @NonNull TableTextView tvProjectPartnerName,
      @NonNull TableTextView tvProportionAfterTax,
      @NonNull TableTextView tvProportionDepartmentName,
      @NonNull TableTextView tvProportionInstitutionName,
      @NonNull TableTextView tvProportionProjectName,
      @NonNull AppCompatTextView tvShareDelete, @NonNull AppCompatTextView tvShareEdit,
      @NonNull ViewStubProxy vsShare) {
    // _localFieldCount sets how many observable objects the subclass can register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditProportionGroup = auditProportionGroup;
    this.tvCostCommentProjectId = tvCostCommentProjectId;
    this.tvEstimatedProportionFee = tvEstimatedProportionFee;
    this.tvProjectCode = tvProjectCode;
    this.tvProjectName = tvProjectName;
    this.tvProjectPartnerName = tvProjectPartnerName;
    this.tvProportionAfterTax = tvProportionAfterTax;
    this.tvProportionDepartmentName = tvProportionDepartmentName;
    this.tvProportionInstitutionName = tvProportionInstitutionName;
    this.tvProportionProjectName = tvProportionProjectName;
    this.tvShareDelete = tvShareDelete;
    this.tvShareEdit = tvShareEdit;
    this.vsShare = vsShare;
  }

  public abstract void setAuditProportion(@Nullable AuditProportionBean auditProportion);

  @Nullable
  public AuditProportionBean getAuditProportion() {
    return mAuditProportion;
  }

  @Bindable
  protected AuditProportionBean mAuditProportion;

  @NonNull
  public final Group auditProportionGroup;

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

  @NonNull
  public final AppCompatTextView tvShareDelete;

  @NonNull
  public final AppCompatTextView tvShareEdit;

  @NonNull
  public final ViewStubProxy vsShare;
}
