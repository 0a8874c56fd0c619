/*
 * Binds one AttachmentsBean to a single text view that is also the layout root, showing the bean's
 * attachment name as the text and storing its content as the view's tag. Setting the bean or
 * calling invalidateAll raises a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and pushes the values. The bean is a plain
 * object, so edits inside it reach the view only after setAttachments or invalidateAll runs again.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemAttachmentBindingImpl extends ItemAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a one-slot array, and slot 0 is the
        // root text view that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The tag is cleared here, and executeBindings later fills it with the content string.
        this.tvAttachmentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced; 0x2 still falls
                // inside the 0x3 mask that executeBindings tests, so every value is pushed again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing, and a value of the wrong type for this
        // id fails the cast with ClassCastException.
        if (BR.attachments == variableId) {
            setAttachments((com.galvetec.framework.http.bean.AttachmentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachments(@Nullable com.galvetec.framework.http.bean.AttachmentsBean Attachments) {
        this.mAttachments = Attachments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachments);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a setter that runs during
            // binding sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attachmentsAttachmentName = null;
        java.lang.String attachmentsContent = null;
        com.galvetec.framework.http.bean.AttachmentsBean attachments = mAttachments;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both values stay null, so the text and the tag are both
                // cleared.
                if (attachments != null) {
                    // read attachments.attachmentName
                    attachmentsAttachmentName = attachments.getAttachmentName();
                    // read attachments.content
                    attachmentsContent = attachments.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // the attachment content is kept as the view's tag
            this.tvAttachmentName.setTag(attachmentsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachmentName, attachmentsAttachmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachments
        flag 1 (0x2L): null
    flag mapping end*/
}
