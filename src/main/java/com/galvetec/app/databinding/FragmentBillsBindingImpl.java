/*
 * Implements the bills binding, whose only bound data is a BillsViewModel passed on to the
 * included refresh binding. The other views are only looked up. Dirty bit 1 marks a change
 * reported by refresh, 2 a new view model, and 4 a full invalidation. setVm and invalidateAll set
 * bits and request a rebind. executeBindings hands the view model to refresh when bit 2 or 4 is
 * set, then always runs refresh's own pending bindings. Invalidation and the lifecycle owner are
 * also passed on to refresh, so the child stays in step.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.SuperTextView;
import com.galvetec.app.BR;
import com.galvetec.app.viewmodel.BillsViewModel;
import com.galvetec.framework.R;
import com.galvetec.framework.databinding.LayoutRefreshBinding;
import com.galvetec.framework.widget.BadgeRadioButton;

public class FragmentBillsBindingImpl extends FragmentBillsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table has 7 slots, one per binding slot. Slot 1 holds the include of layout_refresh.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    String[] includeNames = new String[]{"layout_refresh"};
    int[] includeIndexes = new int[]{1};
    // The layout id comes from the framework R imported above, while the view ids below use
    // com.galvetec.app.R.
    int[] includeLayouts = new int[]{R.layout.layout_refresh};
    // The 0 places the include under the view in slot 0, the root.
    sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galvetec.app.R.id.ll_select, 2);
    sViewsWithIds.put(com.galvetec.app.R.id.tv_bills_cancel, 3);
    sViewsWithIds.put(com.galvetec.app.R.id.tv_bills_commit, 4);
    sViewsWithIds.put(com.galvetec.app.R.id.stv_select, 5);
    sViewsWithIds.put(com.galvetec.app.R.id.tv_center, 6);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  private long mDirtyFlags;

  public FragmentBillsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 slots are: 0 for the root, 1 for the refresh include, and 2 to 6 for the views listed
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentBillsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 is for the refresh binding, which is observed as local field 0.
    super(bindingComponent, root, 1, (LinearLayout) bindings[2],
        (LayoutRefreshBinding) bindings[1], (SuperTextView) bindings[5],
        (TextView) bindings[3], (TextView) bindings[4], (BadgeRadioButton) bindings[6]
        );
    // The invalidateAll call below replaces this with 4.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers refresh as a child, so changes reported by it come back through onFieldChange as
    // local field 0.
    this.setContainedBinding(this.refresh);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }

    // The child is invalidated too, so a full rebind redraws the included layout as well.
    this.refresh.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    // The binding counts as pending while either its own bits or the child's bindings are
    // outstanding.
    if (this.refresh.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      this.setVm((BillsViewModel) value);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setVm(@Nullable BillsViewModel newVal) {
    this.mVm = newVal;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    this.notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the included layout observes with the same lifecycle as this one.
    this.refresh.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeRefresh((LayoutRefreshBinding) object, fieldId
        );
      default:
        return false;
    }
  }

  private boolean onChangeRefresh(LayoutRefreshBinding ViewBinding, int fieldId) {
    // Only a whole-binding change from refresh sets bit 1. Other field ids return false and cause
    // no rebind.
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    BillsViewModel vm = this.mVm;

    // Example: bits 1 gives 1 & 6 = 0, so setVm is skipped. Bits 2 or 4 give a non-zero result, so
    // refresh gets the view model again.
    if ((dirtyFlags & 6L) != 0L) {

      this.refresh.setVm(vm);
    }

    // Runs after setVm, so the child applies the new view model in this same pass.
    executeBindingsOn(this.refresh);
  }
}
