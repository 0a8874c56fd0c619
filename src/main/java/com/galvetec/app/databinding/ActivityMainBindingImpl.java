/*
 * Builds the concrete activity_main binding. Seven view ids map to slots 1 to 7 beside the root in
 * slot 0, and the constructor casts those slots into the base fields. With no includes, variables
 * or observed fields, mDirtyFlags is the only state. invalidateAll sets it under the lock and
 * schedules a pass, and executeBindings clears it.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.widget.BadgeRadioButton;

/**
 * Caches the views of activity_main. The layout declares no variables, so a
 * rebind has nothing to evaluate.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slots must match the indices cast in the constructor. For example, approval sits in
    // slot 6 and reaches the base as the BadgeRadioButton.
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.tabs_rg, 2);
    sViewsWithIds.put(R.id.home, 3);
    sViewsWithIds.put(R.id.reimbursement, 4);
    sViewsWithIds.put(R.id.sign_iv, 5);
    sViewsWithIds.put(R.id.approval, 6);
    sViewsWithIds.put(R.id.mine, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 covers slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange never receives a change.
    super(bindingComponent, root, 0,
        (BadgeRadioButton) bindings[6],
        (FrameLayout) bindings[1],
        (AppCompatRadioButton) bindings[3],
        (AppCompatRadioButton) bindings[7],
        (AppCompatRadioButton) bindings[4],
        (AppCompatImageView) bindings[5],
        (RadioGroup) bindings[2]);
    // Every bit stays set until invalidateAll replaces the flags with bit 1.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag. hasPendingBindings reports true until executeBindings clears it.
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Always false, because nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all a pass does here.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
