/*
 * Binds a NoteBean into five views of a swipeable row. The image comes from the parent image path
 * and the sum goes through bindModifyMoney. The recognition status code goes through
 * discernStatus, and the remark and creation time are set as plain text. The root SwipeMenuLayout
 * is slot 0, the bound views are slots 1 to 5, and four views known only by id are slots 6 to 9.
 * setNote and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings drains those bits before writing the views.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvetec.app.BR;
import com.galvetec.app.R;
import com.galvetec.framework.base.BaseBindingAdapters;
import com.galvetec.framework.http.bean.NoteBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.math.BigDecimal;

/**
 * Binds one NoteBean inside a SwipeMenuLayout root: image, amount, recognition status, remark
 * and creation time. The check box and menu buttons are driven by the adapter.
 */
public class ItemNoteBindingImpl extends ItemNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four ids fill slots 6 to 9, which is why mapBindings is asked for 10 slots.
    sViewsWithIds.put(R.id.cl, 6);
    sViewsWithIds.put(R.id.check_box, 7);
    sViewsWithIds.put(R.id.btn_to_invoice, 8);
    sViewsWithIds.put(R.id.btn_delete, 9);
  }

  /**
   * 0x1 comes from setNote and 0x2 from invalidateAll; hasPendingBindings reports true while
   * either is set.
   */
  private long mDirtyFlags;

  public ItemNoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatButton) bindings[9],
        (AppCompatButton) bindings[8],
        (AppCompatCheckBox) bindings[7],
        (ConstraintLayout) bindings[6],
        (AppCompatImageView) bindings[1],
        (SwipeMenuLayout) bindings[0],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2]);
    this.mDirtyFlags = -1L;
    // The root is also the swipeMenu field, so clearing its tag here covers slot 0.
    this.swipeMenu.setTag(null);
    this.ivNote.setTag(null);
    this.tvSum.setTag(null);
    this.tvStatus.setTag(null);
    this.tvRemark.setTag(null);
    this.tvDate.setTag(null);
    this.setRootTag(root);
    // Runs last so the first pass sees every view field assigned; it leaves mDirtyFlags at 0x2.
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
    if (BR.note == variableId) {
      this.setNote((NoteBean) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNote(@Nullable NoteBean newVal) {
    // The note is stored before its bit is set, so the pass the bit triggers reads it.
    this.mNote = newVal;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(BR.note);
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
      // The flags are taken and zeroed together, so a setNote that lands mid-pass sets 0x1 again
      // and gets another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    NoteBean note = this.mNote;
    String noteParentImagePath = null;
    BigDecimal noteSum = null;
    // With a null note, the status passed on is 0 and the other values are null.
    int noteDiscernStatus = 0;
    String noteRemarks = null;
    String noteCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0L) {
      if (note != null) {
        noteParentImagePath = note.getParentImagePath();
        noteSum = note.getSum();
        noteDiscernStatus = note.getDiscernStatus();
        noteRemarks = note.getRemarks();
        noteCreateTime = note.getCreateTime();
      }
    }
    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so all five views are rewritten even
    // if the note has not changed.
    if ((dirtyFlags & 0x3L) != 0L) {
      BaseBindingAdapters.bindImageFromUrl(this.ivNote, noteParentImagePath);
      BaseBindingAdapters.bindModifyMoney(this.tvSum, noteSum);
      BaseBindingAdapters.discernStatus(this.tvStatus, noteDiscernStatus);
      TextViewBindingAdapter.setText(this.tvRemark, noteRemarks);
      TextViewBindingAdapter.setText(this.tvDate, noteCreateTime);
    }
  }
}
