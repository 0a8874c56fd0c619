/*
 * Binds the night variant of fragment_home, whose single variable is a HomeViewModel. setVm stores
 * the model, sets a dirty bit, notifies observers and requests a rebind. executeBindings pushes
 * the model into the refresh binding only when the vm bit or the full-invalidate bit is set. It
 * always runs the refresh binding's own pending work. The lifecycle owner, invalidation and
 * pending checks are forwarded to that same refresh binding.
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

/**
 * Binds the night-folder variant of fragment_home (tag "layout-night/fragment_home_0") the
 * same way FragmentHomeBindingImpl binds the default one: the vm is passed on to the
 * included refresh layout.
 */
public class FragmentHomeBindingNightImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root, the layout_refresh include placed inside the root at slot 1, and the
    // two views with ids in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    String[] includeNames = new String[]{"layout_refresh"};
    int[] includeIndexes = new int[]{1};
    int[] includeLayouts = new int[]{com.galvetec.framework.R.layout.layout_refresh};
    sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 2);
    sViewsWithIds.put(R.id.tv_center, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 0x1 means the refresh binding reported a change, 0x2 means vm was set, and 0x4 means a full
   * invalidation.
   */
  private long mDirtyFlags;

  public FragmentHomeBindingNightImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingNightImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the refresh binding, which onFieldChange matches as field 0.
    super(bindingComponent, root, 1,
        (LayoutRefreshBinding) bindings[1],
        (ColorView) bindings[2],
        (AppCompatTextView) bindings[3]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setContainedBinding(this.refresh);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x4L;
    }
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
    if (this.refresh.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // Only BR.vm is accepted. Any other id returns false, telling the caller this layout lacks
    // that variable.
    if (BR.vm == variableId) {
      this.setVm((HomeViewModel) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable HomeViewModel newVal) {
    // The model is stored before the flag is set and the rebind requested, so the next
    // executeBindings reads the new value.
    this.mVm = newVal;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.refresh.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeRefresh((LayoutRefreshBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeRefresh(LayoutRefreshBinding ViewBinding, int fieldId) {
    // Only a BR._all change from the refresh binding sets bit 0x1. Other field ids are ignored.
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    HomeViewModel vm = this.mVm;

    // 0x6 covers the vm and full-invalidate bits. After setVm the flags are 0x2, and 0x2 & 0x6 =
    // 0x2, so the model is pushed. If only the refresh binding changed, 0x1 & 0x6 = 0, so the
    // model is not pushed again and the refresh binding is only executed.
    if ((dirtyFlags & 0x6L) != 0L) {
      this.refresh.setVm(vm);
    }
    executeBindingsOn(this.refresh);
  }
}
