/*
 * Fills one row from a NosBean: an image loaded from the invoice path, two right-aligned text
 * cells, three money cells and the visibility of a divider. All eight views are located through
 * binding tags, so no id map is kept and mapBindings gets null for both tables. setNos and
 * invalidateAll mark mDirtyFlags under the object's lock and request a rebind. executeBindings
 * reads and clears the flags, reads every bean value once, then pushes the values through
 * BaseBindingAdapters.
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
import com.galvetec.framework.http.bean.NosBean;
import com.galvetec.framework.widget.TableTextView;

import java.math.BigDecimal;

/**
 * Shows one NosBean as a row: the invoice image, text and money cells, and a divider
 * (slot 7) that is hidden when the bean is the last of its section.
 */
public class ItemNosBindingImpl extends ItemNosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Divider in slot 7; its visibility is the only view state here not set through
   * BaseBindingAdapters.
   */
  @NonNull
  private final View mboundView7;

  /**
   * 0x1 is set by setNos and 0x2 by invalidateAll; the mask 0x3 in executeBindings redraws on
   * either.
   */
  private long mDirtyFlags;

  public ItemNosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemNosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 6 go to the base constructor in its argument order. Slots 0 and 7 are kept in
    // this class because they are not among those arguments.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[1],
        (TableTextView) bindings[2],
        (TableTextView) bindings[3],
        (TableTextView) bindings[4],
        (TableTextView) bindings[5],
        (TableTextView) bindings[6]);
    // Starts with every bit set; invalidateAll below replaces this with 0x2.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivNos.setTag(null);
    this.tvFeenoExplain.setTag(null);
    this.tvFeenoInvoiceAmount.setTag(null);
    this.tvFeenoTaxAmount.setTag(null);
    this.tvFeenononTaxAmount.setTag(null);
    this.tvReserved2.setTag(null);
    this.mboundView7 = (View) bindings[7];
    this.mboundView7.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (BR.nos == variableId) {
      this.setNos((NosBean) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNos(@Nullable NosBean newVal) {
    // Stored first so the pass scheduled by the dirty bit reads this value.
    this.mNos = newVal;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(BR.nos);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and then zeroing under the lock means a setNos during this pass leaves 0x1 set and
      // triggers another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    NosBean nos = this.mNos;
    String nosInvoicePath = null;
    String nosFeenoExplain = null;
    BigDecimal nosFeenoInvoiceAmount = null;
    BigDecimal nosFeenoTaxAmount = null;
    BigDecimal nosNoFixedTaxAmount = null;
    String nosFeenoReserved2 = null;
    // With a null bean, every cell and the image path get null and the divider shows, since
    // nosLast stays false.
    boolean nosLast = false;
    // The initial 0 equals View.VISIBLE, but it is only applied when a dirty bit is set.
    int lineVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0L) {
      if (nos != null) {
        nosInvoicePath = nos.getInvoicePath();
        nosFeenoExplain = nos.getFeenoExplain();
        nosFeenoInvoiceAmount = nos.getFeenoInvoiceAmount();
        nosFeenoTaxAmount = nos.getFeenoTaxAmount();
        nosNoFixedTaxAmount = nos.getNoFixedTaxAmount();
        nosFeenoReserved2 = nos.getFeenoReserved2();
        nosLast = nos.isLast();
      }
      // The divider under the row is hidden for the last row of its section.
      lineVisibility = nosLast ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      BaseBindingAdapters.bindImageFromUrl(this.ivNos, nosInvoicePath);
      BaseBindingAdapters.bindTextRight(this.tvFeenoExplain, nosFeenoExplain);
      BaseBindingAdapters.bindTextRightMoney(this.tvFeenoInvoiceAmount, nosFeenoInvoiceAmount);
      BaseBindingAdapters.bindTextRightMoney(this.tvFeenoTaxAmount, nosFeenoTaxAmount);
      BaseBindingAdapters.bindTextRightMoney(this.tvFeenononTaxAmount, nosNoFixedTaxAmount);
      BaseBindingAdapters.bindTextRight(this.tvReserved2, nosFeenoReserved2);
      this.mboundView7.setVisibility(lineVisibility);
    }
  }
}
