/*
 * Declares the binding type for the item_others layout. It holds the three view references and the
 * bindable mOthers bean, and offers static inflate and bind factories. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() on to the deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or the base bind with R.layout.item_others and
 * casts the result to this type. ItemOthersBindingImpl supplies setOthers and the dirty-flag logic
 * that writes the bean into the views.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.OthersBean;
import com.galvetec.framework.widget.TableTextView;

/**
 * Base type for the item_others layout: the invoice image, the explanation and tax amount cells,
 * and the others variable.
 */
public abstract class ItemOthersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOthers;

  @NonNull
  public final TableTextView tvFeeotherExplain;

  @NonNull
  public final TableTextView tvFeeotherTaxAmount;

  /**
   * Written only through setOthers in the subclass, and getOthers returns it as last set, so it is
   * null until a bean is supplied.
   */
  @Bindable
  protected OthersBean mOthers;

  /**
   * ItemOthersBindingImpl passes 0 for _localFieldCount, because the bean is a plain object with
   * no observable fields to track.
   */
  protected ItemOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOthers,
      TableTextView tvFeeotherExplain,
      TableTextView tvFeeotherTaxAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOthers = ivOthers;
    this.tvFeeotherExplain = tvFeeotherExplain;
    this.tvFeeotherTaxAmount = tvFeeotherTaxAmount;
  }

  public abstract void setOthers(@Nullable OthersBean others);

  @Nullable
  public OthersBean getOthers() {
    return mOthers;
  }

  @NonNull
  public static ItemOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used so callers need not pass one, and inflation goes through the
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemOthersBinding>inflateInternal(inflater, R.layout.item_others, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the view detached, so it gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemOthersBinding>inflateInternal(inflater, R.layout.item_others, null, false, component);
  }

  @NonNull
  public static ItemOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the item_others layout.
    return (ItemOthersBinding)bind(component, view, R.layout.item_others);
  }
}
