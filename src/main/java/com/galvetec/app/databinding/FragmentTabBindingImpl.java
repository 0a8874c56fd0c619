/*
 * Wires fragment_tab to its nested tab-bar binding, since the layout has no variables of its own.
 * The constructor maps three slots, registers tab as a contained binding and invalidates both
 * levels. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to tab. Changes reported by tab arrive through onFieldChange under local field
 * 0 and set bit 0x1.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.app.BR;
import com.galvetec.app.R;

/**
 * Caches the views of fragment_tab. The layout declares no variables; a rebind only runs the
 * included tab binding.
 */
public class FragmentTabBindingImpl extends FragmentTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // layout_tab, included directly under the root in slot 0, fills slot 1. The ViewPager2 found
    // by id fills slot 2, for three slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    String[] includeNames = new String[]{"layout_tab"};
    int[] includeIndexes = new int[]{1};
    int[] includeLayouts = new int[]{R.layout.layout_tab};
    sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public FragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1,
        (LayoutTabBinding) bindings[1],
        (ViewPager2) bindings[2]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering tab lets it report its own changes back to this binding through onFieldChange.
    this.setContainedBinding(this.tab);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated first so the pass requested next redraws the tab bar as
    // well.
    this.tab.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Work still queued in tab counts as pending here even when this binding's own flags are
    // clear.
    if (this.tab.hasPendingBindings()) {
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
    this.tab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeTab((LayoutTabBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeTab(LayoutTabBinding ViewBinding, int fieldId) {
    // Only a whole-binding change (BR._all) is recorded. Other field ids return false and leave
    // the flags alone.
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
    // The flags are cleared without being read, because the only work is running tab's pending
    // bindings.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    executeBindingsOn(this.tab);
  }
}
