/*
 * Connects the activity_other_info views to their fields and keeps only the toolbar include in
 * step, since this layout binds no expressions of its own. The constructor maps the view tree into
 * eight slots, registers the include and forces a first pass. invalidateAll and changes reported
 * by the include set bits in mDirtyFlags, and executeBindings clears them and runs the include's
 * pending bindings.
 */
package com.galvetec.enclosure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvetec.enclosure.BR;

public class ActivityOtherInfoBindingImpl extends ActivityOtherInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 7 are the views
    // found by id through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_activity"},
        new int[] {1},
        new int[] {com.galvetec.framework.R.layout.toolbar_activity});
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which constructor argument each view becomes: stv_printandshare is
    // slot 2, and bindings[2] is passed as stvPrintandshare.
    sViewsWithIds.put(com.galvetec.enclosure.R.id.stv_printandshare, 2);
    sViewsWithIds.put(com.galvetec.enclosure.R.id.stv_printInvoice, 3);
    sViewsWithIds.put(com.galvetec.enclosure.R.id.stv_catchPrint, 4);
    sViewsWithIds.put(com.galvetec.enclosure.R.id.stv_upload_attachment, 5);
    sViewsWithIds.put(com.galvetec.enclosure.R.id.stv_download_complate, 6);
    sViewsWithIds.put(com.galvetec.enclosure.R.id.stv_attachment_list, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed local field, the title include, so onFieldChange handles only id 0.
    super(bindingComponent, root, 1
        , (com.allen.library.SuperTextView) bindings[7]
        , (com.allen.library.SuperTextView) bindings[4]
        , (com.allen.library.SuperTextView) bindings[6]
        , (com.allen.library.SuperTextView) bindings[3]
        , (com.allen.library.SuperTextView) bindings[2]
        , (com.allen.library.SuperTextView) bindings[5]
        , (com.galvetec.framework.databinding.ToolbarActivityBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; assigning it replaces the all-ones start value and
        // keeps hasPendingBindings true until the next pass.
        mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((com.galvetec.framework.databinding.ToolbarActivityBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.galvetec.framework.databinding.ToolbarActivityBinding Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Every bit is cleared without being read, since no expression depends on which bit was set;
    // the include still runs its own pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
