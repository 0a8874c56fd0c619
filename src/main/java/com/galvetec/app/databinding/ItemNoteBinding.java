/*
 * Carries the views of one swipeable note row plus the NoteBean behind it, and supplies the
 * inflate and bind entry points. The ten views come in once through the constructor. The subclass
 * decides which of them the note fills and which stay under the caller's control. mNote is set
 * only through the subclass's setNote and read back by getNote. Every overload resolves to
 * R.layout.item_note, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.NoteBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Base type for the item_note layout: a swipeable note row with its image, amount, recognition
 * status, remark and date, the selection check box and the menu buttons, and the note variable.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnToInvoice;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivNote;

  /**
   * In ItemNoteBindingImpl's slot map, swipeMenu is slot 0, the root of the layout.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSum;

  /**
   * Null until setNote runs; getNote returns this reference itself.
   */
  @Bindable
  protected NoteBean mNote;

  /**
   * Arguments come in alphabetical order of field name, not layout order; ItemNoteBindingImpl
   * picks each one from its slot to match.
   */
  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelete,
      AppCompatButton btnToInvoice,
      AppCompatCheckBox checkBox,
      ConstraintLayout cl,
      AppCompatImageView ivNote,
      SwipeMenuLayout swipeMenu,
      AppCompatTextView tvDate,
      AppCompatTextView tvRemark,
      AppCompatTextView tvStatus,
      AppCompatTextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnToInvoice = btnToInvoice;
    this.checkBox = checkBox;
    this.cl = cl;
    this.ivNote = ivNote;
    this.swipeMenu = swipeMenu;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
  }

  /**
   * ItemNoteBindingImpl stores the note, flags it dirty and requests a rebind. Passing null feeds
   * empty values on the next pass: null for the image, amount, remark and date, and 0 for the
   * status.
   */
  public abstract void setNote(@Nullable NoteBean note);

  @Nullable
  public NoteBean getNote() {
    return mNote;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the item_note layout.
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
