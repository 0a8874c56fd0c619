/*
 * Abstract binding for the item_applylist_info layout. It holds two TableTextView fields, the
 * bound AssetsApplyInfoBean and static factories that inflate or bind that layout. The subclass
 * implements setAssetsApply and the view updates.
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
import com.galvetec.framework.http.bean.AssetsApplyInfoBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemApplylistInfoBinding extends ViewDataBinding {

    @NonNull
    public final TableTextView tvApplyApplyNumber;

    @NonNull
    public final TableTextView tvTheApplyPrice;

    @Bindable
    protected AssetsApplyInfoBean mAssetsApply;

    /**
     * Stores only views the subclass has already found and passes _localFieldCount on to
     * ViewDataBinding.
     */
    protected ItemApplylistInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TableTextView tvApplyApplyNumber, TableTextView tvTheApplyPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyApplyNumber = tvApplyApplyNumber;
        this.tvTheApplyPrice = tvTheApplyPrice;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind; a null bean is allowed.
     */
    public abstract void setAssetsApply(@Nullable AssetsApplyInfoBean assetsApply);

    @Nullable
    public AssetsApplyInfoBean getAssetsApply() {
        return mAssetsApply;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ItemApplylistInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplylistInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; attachToRoot decides whether root becomes
        // the parent or only supplies layout parameters.
        return ViewDataBinding.<ItemApplylistInfoBinding>inflateInternal(inflater, R.layout.item_applylist_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplylistInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplylistInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemApplylistInfoBinding>inflateInternal(inflater, R.layout.item_applylist_info, null, false, component);
    }

    public static ItemApplylistInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplylistInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_applylist_info layout.
        return (ItemApplylistInfoBinding)bind(component, view, R.layout.item_applylist_info);
    }
}
