/*
 * Typed handle for the layout_detail_is_standard layout, exposing eight views and a bindable
 * StandardBean. Two ConstraintLayout Groups, a divider view, a scan text view, three TableTextView
 * cells and one SuperTextView are handed in already located and kept as final fields. Callers
 * obtain an instance through inflate or bind, then supply data with the abstract setStandard.
 * Outside code reaches any of the eight views directly through these fields.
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

import com.allen.library.SuperTextView;
import com.galvetec.app.R;
import com.galvetec.framework.http.bean.StandardBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class LayoutDetailIsStandardBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so its visibility applies to every view it references in the layout.
   */
  @NonNull
  public final Group agreementGroup;

  /**
   * Typed as a plain View, so only generic View calls are available on it.
   */
  @NonNull
  public final View agreementLine;

  /**
   * A second Group; like agreementGroup, its visibility is applied to its referenced views.
   */
  @NonNull
  public final Group standardGroup;

  /**
   * An AppCompatTextView, unlike the TableTextView cells below.
   */
  @NonNull
  public final AppCompatTextView tvBillStandardScan;

  @NonNull
  public final TableTextView tvIsAgreement;

  @NonNull
  public final TableTextView tvIsAgreementNo;

  /**
   * The only SuperTextView among the fields; the other cells are TableTextView.
   */
  @NonNull
  public final SuperTextView tvIsStandard;

  @NonNull
  public final TableTextView tvIsStandardReason;

  /**
   * Null until setStandard is called; getStandard returns it as set.
   */
  @Bindable
  protected StandardBean mStandard;

  /**
   * The eight views are stored in parameter order after the base class takes the component, root
   * and field count.
   */
  protected LayoutDetailIsStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group agreementGroup, View agreementLine, Group standardGroup,
      AppCompatTextView tvBillStandardScan, TableTextView tvIsAgreement, TableTextView tvIsAgreementNo,
      SuperTextView tvIsStandard, TableTextView tvIsStandardReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementGroup = agreementGroup;
    this.agreementLine = agreementLine;
    this.standardGroup = standardGroup;
    this.tvBillStandardScan = tvBillStandardScan;
    this.tvIsAgreement = tvIsAgreement;
    this.tvIsAgreementNo = tvIsAgreementNo;
    this.tvIsStandard = tvIsStandard;
    this.tvIsStandardReason = tvIsStandardReason;
  }

  public abstract void setStandard(@Nullable StandardBean standard);

  @Nullable
  public StandardBean getStandard() {
    return mStandard;
  }

  /**
   * Delegates with the default component, keeping the caller's parent and attach choice.
   */
  @NonNull
  public static LayoutDetailIsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailIsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailIsStandardBinding>inflateInternal(inflater, R.layout.layout_detail_is_standard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static LayoutDetailIsStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailIsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailIsStandardBinding>inflateInternal(inflater, R.layout.layout_detail_is_standard, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  @NonNull
  public static LayoutDetailIsStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailIsStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailIsStandardBinding)bind(component, view, R.layout.layout_detail_is_standard);
  }
}
