/*
 * Declares the binding for the activity_other_info layout: six SuperTextView rows and the included
 * toolbar binding as public final fields, with no bindable variables. The constructor only stores
 * the views it is given. The inflate and bind overloads supply R.layout.activity_other_info and
 * the default component, then hand off to ViewDataBinding, which creates the concrete subclass
 * through the mapper.
 */
package com.galvetec.enclosure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.galvetec.enclosure.R;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

public abstract class ActivityOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvAttachmentList;

  @NonNull
  public final SuperTextView stvCatchPrint;

  @NonNull
  public final SuperTextView stvDownloadComplate;

  @NonNull
  public final SuperTextView stvPrintInvoice;

  @NonNull
  public final SuperTextView stvPrintandshare;

  @NonNull
  public final SuperTextView stvUploadAttachment;

  @NonNull
  public final ToolbarActivityBinding title;

  /**
   * Views arrive in alphabetical order of field name, not screen order. The subclass must pass
   * them in this exact order, because all six share one type and a swap would still compile.
   */
  protected ActivityOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvAttachmentList, SuperTextView stvCatchPrint,
      SuperTextView stvDownloadComplate, SuperTextView stvPrintInvoice,
      SuperTextView stvPrintandshare, SuperTextView stvUploadAttachment,
      ToolbarActivityBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvAttachmentList = stvAttachmentList;
    this.stvCatchPrint = stvCatchPrint;
    this.stvDownloadComplate = stvDownloadComplate;
    this.stvPrintInvoice = stvPrintInvoice;
    this.stvPrintandshare = stvPrintandshare;
    this.stvUploadAttachment = stvUploadAttachment;
    this.title = title;
  }

  @NonNull
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherInfoBinding>inflateInternal(inflater, R.layout.activity_other_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated root stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherInfoBinding>inflateInternal(inflater, R.layout.activity_other_info, null, false, component);
  }

  @NonNull
  public static ActivityOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves through the mapper's check for "layout/activity_other_info_0", so a view from any
   * other layout throws.
   */
  @Deprecated
  @NonNull
  public static ActivityOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherInfoBinding)bind(component, view, R.layout.activity_other_info);
  }
}
