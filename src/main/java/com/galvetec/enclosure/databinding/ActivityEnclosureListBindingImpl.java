/*
 * Implements the enclosure list binding by recording changes as bits in mDirtyFlags and applying
 * them in executeBindings. setVm and invalidateAll set bits and request a rebind, and changes
 * reported by the two includes set their own bits through onFieldChange. executeBindings clears
 * the bits and passes the model to refresh when the model bit or the full-refresh bit is set. It
 * then lets both includes run their own pending bindings.
 */
package com.galvetec.enclosure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvetec.enclosure.BR;

public class ActivityEnclosureListBindingImpl extends ActivityEnclosureListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayout, which includes toolbar_activity into slot 1 and
    // layout_refresh into slot 2; no view is looked up by id, so sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_activity", "layout_refresh"},
        new int[] {1, 2},
        new int[] {com.galvetec.framework.R.layout.toolbar_activity, com.galvetec.framework.R.layout.layout_refresh});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityEnclosureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEnclosureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two observed local fields line up with onFieldChange: 0 is refresh and 1 is title.
    super(bindingComponent, root, 2
        , (com.galvetec.framework.databinding.LayoutRefreshBinding) bindings[2]
        , (com.galvetec.framework.databinding.ToolbarActivityBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers both includes as contained bindings before invalidateAll triggers the first pass.
    setContainedBinding(this.refresh);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8, rather than OR-ing it, replaces the all-ones start value; 0x8 falls
        // inside executeBindings' 0xc mask, so the first pass pushes mVm to refresh even if setVm
        // was never called.
        mDirtyFlags = 0x8L;
    }
    title.invalidateAll();
    refresh.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (title.hasPendingBindings()) {
        return true;
    }
    if (refresh.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.galvetec.enclosure.viewmodel.EnclosureListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4, announces BR.vm and requests a rebind; the model reaches refresh on the next
   * executeBindings pass, not during this call.
   */
  @Override
  public void setVm(@Nullable com.galvetec.enclosure.viewmodel.EnclosureListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
    refresh.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRefresh((com.galvetec.framework.databinding.LayoutRefreshBinding) object, fieldId);
      case 1 :
        return onChangeTitle((com.galvetec.framework.databinding.ToolbarActivityBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRefresh(com.galvetec.framework.databinding.LayoutRefreshBinding Refresh, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(com.galvetec.framework.databinding.ToolbarActivityBinding Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen in one locked step, so a change that arrives mid-pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galvetec.enclosure.viewmodel.EnclosureListViewModel vm = mVm;
    // After setVm the flags are 0x4, and 0x4 & 0xc = 0x4, so refresh.setVm runs; if only title
    // changed the flags are 0x2, 0x2 & 0xc = 0, and only the two executeBindingsOn calls run.
    if ((dirtyFlags & 0xcL) != 0) {
      this.refresh.setVm(vm);
    }
    executeBindingsOn(title);
    executeBindingsOn(refresh);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): refresh
      flag 1 (0x2L): title
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
