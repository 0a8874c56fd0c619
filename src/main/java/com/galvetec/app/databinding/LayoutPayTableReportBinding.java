/*
 * Holds the five TableTextView cells of the layout_pay_table_report layout and the
 * PayTableReportBean they show. The inflate and bind factories hand this layout's id to
 * ViewDataBinding, which builds the concrete subclass and passes the views in. setPayTableReport,
 * implemented in that subclass, stores the bean and schedules a rebind. getPayTableReport returns
 * the stored reference, which is null until a bean is set.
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
import com.galvetec.framework.http.bean.PayTableReportBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class LayoutPayTableReportBinding extends ViewDataBinding {
  @NonNull
  public final TableTextView tvEmployeeType;

  @NonNull
  public final TableTextView tvOtherDeduction;

  @NonNull
  public final TableTextView tvPerformanceAmount;

  @NonNull
  public final TableTextView tvPerformanceType;

  @NonNull
  public final TableTextView tvPreTax;

  @Bindable
  protected PayTableReportBean mPayTableReport;

  /**
   * All five view parameters share one type, so only the argument order in the subclass ties each
   * view to its field; a swap would compile and then show values in the wrong cells.
   */
  protected LayoutPayTableReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableTextView tvEmployeeType, TableTextView tvOtherDeduction,
      TableTextView tvPerformanceAmount, TableTextView tvPerformanceType,
      TableTextView tvPreTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmployeeType = tvEmployeeType;
    this.tvOtherDeduction = tvOtherDeduction;
    this.tvPerformanceAmount = tvPerformanceAmount;
    this.tvPerformanceType = tvPerformanceType;
    this.tvPreTax = tvPreTax;
  }

  public abstract void setPayTableReport(@Nullable PayTableReportBean payTableReport);

  @Nullable
  public PayTableReportBean getPayTableReport() {
    return mPayTableReport;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static LayoutPayTableReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayTableReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayTableReportBinding>inflateInternal(inflater, R.layout.layout_pay_table_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static LayoutPayTableReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPayTableReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPayTableReportBinding>inflateInternal(inflater, R.layout.layout_pay_table_report, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static LayoutPayTableReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so ViewDataBinding can build the matching binding, then casts the
   * result to this type.
   */
  @Deprecated
  @NonNull
  public static LayoutPayTableReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPayTableReportBinding)bind(component, view, R.layout.layout_pay_table_report);
  }
}
