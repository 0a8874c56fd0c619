/*
 * Typed handle for the layout_detail_invoice_show layout, whose single bound view is a
 * SuperTextView showing one LevelFirstItem. Callers inflate or bind, then call setLevelFirst; the
 * subclass writes the item's title and money into that one view.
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

import com.allen.library.SuperTextView;
import com.galvetec.app.R;
import com.galvetec.framework.http.bean.LevelFirstItem;

public abstract class LayoutDetailInvoiceShowBinding extends ViewDataBinding {
  /**
   * The only bound view; in this layout it is also the root.
   */
  @NonNull
  public final SuperTextView stvLevelFirst;

  /**
   * Null until setLevelFirst is called; getLevelFirst returns it unchanged.
   */
  @Bindable
  protected LevelFirstItem mLevelFirst;

  /**
   * Only the single view is passed on after the base class takes the component, root and field
   * count.
   */
  protected LayoutDetailInvoiceShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView stvLevelFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvLevelFirst = stvLevelFirst;
  }

  public abstract void setLevelFirst(@Nullable LevelFirstItem levelFirst);

  @Nullable
  public LevelFirstItem getLevelFirst() {
    return mLevelFirst;
  }

  /**
   * Delegates with the default component; the three-argument form keeps parent and attach control.
   */
  @NonNull
  public static LayoutDetailInvoiceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailInvoiceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailInvoiceShowBinding>inflateInternal(inflater, R.layout.layout_detail_invoice_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutDetailInvoiceShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailInvoiceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailInvoiceShowBinding>inflateInternal(inflater, R.layout.layout_detail_invoice_show, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  @NonNull
  public static LayoutDetailInvoiceShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailInvoiceShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailInvoiceShowBinding)bind(component, view, R.layout.layout_detail_invoice_show);
  }
}
