/*
 * Builds the concrete activity_font binding. A static table maps view ids to array slots,
 * mapBindings fills that array while walking the inflated tree, and the constructor casts the
 * slots into the base fields. The only changing state is mDirtyFlags, guarded by this object's
 * lock and shared by invalidateAll, hasPendingBindings, onChangeTitle and executeBindings. Each
 * pass clears the flags and then runs the toolbar binding, so the included layout refreshes along
 * with this one.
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
import androidx.lifecycle.LifecycleOwner;

import com.galvetec.app.BR;
import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;
import com.galvetec.framework.widget.FontSizeView;

/**
 * Caches the views of activity_font. The layout declares no variables; a rebind
 * only runs the included binding.
 */
public class ActivityFontBindingImpl extends ActivityFontBinding {

  /**
   * Built once in the static block and shared by every instance.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 1 is not listed here because it belongs to the included toolbar.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The IncludedLayouts size matches the 14 binding slots. The included layouts sit directly
    // under the root (slot 0), in this document order.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // These are three parallel arrays with one entry per include: its tag name, its slot and its
    // layout id.
    String[] includeNames = new String[]{"toolbar_activity"};
    int[] includeIndexes = new int[]{1};
    int[] includeLayouts = new int[]{R.layout.toolbar_activity};
    sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    sViewsWithIds = new SparseIntArray();
    // These slots must match the indices cast in the constructor. For example, tv_bills_summary
    // goes to slot 2 and becomes tvBillsSummary.
    sViewsWithIds.put(R.id.tv_bills_summary, 2);
    sViewsWithIds.put(R.id.tv_bills_submit_time, 3);
    sViewsWithIds.put(R.id.tv_bills_total_cost_amount, 4);
    sViewsWithIds.put(R.id.tv_bills_practical_applicant_key, 5);
    sViewsWithIds.put(R.id.tv_bills_practical_applicant, 6);
    sViewsWithIds.put(R.id.tv_bills_bills_number_key, 7);
    sViewsWithIds.put(R.id.tv_bills_bills_number, 8);
    sViewsWithIds.put(R.id.tv_bills_project_code_key, 9);
    sViewsWithIds.put(R.id.tv_bills_project_code, 10);
    sViewsWithIds.put(R.id.tv_bills_project_name_key, 11);
    sViewsWithIds.put(R.id.tv_bills_project_name, 12);
    sViewsWithIds.put(R.id.font_size_view, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Read and written only inside synchronized(this). Zero means no pass is pending.
   */
  private long mDirtyFlags;

  public ActivityFontBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 14 covers slots 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityFontBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field per included binding, watched through onFieldChange.
    super(bindingComponent, root, 1,
        (FontSizeView) bindings[13],
        (ToolbarActivityBinding) bindings[1],
        (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[4]);
    // Every bit is set here so the object counts as dirty until invalidateAll narrows the flags.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as contained in this binding so its rebind requests go through this
    // one. This happens before invalidateAll schedules the first pass.
    this.setContainedBinding(this.title);
    // Stores this binding on the root view so a later bind on the same view can find it.
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 means full refresh; the lower bits mark a change of an included binding.
      this.mDirtyFlags = 2L;
    }

    // Marks the toolbar dirty as well, so the next pass refreshes it too.
    this.title.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the toolbar bit.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    // Checked after the lock is released. Pending work in the toolbar alone makes this method
    // return true.
    if (this.title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Nothing is stored, and true comes back for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the toolbar binding follows the same lifecycle.
    this.title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field 0 is the toolbar binding. Any other id reports no change.
    switch (localFieldId) {
      case 0:
        return this.onChangeTitle((ToolbarActivityBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeTitle(ToolbarActivityBinding ViewBinding, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 1. A single-field change returns false and
    // leaves the flags alone.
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
      // Cleared before the toolbar runs, so a change that arrives during the pass sets its bit
      // again instead of being lost.
      this.mDirtyFlags = 0L;
    }

    // No expressions of its own; the included bindings are flushed with this one.
    executeBindingsOn(this.title);
  }
}
