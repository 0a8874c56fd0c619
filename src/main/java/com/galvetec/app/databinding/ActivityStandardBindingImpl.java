/*
 * Maps the activity_standard hierarchy into three slots (root, toolbar include, container) and
 * keeps the included toolbar binding in step. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to the toolbar. A toolbar change, observed as field 0, sets bit
 * 0x1 of mDirtyFlags, while invalidateAll sets 0x2.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvetec.app.BR;
import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Caches the views of activity_standard. The layout declares no variables; a rebind only runs
 * the included binding.
 */
public class ActivityStandardBindingImpl extends ActivityStandardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 3 matches the slot count given to mapBindings. The toolbar include sits inside slot 0
    // and is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    String[] includeNames = new String[]{"toolbar_activity"};
    int[] includeIndexes = new int[]{1};
    int[] includeLayouts = new int[]{com.galvetec.framework.R.layout.toolbar_activity};
    sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    sViewsWithIds = new SparseIntArray();
    // Slot 2 holds the container. The constructor casts bindings[2] to FrameLayout, so the index
    // here must match.
    sViewsWithIds.put(R.id.standard_webview, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public ActivityStandardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityStandardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1,
        (FrameLayout) bindings[2],
        (ToolbarActivityBinding) bindings[1]);
    // All bits are set until invalidateAll, two lines below, narrows the flags to 0x2.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Making the toolbar a contained binding sends the rebind requests it makes through this
    // binding.
    this.setContainedBinding(this.title);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x2L;
    }
    // Invalidating the toolbar too means a full refresh also re-evaluates its bindings.
    this.title.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // A pass is pending if either this binding or the toolbar has dirty flags.
    if (this.title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so both bindings follow one lifecycle.
    this.title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeTitle((ToolbarActivityBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeTitle(ToolbarActivityBinding ViewBinding, int fieldId) {
    // Only BR._all marks this binding dirty. Other field ids return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    // The toolbar's bindings run on every pass, even when only this binding was dirty.
    executeBindingsOn(this.title);
  }
}
