/*
 * Abstract binding for the item_apply_info layout. It holds the four TableTextView fields and the
 * bound ApplyInfosBean, and offers static factories that inflate or bind that layout. A concrete
 * subclass supplies setApplyInfo and the code that writes the bean into the views.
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
import com.galvetec.framework.http.bean.BillsAssetsBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemApplyInfoBinding extends ViewDataBinding {

    @NonNull
    public final TableTextView tvApplyAssetAttributes;

    @NonNull
    public final TableTextView tvApplyAssetTypeName;

    @NonNull
    public final TableTextView tvApplyNumber;

    @NonNull
    public final TableTextView tvApplyPrice;

    @Bindable
    protected BillsAssetsBean.ApplyInfosBean mApplyInfo;

    /**
     * The subclass locates the views; this constructor only stores them and passes
     * _localFieldCount on to ViewDataBinding.
     */
    protected ItemApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TableTextView tvApplyAssetAttributes, TableTextView tvApplyAssetTypeName,
        TableTextView tvApplyNumber, TableTextView tvApplyPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyAssetAttributes = tvApplyAssetAttributes;
        this.tvApplyAssetTypeName = tvApplyAssetTypeName;
        this.tvApplyNumber = tvApplyNumber;
        this.tvApplyPrice = tvApplyPrice;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind; a null bean is allowed.
     */
    public abstract void setApplyInfo(@Nullable BillsAssetsBean.ApplyInfosBean applyInfo);

    @Nullable
    public BillsAssetsBean.ApplyInfosBean getApplyInfo() {
        return mApplyInfo;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view to a parent itself.
        return ViewDataBinding.<ItemApplyInfoBinding>inflateInternal(inflater, R.layout.item_apply_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemApplyInfoBinding>inflateInternal(inflater, R.layout.item_apply_info, null, false, component);
    }

    public static ItemApplyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on that view being the root of an
        // item_apply_info layout.
        return (ItemApplyInfoBinding)bind(component, view, R.layout.item_apply_info);
    }
}
