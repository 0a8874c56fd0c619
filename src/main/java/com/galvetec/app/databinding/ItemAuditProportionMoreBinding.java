/*
 * Holds the single text view of the item_audit_proportion_more layout together with an
 * AuditProportionMoreBean. It offers the same inflate and bind factories as the edit-item binding.
 * The setter is abstract and ItemAuditProportionMoreBindingImpl implements it.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.AuditProportionMoreBean;

public abstract class ItemAuditProportionMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAuditProportionMore;

  /**
   * Set only through setAuditProportionMore; null until then.
   */
  @Bindable
  protected AuditProportionMoreBean mAuditProportionMore;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0.
   */
  protected ItemAuditProportionMoreBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, AppCompatTextView tvAuditProportionMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuditProportionMore = tvAuditProportionMore;
  }

  /**
   * ItemAuditProportionMoreBindingImpl implements this by keeping the bean in
   * mAuditProportionMore.
   */
  public abstract void setAuditProportionMore(@Nullable AuditProportionMoreBean auditProportionMore);

  @Nullable
  public AuditProportionMoreBean getAuditProportionMore() {
    return mAuditProportionMore;
  }

  /**
   * Inflates item_audit_proportion_more with the default component; root may be null, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ItemAuditProportionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditProportionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditProportionMoreBinding>inflateInternal(inflater, R.layout.item_audit_proportion_more, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static ItemAuditProportionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditProportionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuditProportionMoreBinding>inflateInternal(inflater, R.layout.item_audit_proportion_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_audit_proportion_more, using the default component.
   */
  public static ItemAuditProportionMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditProportionMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuditProportionMoreBinding)bind(component, view, R.layout.item_audit_proportion_more);
  }
}
