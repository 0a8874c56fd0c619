/*
 * Declares the binding type for layout_detail_item. It holds one bindable DetailItemBean, leaves
 * storing it and refreshing the views to a subclass's setDetailItem, and offers static inflate and
 * bind entry points that all resolve to that layout.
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

public abstract class LayoutDetailItemBinding extends ViewDataBinding {
    /**
     * Holds the last item passed to setDetailItem. getDetailItem returns it, or null before any
     * set.
     */
    @Bindable
    protected com.galvetec.framework.http.bean.DetailItemBean mDetailItem;

    protected LayoutDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and schedule a rebind; null is accepted.
     */
    public abstract void setDetailItem(@Nullable com.galvetec.framework.http.bean.DetailItemBean detailItem);
    @Nullable
    public com.galvetec.framework.http.bean.DetailItemBean getDetailItem() {
        return mDetailItem;
    }
    /**
     * The overloads without a component pass DataBindingUtil's default component to the deprecated
     * ones, which do the work.
     */
    @NonNull
    public static LayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailItemBinding>inflateInternal(inflater, R.layout.layout_detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and with attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static LayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailItemBinding>inflateInternal(inflater, R.layout.layout_detail_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_detail_item; the cast presumes that layout.
     */
    public static LayoutDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDetailItemBinding)bind(component, view, R.layout.layout_detail_item);
    }
}
