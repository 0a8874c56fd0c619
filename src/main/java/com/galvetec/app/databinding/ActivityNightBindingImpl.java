package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperTextView;
import com.galvetec.app.BR;
import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Caches the views of activity_night. The layout declares no variables; a rebind
 * only runs the included binding.
 */
public class ActivityNightBindingImpl extends ActivityNightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The IncludedLayouts size matches the 6 binding slots. The included layouts sit directly
    // under the root (slot 0), in this document order.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    String[] includeNames = new String[]{"toolbar_activity"};
    int[] includeIndexes = new int[]{1};
    int[] includeLayouts = new int[]{R.layout.toolbar_activity};
    sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stv_system, 2);
    sViewsWithIds.put(R.id.tv_manual_selection, 3);
    sViewsWithIds.put(R.id.stv_white, 4);
    sViewsWithIds.put(R.id.stv_night, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public ActivityNightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 covers slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityNightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field per included binding, watched through onFieldChange.
    super(bindingComponent, root, 1,
        (SuperTextView) bindings[5],
        (SuperTextView) bindings[2],
        (SuperTextView) bindings[4],
        (ToolbarActivityBinding) bindings[1],
        (AppCompatTextView) bindings[3]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setContainedBinding(this.title);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 means full refresh; the lower bits mark a change of an included binding.
      this.mDirtyFlags = 2L;
    }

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
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }

    // No expressions of its own; the included bindings are flushed with this one.
    executeBindingsOn(this.title);
  }
}
