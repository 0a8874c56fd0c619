/*
 * Holds typed references to the sixteen TableTextView cells of the layout_detail_wages_salary_info
 * layout and the one bindable WagesSalaryInfoBean they display. The static inflate and bind
 * factories pass this layout's resource id to ViewDataBinding, which builds the concrete subclass
 * and hands it the views. Callers then assign a bean through setWagesSalaryInfo, which the
 * subclass implements so that the bean is stored and a redraw is scheduled. The getter returns
 * whatever was last assigned, so it is null until a bean is set.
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
import com.galvetec.framework.http.bean.WagesSalaryInfoBean;
import com.galvetec.framework.widget.TableTextView;

/**
 * Leaves the setter abstract, so the subclass supplies the dirty-flag tracking and the copying of
 * bean values into the cells; the public view fields are final and assigned once, in the
 * constructor.
 */
public abstract class LayoutDetailWagesSalaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TableTextView tvPayMoneyTotal;

  @NonNull
  public final TableTextView tvSalaryAdjust;

  @NonNull
  public final TableTextView tvSalaryBuckleMeals;

  @NonNull
  public final TableTextView tvSalaryBuckleMessage;

  @NonNull
  public final TableTextView tvSalaryMonthlyTotal;

  @NonNull
  public final TableTextView tvSalaryOtherSendBuckle;

  @NonNull
  public final TableTextView tvSalaryPayrollTypeName;

  @NonNull
  public final TableTextView tvSalaryPerBuckleEndowment;

  @NonNull
  public final TableTextView tvSalaryPerBuckleMedical;

  @NonNull
  public final TableTextView tvSalaryPerBuckleUnemploy;

  @NonNull
  public final TableTextView tvSalaryPerTotal;

  @NonNull
  public final TableTextView tvSalaryPreTaxShould;

  @NonNull
  public final TableTextView tvSalaryPretestPrices;

  @NonNull
  public final TableTextView tvSalaryRetiredPartnerPension;

  @NonNull
  public final TableTextView tvSalaryShouldSubtotal;

  @NonNull
  public final TableTextView tvSalaryUnitTotal;

  @Bindable
  protected WagesSalaryInfoBean mWagesSalaryInfo;

  /**
   * Receives views already found in the inflated hierarchy. All sixteen view parameters share one
   * type, so only the argument order in the subclass ties each view to its field; a swap would
   * compile and then show a value in the wrong cell.
   */
  protected LayoutDetailWagesSalaryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableTextView tvPayMoneyTotal, TableTextView tvSalaryAdjust,
      TableTextView tvSalaryBuckleMeals, TableTextView tvSalaryBuckleMessage,
      TableTextView tvSalaryMonthlyTotal, TableTextView tvSalaryOtherSendBuckle,
      TableTextView tvSalaryPayrollTypeName, TableTextView tvSalaryPerBuckleEndowment,
      TableTextView tvSalaryPerBuckleMedical, TableTextView tvSalaryPerBuckleUnemploy,
      TableTextView tvSalaryPerTotal, TableTextView tvSalaryPreTaxShould,
      TableTextView tvSalaryPretestPrices, TableTextView tvSalaryRetiredPartnerPension,
      TableTextView tvSalaryShouldSubtotal, TableTextView tvSalaryUnitTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayMoneyTotal = tvPayMoneyTotal;
    this.tvSalaryAdjust = tvSalaryAdjust;
    this.tvSalaryBuckleMeals = tvSalaryBuckleMeals;
    this.tvSalaryBuckleMessage = tvSalaryBuckleMessage;
    this.tvSalaryMonthlyTotal = tvSalaryMonthlyTotal;
    this.tvSalaryOtherSendBuckle = tvSalaryOtherSendBuckle;
    this.tvSalaryPayrollTypeName = tvSalaryPayrollTypeName;
    this.tvSalaryPerBuckleEndowment = tvSalaryPerBuckleEndowment;
    this.tvSalaryPerBuckleMedical = tvSalaryPerBuckleMedical;
    this.tvSalaryPerBuckleUnemploy = tvSalaryPerBuckleUnemploy;
    this.tvSalaryPerTotal = tvSalaryPerTotal;
    this.tvSalaryPreTaxShould = tvSalaryPreTaxShould;
    this.tvSalaryPretestPrices = tvSalaryPretestPrices;
    this.tvSalaryRetiredPartnerPension = tvSalaryRetiredPartnerPension;
    this.tvSalaryShouldSubtotal = tvSalaryShouldSubtotal;
    this.tvSalaryUnitTotal = tvSalaryUnitTotal;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. Null is allowed, and each
   * cell's adapter then receives null.
   */
  public abstract void setWagesSalaryInfo(@Nullable WagesSalaryInfoBean wagesSalaryInfo);

  @Nullable
  public WagesSalaryInfoBean getWagesSalaryInfo() {
    return mWagesSalaryInfo;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added to
   * root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static LayoutDetailWagesSalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and delegates to inflateInternal with this layout's resource id,
   * which creates the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailWagesSalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailWagesSalaryInfoBinding>inflateInternal(inflater, R.layout.layout_detail_wages_salary_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutDetailWagesSalaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless form but with a caller-supplied component; it passes a null parent and
   * false for attach.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailWagesSalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailWagesSalaryInfoBinding>inflateInternal(inflater, R.layout.layout_detail_wages_salary_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static LayoutDetailWagesSalaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so ViewDataBinding.bind can build the matching binding, and the result
   * is cast to this type.
   */
  @Deprecated
  @NonNull
  public static LayoutDetailWagesSalaryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailWagesSalaryInfoBinding)bind(component, view, R.layout.layout_detail_wages_salary_info);
  }
}
