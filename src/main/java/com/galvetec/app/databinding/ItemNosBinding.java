package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the item_nos layout. It exposes the image and five text views and holds the NosBean,
 * while the subclass supplies setNos.
 */
public abstract class ItemNosBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNos;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvFeenoExplain;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvFeenoInvoiceAmount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvFeenoTaxAmount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvFeenononTaxAmount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvReserved2;
    /**
     * Bindable, and read back through getNos.
     */
    @Bindable
    protected com.galvetec.framework.http.bean.NosBean mNos;

    /**
     * The argument order must match what the subclass passes. The five TableTextView parameters
     * are adjacent, so a swap compiles but binds data to the wrong view.
     */
    protected ItemNosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivNos
        , com.galvetec.framework.widget.TableTextView tvFeenoExplain
        , com.galvetec.framework.widget.TableTextView tvFeenoInvoiceAmount
        , com.galvetec.framework.widget.TableTextView tvFeenoTaxAmount
        , com.galvetec.framework.widget.TableTextView tvFeenononTaxAmount
        , com.galvetec.framework.widget.TableTextView tvReserved2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNos = ivNos;
        this.tvFeenoExplain = tvFeenoExplain;
        this.tvFeenoInvoiceAmount = tvFeenoInvoiceAmount;
        this.tvFeenoTaxAmount = tvFeenoTaxAmount;
        this.tvFeenononTaxAmount = tvFeenononTaxAmount;
        this.tvReserved2 = tvReserved2;
    }

    /**
     * Implementations store the bean and request a rebind. Null is accepted.
     */
    public abstract void setNos(@Nullable com.galvetec.framework.http.bean.NosBean Nos);

    @Nullable
    public com.galvetec.framework.http.bean.NosBean getNos() {
        return mNos;
    }

    @NonNull
    public static ItemNosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid the
     * dependency to Data Binding Library in the public API.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemNosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_nos being bound to a subclass of this type.
        return (ItemNosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvetec.app.R.layout.item_nos, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid the
     * dependency to Data Binding Library in the public API.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemNosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout params are not applied until the view is added
        // somewhere.
        return (ItemNosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvetec.app.R.layout.item_nos, null, false, component);
    }

    @NonNull
    public static ItemNosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid the
     * dependency to Data Binding Library in the public API.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemNosBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_nos layout.
        return (ItemNosBinding)bind(component, view, com.galvetec.app.R.layout.item_nos);
    }

}
