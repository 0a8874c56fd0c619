/*
 * Declares the binding type for the item_pay_evidence layout. It holds one bindable
 * PayEvidencesBean and the static inflate and bind factories. As in the item_others binding, each
 * overload without a component uses DataBindingUtil.getDefaultComponent(). The component overloads
 * then call inflateInternal or the base bind with R.layout.item_pay_evidence.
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
import com.galvetec.framework.http.bean.PayEvidencesBean;

/**
 * Base type for the item_pay_evidence layout, a single text view bound to the payEvidences
 * variable. ItemPayEvidenceBindingImpl supplies the setter.
 */
public abstract class ItemPayEvidenceBinding extends ViewDataBinding {
  /**
   * Returned by getPayEvidences and null until setPayEvidences has run in the subclass.
   */
  @Bindable
  protected PayEvidencesBean mPayEvidences;

  /**
   * Unlike ItemOthersBinding, no view references are passed up, so this base type exposes no view
   * fields.
   */
  protected ItemPayEvidenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPayEvidences(@Nullable PayEvidencesBean payEvidences);

  @Nullable
  public PayEvidencesBean getPayEvidences() {
    return mPayEvidences;
  }

  @NonNull
  public static ItemPayEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemPayEvidenceBinding>inflateInternal(inflater, R.layout.item_pay_evidence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root keeps the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<ItemPayEvidenceBinding>inflateInternal(inflater, R.layout.item_pay_evidence, null, false, component);
  }

  @NonNull
  public static ItemPayEvidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayEvidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the item_pay_evidence layout.
    return (ItemPayEvidenceBinding)bind(component, view, R.layout.item_pay_evidence);
  }
}
