/*
 * Shows the attachment name of a PayEvidencesBean in a single text view that is the layout's root.
 * setPayEvidences stores the bean, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2 and schedules one too. executeBindings later takes and clears the flags under the
 * object's lock, reads the name when either bit is set, and writes it to the view. A null bean
 * leaves the name null, and that null is passed on to setText. Changes made inside the bean
 * afterwards are not observed, so only another setter call or invalidateAll refreshes the text.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemPayEvidenceBindingImpl extends ItemPayEvidenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemPayEvidenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a one-slot array, where slot 0 is the root
        // text view; there are no included layouts or id-only views to look up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPayEvidenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );


        // Clearing the tag removes the marker mapBindings used to find this view; the reference
        // now lives in the field.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it instead of OR-ing is enough, because
                // 0x2 alone already passes the 0x3 test in executeBindings.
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
        if (BR.payEvidences == variableId) {
            setPayEvidences((com.galvetec.framework.http.bean.PayEvidencesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayEvidences(@Nullable com.galvetec.framework.http.bean.PayEvidencesBean PayEvidences) {
        this.mPayEvidences = PayEvidences;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payEvidences);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero the flags under the lock, so a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payEvidencesAttachmentName = null;
        com.galvetec.framework.http.bean.PayEvidencesBean payEvidences = mPayEvidences;

        if ((dirtyFlags & 0x3L) != 0) {



                if (payEvidences != null) {
                    // read payEvidences.attachmentName
                    payEvidencesAttachmentName = payEvidences.getAttachmentName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, payEvidencesAttachmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payEvidences
        flag 1 (0x2L): null
    flag mapping end*/
}
