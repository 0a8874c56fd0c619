/*
 * Base binding type for the item_invoice_title layout, which exposes no public view fields and one
 * bindable BillsTypeInvoiceChildTitleBean. Its static inflate and bind methods all pass that
 * layout id to ViewDataBinding, which returns the concrete implementation; the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import com.galvetec.framework.http.bean.BillsTypeInvoiceChildTitleBean;

public abstract class ItemInvoiceTitleBinding extends ViewDataBinding {
    /**
     * Written only by the implementation's setter; the getter returns it as stored, or null before
     * any bean is set.
     */
    @Bindable
    protected BillsTypeInvoiceChildTitleBean mInvoiceChildTitle;

    protected ItemInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInvoiceChildTitle(@Nullable BillsTypeInvoiceChildTitleBean invoiceChildTitle);

    @Nullable
    public BillsTypeInvoiceChildTitleBean getInvoiceChildTitle() {
        return mInvoiceChildTitle;
    }

    @NonNull
    public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_invoice_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_invoice_title, null, false, component);
    }
    @NonNull
    public static ItemInvoiceTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from item_invoice_title; the cast assumes the returned
        // binding is of this type.
        return (ItemInvoiceTitleBinding) bind(component, view, R.layout.item_invoice_title);
    }
}
