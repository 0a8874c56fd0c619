/*
 * Declares the three table-text handles and the bindable PayListsBean for the
 * item_assets_paylist_info layout, along with static inflate and bind entry points. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart calls inflateInternal or bind with R.layout.item_assets_paylist_info and casts
 * the result to this type. The subclass implements setPayList and updates the three texts from the
 * bean.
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

public abstract class ItemAssetsPaylistInfoBinding extends ViewDataBinding {
    public final TableTextView tvPayApplyNumber;
    public final TableTextView tvPayApplyPrice;
    public final TableTextView tvPaySubmitTime;
    /**
     * Holds the last bean passed to setPayList, or null before any call; getPayList returns it
     * unchanged.
     */
    @Bindable
    protected com.galvetec.framework.http.bean.BillsAssetsBean.PayListsBean mPayList;
    /**
     * Takes the views the subclass found in its bindings array, in the order apply number, apply
     * price, submit time.
     */
    protected ItemAssetsPaylistInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TableTextView tvPayApplyNumber
        , TableTextView tvPayApplyPrice
        , TableTextView tvPaySubmitTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayApplyNumber = tvPayApplyNumber;
        this.tvPayApplyPrice = tvPayApplyPrice;
        this.tvPaySubmitTime = tvPaySubmitTime;
    }
    public abstract void setPayList(com.galvetec.framework.http.bean.BillsAssetsBean.PayListsBean payList);
    public com.galvetec.framework.http.bean.BillsAssetsBean.PayListsBean getPayList() {
        return mPayList;
    }
    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ItemAssetsPaylistInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssetsPaylistInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAssetsPaylistInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_assets_paylist_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * view.
     */
    public static ItemAssetsPaylistInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssetsPaylistInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAssetsPaylistInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_assets_paylist_info, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view already inflated from item_assets_paylist_info, using the default
     * component.
     */
    public static ItemAssetsPaylistInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssetsPaylistInfoBinding bind(View view, Object bindingComponent) {
        return (ItemAssetsPaylistInfoBinding)bind(bindingComponent, view, R.layout.item_assets_paylist_info);
    }
}
