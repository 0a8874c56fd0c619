/*
 * Declares the typed binding for the item_audit_pot layout. Its static inflate and bind methods
 * turn a LayoutInflater or an existing view into this type, and it holds the AuditCanBackListBean
 * that a concrete subclass pushes into the views. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it.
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
import com.galvetec.framework.http.bean.AuditCanBackListBean;

public abstract class ItemAuditPotBinding extends ViewDataBinding {
  @NonNull public static ItemAuditPotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings(value = {"unchecked"})
  public static ItemAuditPotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return (ItemAuditPotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audit_pot, root, attachToRoot, bindingComponent);
  }

  @NonNull public static ItemAuditPotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings(value = {"unchecked"})
  public static ItemAuditPotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent with attach set to false inflates the layout detached, so the caller must add
    // the root view itself.
    return (ItemAuditPotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_audit_pot, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAuditPotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings(value = {"unchecked", "deprecation"})
  public static ItemAuditPotBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
    return (ItemAuditPotBinding)bind(bindingComponent, view, R.layout.item_audit_pot);
  }

  protected ItemAuditPotBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable objects the subclass can register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuditCanBack(@Nullable AuditCanBackListBean auditCanBack);

  @Nullable
  public AuditCanBackListBean getAuditCanBack() {
    return mAuditCanBack;
  }

  @Bindable
  protected AuditCanBackListBean mAuditCanBack;
}
