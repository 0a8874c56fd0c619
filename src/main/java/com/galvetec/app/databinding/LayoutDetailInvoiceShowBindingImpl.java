/*
 * Concrete binding for a single SuperTextView that is both the layout root and the bound view.
 * Setting the item or invalidating raises a dirty bit and requests a rebind. executeBindings then
 * clears the bits under the lock, reads title and money from the item, and writes them to the left
 * and right text of that same view. No separate root field is needed because slot 0 is the
 * SuperTextView itself.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.framework.http.bean.LevelFirstItem;

public class LayoutDetailInvoiceShowBindingImpl extends LayoutDetailInvoiceShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty bits: 0x1 variable changed, 0x2 full rebind requested
  private long mDirtyFlags = -1L;

  public LayoutDetailInvoiceShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // A one-slot array: slot 0 is the root SuperTextView.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
  }

  private LayoutDetailInvoiceShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes slot 0 as stvLevelFirst; a local field count of 0 means nothing observable is
    // tracked.
    super(bindingComponent, root, 0
        , (com.allen.library.SuperTextView) bindings[0]
        );
    this.stvLevelFirst.setTag(null);
    // Tags the root with this binding and forces the first pass, so the view is populated even
    // without setLevelFirst.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns 0x2 in place of any pending bits before requesting the rebind.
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
   * Accepts only the levelFirst id; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.levelFirst == variableId) {
      setLevelFirst((LevelFirstItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item first, then marks 0x1, notifies observers and schedules a rebind.
   */
  @Override
  public void setLevelFirst(@Nullable LevelFirstItem LevelFirst) {
    this.mLevelFirst = LevelFirst;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.levelFirst);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together, so a set during this pass triggers another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galvetec.framework.http.bean.LevelFirstItem levelFirst = mLevelFirst;
    java.lang.String levelFirstTitle = null;
    java.math.BigDecimal levelFirstMoney = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves title and money null, and both adapters still receive those nulls.
        if (levelFirst != null) {
          // read levelFirst.title
          levelFirstTitle = levelFirst.getTitle();
          // read levelFirst.money
          levelFirstMoney = levelFirst.getMoney();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Title goes to the left side and money to the right side of the same SuperTextView.
      com.galvetec.framework.base.BaseBindingAdapters.bindTextLeftSuper(this.stvLevelFirst, levelFirstTitle);
      com.galvetec.framework.base.BaseBindingAdapters.bindTextRightSuperMoney(this.stvLevelFirst, levelFirstMoney);
    }
  }
}
