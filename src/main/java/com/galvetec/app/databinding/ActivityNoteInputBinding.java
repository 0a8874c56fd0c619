/*
 * Exposes the views of the note-entry screen, namely the included toolbar binding, the note image
 * and the remark row, as final fields. The static inflate overloads create the tree for
 * R.layout.activity_note_input, and bind wraps an existing one. Every overload without a component
 * adds DataBindingUtil.getDefaultComponent() and calls its longer form, which reaches
 * ViewDataBinding. A subclass fills the fields through the protected constructor.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.galvetec.app.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_note_input layout: toolbar, the picked note image and the remark row.
 */
public abstract class ActivityNoteInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final SuperTextView stvRemark;

  @NonNull
  public final ToolbarActivityBinding title;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and limits how many observed objects the
   * binding keeps. The views must already have been found in the inflated tree.
   */
  protected ActivityNoteInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNote,
      SuperTextView stvRemark,
      ToolbarActivityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNote = ivNote;
    this.stvRemark = stvRemark;
    this.title = title;
  }

  @NonNull
  public static ActivityNoteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees that the returned binding matches this layout.
    return ViewDataBinding.<ActivityNoteInputBinding>inflateInternal(inflater, R.layout.activity_note_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteInputBinding>inflateInternal(inflater, R.layout.activity_note_input, null, false, component);
  }

  @NonNull
  public static ActivityNoteInputBinding bind(@NonNull View view) {
    // Relies on the default component, so the binding adapters come from DataBindingUtil's global
    // setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the activity_note_input layout.
    return (ActivityNoteInputBinding)bind(component, view, R.layout.activity_note_input);
  }
}
