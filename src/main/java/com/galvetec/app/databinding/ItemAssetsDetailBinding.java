/*
 * Declares the typed view handles and the bindable AssetsDetailBean for the item_assets_detail
 * layout, together with static ways to inflate or bind that layout. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call inflateInternal or bind with R.layout.item_assets_detail and cast the
 * result to this type. A subclass supplies setAssetsDetail and the code that pushes values into
 * the views.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemAssetsDetailBinding extends ViewDataBinding {
    public final TableTextView tvAssetOriginalValue;
    public final TableTextView tvAssetOriginalValuetype;
    /**
     * Holds the last bean passed to setAssetsDetail, or null before any call; getAssetsDetail
     * returns it as is.
     */
    @Bindable
    protected com.galvetec.framework.http.bean.AssetsDetailBean mAssetsDetail;
    /**
     * Receives the views already located by the subclass; _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected ItemAssetsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TableTextView tvAssetOriginalValue
        , TableTextView tvAssetOriginalValuetype
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAssetOriginalValue = tvAssetOriginalValue;
        this.tvAssetOriginalValuetype = tvAssetOriginalValuetype;
    }
    public abstract void setAssetsDetail(com.galvetec.framework.http.bean.AssetsDetailBean assetsDetail);
    public com.galvetec.framework.http.bean.AssetsDetailBean getAssetsDetail() {
        return mAssetsDetail;
    }
    public static ItemAssetsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssetsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAssetsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_assets_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    public static ItemAssetsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssetsDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAssetsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_assets_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_assets_detail instead of inflating a new
     * one.
     */
    public static ItemAssetsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssetsDetailBinding bind(View view, Object bindingComponent) {
        return (ItemAssetsDetailBinding)bind(bindingComponent, view, R.layout.item_assets_detail);
    }
}
