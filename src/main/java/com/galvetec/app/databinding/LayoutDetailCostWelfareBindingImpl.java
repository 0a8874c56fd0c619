/*
 * Concrete binding that moves a CostWelfareBean into four cells: bank account, account name and
 * bank name as text, and the money amount through the money adapter. Setting the bean or
 * invalidating raises a dirty bit and requests a rebind. executeBindings then swaps the flags out
 * under the lock and reads all four values. A null bean leaves every value null, and each adapter
 * is still called with that null.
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
import com.galvetec.framework.http.bean.CostWelfareBean;

public class LayoutDetailCostWelfareBindingImpl extends LayoutDetailCostWelfareBinding {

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
  /**
   * The money cell has no public field, so the subclass keeps it privately from slot 4.
   */
  @NonNull
  private final com.galvetec.framework.widget.TableTextView mboundView4;

  // dirty bits: 0x1 variable changed, 0x2 full rebind requested
  private long mDirtyFlags = -1L;

  public LayoutDetailCostWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the public bank cells and 4 is the
    // money cell.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private LayoutDetailCostWelfareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to bankAccount, 1 to bankAccountName and 3 to bankName; these indexes must
    // follow the layout's tag numbering.
    super(bindingComponent, root, 0
        , (com.galvetec.framework.widget.TableTextView) bindings[2]
        , (com.galvetec.framework.widget.TableTextView) bindings[1]
        , (com.galvetec.framework.widget.TableTextView) bindings[3]
        );
    this.bankAccount.setTag(null);
    this.bankAccountName.setTag(null);
    this.bankName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 4 is cast and stored only after the super call, since it is not a parameter of the
    // parent constructor.
    this.mboundView4 = (com.galvetec.framework.widget.TableTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x2, replacing any pending bits; that bit alone is enough to trigger a full pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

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
   * Returns false for any id other than welfare, leaving the bean untouched.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.welfare == variableId) {
      setWelfare((CostWelfareBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the bean, marks bit 0x1, notifies observers and schedules a rebind, in that order.
   */
  @Override
  public void setWelfare(@Nullable CostWelfareBean Welfare) {
    this.mWelfare = Welfare;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.welfare);
    super.requestRebind();
  }

  /**
   * The empty switch means no observed field exists, so false is always returned.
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
    // Copying then zeroing under one lock lets a concurrent setWelfare set a new bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.math.BigDecimal welfareMoney = null;
    java.lang.String welfareBankAccount = null;
    com.galvetec.framework.http.bean.CostWelfareBean welfare = mWelfare;
    java.lang.String welfareBank = null;
    java.lang.String welfareBankAccountName = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // All four getters are read only when a bean is present.
        if (welfare != null) {
          // read welfare.money
          welfareMoney = welfare.getMoney();
          // read welfare.bankAccount
          welfareBankAccount = welfare.getBankAccount();
          // read welfare.bank
          welfareBank = welfare.getBank();
          // read welfare.bankAccountName
          welfareBankAccountName = welfare.getBankAccountName();
        }
    }
    // Same 0x3 mask as above, so the views are written exactly when the values were read.
    if ((dirtyFlags & 0x3L) != 0) {

      com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.bankAccount, welfareBankAccount);
      com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.bankAccountName, welfareBankAccountName);
      com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.bankName, welfareBank);
      // Money goes through bindTextRightMoney, unlike the three text fields that use
      // bindTextRight.
      com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.mboundView4, welfareMoney);
    }
  }
}
