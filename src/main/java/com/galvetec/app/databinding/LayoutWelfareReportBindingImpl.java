/*
 * Binds a WelfareReportBean onto the welfare report layout. Setting the report, directly or
 * through setVariable, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots
 * the flags under the lock, reads the price and type name from the report and passes them to the
 * shared money and text adapters. Bit 0x2 stands for a full invalidation, so the first pass after
 * construction also writes both views.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvetec.app.BR;
import com.galvetec.framework.http.bean.WelfareReportBean;

public class LayoutWelfareReportBindingImpl extends LayoutWelfareReportBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutWelfareReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutWelfareReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes bankAccountName and slot 1 becomes welfareTypeName, following the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (com.galvetec.framework.widget.TableTextView) bindings[2]
        , (com.galvetec.framework.widget.TableTextView) bindings[1]
        );
    this.bankAccountName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.welfareTypeName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only the invalidate bit remains until setWelfareReport adds
        // 0x1.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.welfareReport == variableId) {
      setWelfareReport((WelfareReportBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWelfareReport(@Nullable WelfareReportBean WelfareReport) {
    this.mWelfareReport = WelfareReport;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.welfareReport);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs during this pass sets a
      // fresh bit and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.math.BigDecimal welfarePrice = null;
    com.galvetec.framework.http.bean.WelfareReportBean welfareReport = mWelfareReport;
    java.lang.String welfareReportWelfareTypeName = null;

    // 0x3 covers both the report bit and the invalidate bit, so either one leads to reading and
    // writing both values.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null report both values stay null and are still passed to the adapters, so the
        // views are bound with null rather than left as they were.
        if (welfareReport != null) {
          // read welfareReport.welfarePrice
          welfarePrice = welfareReport.getWelfarePrice();
          // read welfareReport.welfareTypeName
          welfareReportWelfareTypeName = welfareReport.getWelfareTypeName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The price, not an account name, is shown in the view held as bankAccountName.
      com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.bankAccountName, welfarePrice);
      com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.welfareTypeName, welfareReportWelfareTypeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): welfareReport
      flag 1 (0x2L): null
    flag mapping end*/
}
