/*
 * Builds the concrete activity_login binding. The root takes slot 0 and five view ids map to slots
 * 1 to 5, which are cast into the base fields. There are no includes, no variables and no observed
 * fields. The dirty flag only records whether the pending pass has run: invalidateAll sets it, and
 * executeBindings clears it and does nothing else.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;

/**
 * Caches the views of activity_login. The layout declares no variables, so a
 * rebind has nothing to evaluate.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings only resolves the ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actv_username, 1);
    sViewsWithIds.put(R.id.et_password, 2);
    sViewsWithIds.put(R.id.remember_pwd, 3);
    sViewsWithIds.put(R.id.tv_register, 4);
    sViewsWithIds.put(R.id.tv_agreement, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 covers slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed. Slots 5 and 4 are passed in field order as
    // tvAgreement and tvRegister.
    super(bindingComponent, root, 0,
        (AppCompatAutoCompleteTextView) bindings[1],
        (AppCompatEditText) bindings[2],
        (AppCompatCheckBox) bindings[3],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[4]);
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
      // Bit 1 is the only flag this binding uses.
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
    // Always false, because no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, since there are no expressions to evaluate.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
