/*
 * Finds the activity_setting views once and keeps the included toolbar binding in step with this
 * one. The constructor maps the hierarchy into a 15-slot array and passes the slots to the parent.
 * It then registers the toolbar as a contained binding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that toolbar. One bit
 * of mDirtyFlags records a change reported by the toolbar, and another records a full
 * invalidation.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperTextView;
import com.galvetec.app.BR;
import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Caches the views of activity_setting. The layout declares no variables; a rebind only runs
 * the included binding.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and its single include, toolbar_activity, lands in slot 1. The size 15
    // matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    String[] includeNames = new String[]{"toolbar_activity"};
    int[] includeIndexes = new int[]{1};
    int[] includeLayouts = new int[]{com.galvetec.framework.R.layout.toolbar_activity};
    sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    // Views with ids map to slots 2 to 14. The constructor reads them back from these same
    // indexes, so the two lists must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 2);
    sViewsWithIds.put(R.id.tv_version, 3);
    sViewsWithIds.put(R.id.stv_function, 4);
    sViewsWithIds.put(R.id.stv_modify_pwd, 5);
    sViewsWithIds.put(R.id.stv_question, 6);
    sViewsWithIds.put(R.id.stv_finger, 7);
    sViewsWithIds.put(R.id.stv_autoStart, 8);
    sViewsWithIds.put(R.id.stv_cache, 9);
    sViewsWithIds.put(R.id.stv_dark_theme, 10);
    sViewsWithIds.put(R.id.stv_font, 11);
    sViewsWithIds.put(R.id.stv_version, 12);
    sViewsWithIds.put(R.id.stv_rigId, 13);
    sViewsWithIds.put(R.id.btn_login_out, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a change reported by the title binding and bit 0x2 a full invalidation. Zero
   * means nothing is pending.
   */
  private long mDirtyFlags;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: the title binding, which onFieldChange knows
    // as field 0.
    super(bindingComponent, root, 1,
        (AppCompatButton) bindings[14],
        (AppCompatImageView) bindings[2],
        (SuperTextView) bindings[8],
        (SuperTextView) bindings[9],
        (SuperTextView) bindings[10],
        (SuperTextView) bindings[7],
        (SuperTextView) bindings[11],
        (SuperTextView) bindings[4],
        (SuperTextView) bindings[5],
        (SuperTextView) bindings[6],
        (SuperTextView) bindings[13],
        (SuperTextView) bindings[12],
        (ToolbarActivityBinding) bindings[1],
        (AppCompatTextView) bindings[3]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the toolbar as contained routes the rebind requests it makes through this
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
    // Invalidating the toolbar as well means a full refresh also re-evaluates its bindings, not
    // only this layout's.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    // Only a change to all of the toolbar's properties (BR._all) marks this binding dirty. Any
    // other field id is ignored and returns false.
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
    // Flags are cleared under the lock before the toolbar runs, so a change arriving during the
    // run sets a fresh bit and leads to another pass.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    executeBindingsOn(this.title);
  }
}
