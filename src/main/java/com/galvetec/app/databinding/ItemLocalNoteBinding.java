/*
 * Base binding type for the item_local_note layout: it holds public references to eight of its
 * views and one bindable LocalNoteBean, and offers static inflate and bind entry points that
 * resolve the layout through ViewDataBinding. The implementation passes the views in from its
 * mapped array and supplies the setter; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.LocalNoteBean;

public abstract class ItemLocalNoteBinding extends ViewDataBinding {
    /**
     * btnDelete and btnTry have their visibility set from the note state by the implementation.
     */
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnTry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNote;
    @NonNull
    public final ImageView ivNotice;
    /**
     * pbNote is declared as a TextView; the ProgressBar is the refresh field.
     */
    @NonNull
    public final TextView pbNote;
    @NonNull
    public final ProgressBar refresh;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDraft;
    /**
     * Holds the last bean given to setLocalNote, null until then.
     */
    @Bindable
    protected LocalNoteBean mLocalNote;

    /**
     * Views arrive already cast from the implementation's bindings array and are stored once in
     * final fields.
     */
    protected ItemLocalNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete, Button btnTry, androidx.appcompat.widget.AppCompatImageView ivNote
        , ImageView ivNotice, TextView pbNote, ProgressBar refresh, TextView tvDate
        , TextView tvDraft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnTry = btnTry;
        this.ivNote = ivNote;
        this.ivNotice = ivNotice;
        this.pbNote = pbNote;
        this.refresh = refresh;
        this.tvDate = tvDate;
        this.tvDraft = tvDraft;
    }
    public abstract void setLocalNote(@Nullable LocalNoteBean localNote);

    @Nullable
    public LocalNoteBean getLocalNote() {
        return mLocalNote;
    }

    @NonNull
    public static ItemLocalNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding for R.layout.item_local_note.
        return ViewDataBinding.<ItemLocalNoteBinding>inflateInternal(inflater, R.layout.item_local_note, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocalNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so no parent layout params are applied to the root.
        return ViewDataBinding.<ItemLocalNoteBinding>inflateInternal(inflater, R.layout.item_local_note, null, false, component);
    }
    @NonNull
    public static ItemLocalNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocalNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_local_note.
        return (ItemLocalNoteBinding) bind(component, view, R.layout.item_local_note);
    }
}
