/*
 * Copies one OthersBean into the item_others views and tracks pending work in mDirtyFlags.
 * setOthers stores the bean, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, and when either bit is set it reads
 * the bean and writes both text cells and the divider visibility. mDirtyFlags is the state shared
 * between setters, which may run on any thread, and the binding pass.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.app.R;
import com.galvetec.framework.base.BaseBindingAdapters;
import com.galvetec.framework.http.bean.OthersBean;
import com.galvetec.framework.widget.TableTextView;

import java.math.BigDecimal;

/**
 * Shows one OthersBean as a row: its explanation and tax amount, and a divider (slot 3) that is
 * hidden when the bean is the last of its section. OthersBean carries no image path, so the
 * image view is not bound.
 */
public class ItemOthersBindingImpl extends ItemOthersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_others is looked up by id, at slot 4. The other views, slots 0 to 3, are found
    // through their layout tags, which the constructor then clears with setTag(null).
    sViewsWithIds.put(R.id.iv_others, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView3;

  private long mDirtyFlags;

  public ItemOthersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of view slots: 0 root, 1 explanation, 2 tax amount, 3 divider and 4 image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemOthersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[4],
        (TableTextView) bindings[1],
        (TableTextView) bindings[2]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFeeotherExplain.setTag(null);
    this.tvFeeotherTaxAmount.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.setRootTag(root);
    // Schedules a first pass so the cells are written even before setOthers. With no bean, that
    // pass writes null text and leaves the divider VISIBLE.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This plain assignment can drop a pending 0x1 bit, but either bit triggers the same full
      // rebind, so no update is lost.
      this.mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    // Only BR.others is accepted. Any other id returns false, telling the caller this layout has
    // no such variable.
    if (BR.others == variableId) {
      this.setOthers((OthersBean) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOthers(@Nullable OthersBean newVal) {
    this.mOthers = newVal;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    // Listeners on the bindable others property hear of the change first, and the rebind request
    // then schedules executeBindings.
    this.notifyPropertyChanged(BR.others);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered (field count 0), so no field change ever asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared together, so a setOthers that lands during this pass sets a
    // fresh bit and schedules another pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    OthersBean others = this.mOthers;
    String othersFeeotherExplain = null;
    BigDecimal othersFeeotherTaxAmount = null;
    boolean othersLast = false;
    int lineVisibility = 0;

    // 0x3 covers both the bean bit and the invalidate bit. For example, after the constructor the
    // flags are 0x2, and 0x2 & 0x3 = 2, so this block runs with a null bean.
    if ((dirtyFlags & 0x3L) != 0L) {
      if (others != null) {
        othersFeeotherExplain = others.getFeeotherExplain();
        othersFeeotherTaxAmount = others.getFeeotherTaxAmount();
        othersLast = others.isLast();
      }
      // The divider under the row is hidden for the last row of its section.
      lineVisibility = othersLast ? View.GONE : View.VISIBLE;
    }
    // The same mask guards the writes, so a pass with no dirty bits leaves the views untouched.
    if ((dirtyFlags & 0x3L) != 0L) {
      BaseBindingAdapters.bindTextRight(this.tvFeeotherExplain, othersFeeotherExplain);
      BaseBindingAdapters.bindTextRightMoney(this.tvFeeotherTaxAmount, othersFeeotherTaxAmount);
      this.mboundView3.setVisibility(lineVisibility);
    }
  }
}
