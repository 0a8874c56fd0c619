/*
 * Declares the typed binding for the item_project_code layout. It exposes two text views as final
 * fields and holds a nullable project record in a bindable field. Every static inflate and bind
 * overload ends at ViewDataBinding.inflateInternal or the base bind call with the
 * item_project_code layout id. The data-binding runtime returns the concrete subclass mapped to
 * that layout, and the overload casts it to this type. The shorter overloads pass the default
 * binding component.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.ProjectNameResBean;

public abstract class ItemProjectCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionOrganization;

  @NonNull
  public final TextView tvProjectCodeFlag;

  /**
   * Only the subclass's setProjectBean writes this field, and getProjectBean returns the same
   * reference, so it stays null until a record is set.
   */
  @Bindable
  protected ProjectNameResBean.RecordsBean mProjectBean;

  protected ItemProjectCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionOrganization, TextView tvProjectCodeFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionOrganization = captionOrganization;
    this.tvProjectCodeFlag = tvProjectCodeFlag;
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setProjectBean(@Nullable ProjectNameResBean.RecordsBean projectBean);

  @Nullable
  public ProjectNameResBean.RecordsBean getProjectBean() {
    return mProjectBean;
  }

  @NonNull
  public static ItemProjectCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return (ItemProjectCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProjectCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_code, null, false, component);
  }

  public static ItemProjectCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectCodeBinding)bind(component, view, R.layout.item_project_code);
  }
}
