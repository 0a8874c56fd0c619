/*
 * Declares the typed binding for the welfare report layout: two table text views plus the bound
 * WelfareReportBean, with the binding logic left to a subclass through the abstract setter. Each
 * static inflate and bind method ends in ViewDataBinding's inflation or binding for
 * R.layout.layout_welfare_report, and uses the default binding component unless one is passed.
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

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.WelfareReportBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class LayoutWelfareReportBinding extends ViewDataBinding {
  @NonNull
  public final TableTextView bankAccountName;

  @NonNull
  public final TableTextView welfareTypeName;

  /**
   * Written only by the subclass's setWelfareReport; getWelfareReport returns it as is, so it is
   * null until a report is set.
   */
  @Bindable
  protected WelfareReportBean mWelfareReport;

  protected LayoutWelfareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableTextView bankAccountName, TableTextView welfareTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountName = bankAccountName;
    this.welfareTypeName = welfareTypeName;
  }

  public abstract void setWelfareReport(@Nullable WelfareReportBean welfareReport);

  @Nullable
  public WelfareReportBean getWelfareReport() {
    return mWelfareReport;
  }

  @NonNull
  public static LayoutWelfareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight through, so with true the inflated root is added to
    // parent.
    return ViewDataBinding.<LayoutWelfareReportBinding>inflateInternal(inflater, R.layout.layout_welfare_report, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutWelfareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, and the caller must add it to a view tree.
    return ViewDataBinding.<LayoutWelfareReportBinding>inflateInternal(inflater, R.layout.layout_welfare_report, null, false, component);
  }

  public static LayoutWelfareReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated; the cast assumes the view came from
    // R.layout.layout_welfare_report.
    return (LayoutWelfareReportBinding)bind(component, view, R.layout.layout_welfare_report);
  }
}
