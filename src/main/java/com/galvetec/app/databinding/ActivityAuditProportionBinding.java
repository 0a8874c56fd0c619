/*
 * Holds the typed views of the activity_audit_proportion layout, the binding of its included
 * toolbar, and the vm variable. A subclass implements setVm. getVm reads the protected field that
 * setVm writes. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on. Every path ends in inflateInternal or bind with this layout's resource id, and the
 * result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allen.library.SuperTextView;
import com.galvetec.app.R;
import com.galvetec.app.viewmodel.AuditProportionViewModel;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Base type for the activity_audit_proportion layout: toolbar, refreshable list and the two sum
 * cells.
 * title is the binding of the included layout.
 */
public abstract class ActivityAuditProportionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is a nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarActivityBinding title;

  @NonNull
  public final SuperTextView tvEstimatedProportionFeeSum;

  @NonNull
  public final SuperTextView tvProportionAfterTaxSum;

  /**
   * Changed only through setVm. getVm returns the last value set, which may be null.
   */
  @Bindable
  protected AuditProportionViewModel mVm;

  protected ActivityAuditProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      SwipeRefreshLayout swipeRefresh,
      ToolbarActivityBinding title,
      SuperTextView tvEstimatedProportionFeeSum,
      SuperTextView tvProportionAfterTaxSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvEstimatedProportionFeeSum = tvEstimatedProportionFeeSum;
    this.tvProportionAfterTaxSum = tvProportionAfterTaxSum;
  }

  /**
   * The subclass stores the value in mVm; setVariable with BR.vm also ends up here.
   */
  public abstract void setVm(@Nullable AuditProportionViewModel vm);

  @Nullable
  public AuditProportionViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for its layout
   * params.
   */
  @NonNull
  public static ActivityAuditProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is the inflated layout, already added
    // under root.
    return ViewDataBinding.<ActivityAuditProportionBinding>inflateInternal(inflater, R.layout.activity_audit_proportion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivityAuditProportionBinding>inflateInternal(inflater, R.layout.activity_audit_proportion, null, false, component);
  }

  @NonNull
  public static ActivityAuditProportionBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditProportionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_audit_proportion layout.
    return (ActivityAuditProportionBinding)bind(component, view, R.layout.activity_audit_proportion);
  }
}
