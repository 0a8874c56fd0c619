/*
 * Declares the single text handle and the bindable AttachmentsBean for the item_attachment layout,
 * plus static inflate and bind entry points. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.item_attachment and cast the result. A subclass implements setAttachments and fills
 * tvAttachmentName.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;

public abstract class ItemAttachmentBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView tvAttachmentName;
    /**
     * Holds the last bean given to setAttachments, or null before any call; getAttachments returns
     * it unchanged.
     */
    @Bindable
    protected com.galvetec.framework.http.bean.AttachmentsBean mAttachments;
    /**
     * Receives the name view already located by the subclass; _localFieldCount is the number of
     * observable fields it tracks.
     */
    protected ItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAttachmentName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAttachmentName = tvAttachmentName;
    }
    public abstract void setAttachments(com.galvetec.framework.http.bean.AttachmentsBean attachments);
    public com.galvetec.framework.http.bean.AttachmentsBean getAttachments() {
        return mAttachments;
    }
    public static ItemAttachmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttachmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attachment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    public static ItemAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttachmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemAttachmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attachment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_attachment instead of creating a new one.
     */
    public static ItemAttachmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttachmentBinding bind(View view, Object bindingComponent) {
        return (ItemAttachmentBinding)bind(bindingComponent, view, R.layout.item_attachment);
    }
}
