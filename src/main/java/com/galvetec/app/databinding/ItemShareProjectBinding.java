/*
 * Abstract binding for the share-project list item: it holds the ShareProgramRespBean bound to the
 * layout and offers static factories that inflate or bind R.layout.item_share_project. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id, so the data
 * binding library builds the concrete binding instead of this class.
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
import com.galvetec.framework.http.bean.ShareProgramRespBean;

public abstract class ItemShareProjectBinding extends ViewDataBinding {
  @Bindable
  protected ShareProgramRespBean mProgram;

  /**
   * The local field count is passed straight through; the subclass passes 0 because it observes no
   * fields.
   */
  protected ItemShareProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgram(@Nullable ShareProgramRespBean program);

  @Nullable
  public ShareProgramRespBean getProgram() {
    return mProgram;
  }

  @NonNull
  public static ItemShareProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component, while the
    // deprecated ones let a caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareProjectBinding>inflateInternal(inflater, R.layout.item_share_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemShareProjectBinding>inflateInternal(inflater, R.layout.item_share_project, null, false, component);
  }

  public static ItemShareProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the share-project layout.
    return (ItemShareProjectBinding)bind(component, view, R.layout.item_share_project);
  }
}
