/*
 * Builds the binding for an inflated activity_annual_course tree. The public constructor walks the
 * tree once with mapBindings, collects the views whose ids are listed in sViewsWithIds, and passes
 * them by slot to the base constructor. mDirtyFlags is the only state. invalidateAll marks it and
 * asks for a rebind, and executeBindings only clears it.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;

/**
 * Caches the views of activity_annual_course. The layout declares no variables, so a
 * rebind has nothing to evaluate.
 */
public class ActivityAnnualCourseBindingImpl extends ActivityAnnualCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are indices into the bindings array that the private constructor reads; slot 0
    // is the root itself.
    sViewsWithIds.put(R.id.standard_webview, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags;

  public ActivityAnnualCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 covers slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAnnualCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 local fields means no observable object is registered, so onFieldChange is
    // never given work.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[2],
        (FrameLayout) bindings[1]);
    // -1 sets every bit, and invalidateAll below then replaces it with 1.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding can later find it from
    // that view.
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are locked on this object here, in hasPendingBindings and in executeBindings, so a
    // reader on another thread sees a whole value.
    synchronized (this) {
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
