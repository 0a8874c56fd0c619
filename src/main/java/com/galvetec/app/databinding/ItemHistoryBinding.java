/*
 * Gives typed access to the views of the item_history layout and holds the HistoryEntitiesBean
 * meant for them. The static inflate and bind overloads create or wrap a view tree for
 * R.layout.item_history, and each resolves to ViewDataBinding. setHistory is abstract, so storing
 * the bean and refreshing the views falls to a subclass.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.HistoryEntitiesBean;

public abstract class ItemHistoryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView itemLogisticsDetailYshTv;

  @NonNull
  public final View itemLogisticsHintLineV;

  @NonNull
  public final View itemLogisticsLineV;

  @NonNull
  public final AppCompatTextView itemTvHistoryAuditResult;

  @NonNull
  public final AppCompatTextView tvAuditUserName;

  /**
   * Holds the bean from the last setHistory call. It is null until set and is returned unchanged
   * by getHistory.
   */
  @Bindable
  protected HistoryEntitiesBean mHistory;

  /**
   * Receives two plain Views alongside the image and text views, all already found by the
   * subclass. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemLogisticsDetailYshTv, View itemLogisticsHintLineV,
      View itemLogisticsLineV, AppCompatTextView itemTvHistoryAuditResult,
      AppCompatTextView tvAuditUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLogisticsDetailYshTv = itemLogisticsDetailYshTv;
    this.itemLogisticsHintLineV = itemLogisticsHintLineV;
    this.itemLogisticsLineV = itemLogisticsLineV;
    this.itemTvHistoryAuditResult = itemTvHistoryAuditResult;
    this.tvAuditUserName = tvAuditUserName;
  }

  public abstract void setHistory(@Nullable HistoryEntitiesBean history);

  @Nullable
  public HistoryEntitiesBean getHistory() {
    return mHistory;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root gives layout parameters, and attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view without parent layout parameters.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_history.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
