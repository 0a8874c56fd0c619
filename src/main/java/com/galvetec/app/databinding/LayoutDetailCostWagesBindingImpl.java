/*
 * Concrete binding that copies a BillsCostWagesBean into the six wage cells. Setting the bean or
 * calling invalidateAll raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads each amount from the bean and passes it
 * through BaseBindingAdapters.bindTextRightMoney. The salaryPayrollType value decides visibility:
 * 22 shows the staff cell, 23 shows the partner cell, and any other value hides both. The lock
 * guards only the flag word; the bean field is written outside it.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.framework.http.bean.BillsCostWagesBean;

public class LayoutDetailCostWagesBindingImpl extends LayoutDetailCostWagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty bits: 0x1 variable changed, 0x2 full rebind requested
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree into a 7-slot array: slot 0 is the root ConstraintLayout
   * and slots 1 to 6 are the money cells. There are no included layouts and no id-only views,
   * hence the two null tables.
   */
  public LayoutDetailCostWagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  private LayoutDetailCostWagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parameter order: slot 5 is bank, 6 cash, 2 partner, 4 pay, 3
    // staff and 1 total. Moving cells in the layout means changing these indexes together. A local
    // field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.galvetec.framework.widget.TableTextView) bindings[5]
        , (com.galvetec.framework.widget.TableTextView) bindings[6]
        , (com.galvetec.framework.widget.TableTextView) bindings[2]
        , (com.galvetec.framework.widget.TableTextView) bindings[4]
        , (com.galvetec.framework.widget.TableTextView) bindings[3]
        , (com.galvetec.framework.widget.TableTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find each view, here and on the six cells below.
    this.mboundView0.setTag(null);
    this.tvBankMoney.setTag(null);
    this.tvCashMoney.setTag(null);
    this.tvPartnerMoney.setTag(null);
    this.tvPayMoney.setTag(null);
    this.tvStaffMoney.setTag(null);
    this.tvTotalAmountReported.setTag(null);
    // Tags the root with this binding, so a later bind on the same view finds this instance.
    setRootTag(root);
    // Forces one full pass, so the views are populated even if setCostWages is never called.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3 mask in
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit remains, from construction until executeBindings clears the word.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only the costWages id is accepted; any other id returns false and changes nothing. A value of
   * another type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.costWages == variableId) {
      setCostWages((BillsCostWagesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCostWages(@Nullable BillsCostWagesBean CostWages) {
    // The field is written before the dirty bit, so the pass that follows reads the new bean.
    this.mCostWages = CostWages;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable property, then schedules executeBindings; the views
    // change later, not inside this call.
    notifyPropertyChanged(BR.costWages);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so there is no field change to handle and the result is
   * always false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock; a setter that runs during this pass sets
    // a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.math.BigDecimal costWagesPartnerMoney = null;
    java.math.BigDecimal costWagesMoneySum = null;
    java.math.BigDecimal costWagesCashMoney = null;
    java.math.BigDecimal costWagesStaffMoney = null;
    java.math.BigDecimal costWagesBankMoney = null;
    java.math.BigDecimal costWagesPayMoney = null;
    com.galvetec.framework.http.bean.BillsCostWagesBean costWages = mCostWages;
    int costWagesSalaryPayrollType = 0;
    int staffVisible = 0;
    int partnerVisible = 0;

    // Bit 0x1 (new bean) and bit 0x2 (full rebind) lead to the same reads.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean every amount stays null and the type stays 0, so both conditional cells
        // end up GONE.
        if (costWages != null) {
          // read costWages.partnerMoney
          costWagesPartnerMoney = costWages.getPartnerMoney();
          // read costWages.salaryPayrollType
          costWagesSalaryPayrollType = costWages.getSalaryPayrollType();
          // read costWages.moneySum
          costWagesMoneySum = costWages.getMoneySum();
          // read costWages.cashMoney
          costWagesCashMoney = costWages.getCashMoney();
          // read costWages.staffMoney
          costWagesStaffMoney = costWages.getStaffMoney();
          // read costWages.bankMoney
          costWagesBankMoney = costWages.getBankMoney();
          // read costWages.payMoney
          costWagesPayMoney = costWages.getPayMoney();
        }


        // read costWages.salaryPayrollType == 22
        boolean costWagesSalaryPayrollTypeInt22 = false;
        // read costWages.salaryPayrollType == 23
        boolean costWagesSalaryPayrollTypeInt23 = false;

        // Example: type 22 makes only the staff cell VISIBLE, 23 only the partner cell, and 0
        // hides both.
        costWagesSalaryPayrollTypeInt22 = (costWagesSalaryPayrollType) == (22);
        costWagesSalaryPayrollTypeInt23 = (costWagesSalaryPayrollType) == (23);
        if((dirtyFlags & 0x3L) != 0) {
          if(costWagesSalaryPayrollTypeInt22) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(costWagesSalaryPayrollTypeInt23) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read costWages.salaryPayrollType == 22 ? View.VISIBLE : View.GONE
        staffVisible = ((costWagesSalaryPayrollTypeInt22) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read costWages.salaryPayrollType == 23 ? View.VISIBLE : View.GONE
        partnerVisible = ((costWagesSalaryPayrollTypeInt23) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvBankMoney, costWagesBankMoney);
      com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvCashMoney, costWagesCashMoney);
      // Each conditional cell gets its visibility set and then its amount, so hidden cells still
      // receive a value, possibly null.
      this.tvPartnerMoney.setVisibility(partnerVisible);
      com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvPartnerMoney, costWagesPartnerMoney);
      com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvPayMoney, costWagesPayMoney);
      this.tvStaffMoney.setVisibility(staffVisible);
      com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvStaffMoney, costWagesStaffMoney);
      com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvTotalAmountReported, costWagesMoneySum);
    }
  }
}
