/*
 * Looks up the activity_splash views once and tracks only whether a rebind is pending. The layout
 * has no included layouts and no variables. So setVariable accepts any id without storing it,
 * onFieldChange never reacts, and executeBindings only clears the pending flag.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.app.R;

/**
 * Caches the views of activity_splash. The layout declares no variables, so a rebind has
 * nothing to do.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts, mapBindings only has to match the root and the label that has an
    // id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the label the constructor casts back, and slot 0 is the root LinearLayout, which
    // gives a 2-slot array.
    sViewsWithIds.put(R.id.splash_version, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, since nothing in this layout is watched for changes.
    super(bindingComponent, root, 0,
        (AppCompatTextView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because it only says a pass is owed. hasPendingBindings reports it
      // until executeBindings clears it.
      this.mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
