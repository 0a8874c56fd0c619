/*
 * Implements the home binding, which only forwards a HomeViewModel to the included refresh binding
 * and looks up the status bar and title views. Dirty bit 1 marks a change reported by refresh, 2 a
 * new view model, and 4 a full invalidation. setVm and invalidateAll set bits and request a
 * rebind. executeBindings then passes the view model to refresh when bit 2 or 4 is set, and always
 * runs refresh's pending bindings afterwards.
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
import com.galvetec.app.viewmodel.HomeViewModel;
import com.galvetec.framework.databinding.LayoutRefreshBinding;
import com.galvetec.framework.theme.ColorView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table has 4 binding slots: 0 for the root, 1 for the refresh include, 2 for the status
    // bar and 3 for the title.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    String[] includeNames = new String[]{"layout_refresh"};
    int[] includeIndexes = new int[]{1};
    int[] includeLayouts = new int[]{R.layout.layout_refresh};
    // The include sits under the view in slot 0.
    sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.tv_center, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, the refresh binding as field 0.
    super(bindingComponent, root, 1, (LayoutRefreshBinding) bindings[1],
        (ColorView) bindings[2], (AppCompatTextView) bindings[3]);
    // The invalidateAll call below overwrites this with 4.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes refresh a child, so its change notices arrive in onFieldChange as local field 0.
    this.setContainedBinding(this.refresh);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }

    // Invalidates the child as well, so the included layout is also fully rebound.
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

    // Pending work in the child counts as pending for this binding too.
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
      this.setVm((HomeViewModel) value);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setVm(@Nullable HomeViewModel newVal) {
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
    // Keeps the included layout on the same lifecycle owner as this binding.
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
    // Only BR._all from refresh sets bit 1. Any other field id is ignored and returns false.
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

    HomeViewModel vm = this.mVm;

    // Mask 6 covers a new view model or a full invalidation. Bit 1 alone skips setVm, and the
    // child's own change is handled by the call below.
    if ((dirtyFlags & 6L) != 0L) {

      this.refresh.setVm(vm);
    }

    // Runs the child's bindings after setVm, so the new view model reaches the included views in
    // this pass.
    executeBindingsOn(this.refresh);
  }
}
