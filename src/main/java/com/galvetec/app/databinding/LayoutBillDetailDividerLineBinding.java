/*
 * Declares the typed binding for the layout_bill_detail_divider_line layout: one public view
 * field, the DividerLineBean variable the layout reads, and static factories that inflate or
 * attach that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout resource, and both bind overloads end in ViewDataBinding.bind for the same id. setDivider
 * is left abstract for the concrete binding to implement.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.DividerLineBean;

public abstract class LayoutBillDetailDividerLineBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @Bindable
  protected DividerLineBean mDivider;

  protected LayoutBillDetailDividerLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setDivider(@Nullable DividerLineBean divider);

  @Nullable
  public DividerLineBean getDivider() {
    return mDivider;
  }

  @NonNull
  public static LayoutBillDetailDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with a non-null root and attachToRoot
    // false, the root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillDetailDividerLineBinding>inflateInternal(inflater, R.layout.layout_bill_detail_divider_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillDetailDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillDetailDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutBillDetailDividerLineBinding>inflateInternal(inflater, R.layout.layout_bill_detail_divider_line, null, false, component);
  }

  public static LayoutBillDetailDividerLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillDetailDividerLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBillDetailDividerLineBinding)bind(component, view, R.layout.layout_bill_detail_divider_line);
  }
}
