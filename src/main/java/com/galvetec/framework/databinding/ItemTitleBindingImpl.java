/*
 * Shows the name of the assigned BillsTitle in the row's text view. Setting the title through
 * setBidbondTitle or setVariable stores it and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2; either path requests a rebind. executeBindings then takes and clears the bits under the
 * lock and writes the text. The dirty field starts with every bit set, so the first pass writes
 * the text.
 */
package com.galvetec.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.framework.BR;

/**
 * Binds bidbondTitle.name onto the root text view, the only view of the layout.
 */
public class ItemTitleBindingImpl extends ItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id entries, so mapBindings fills only index 0 with the root and a single
        // slot is requested.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout and lies inside the 0x3 mask used in
                // executeBindings, so an invalidation rewrites the text even when the title has
                // not changed.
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
        // Only the bidbondTitle id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.bidbondTitle == variableId) {
            setBidbondTitle((com.galvetec.framework.http.bean.BillsTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidbondTitle(@Nullable com.galvetec.framework.http.bean.BillsTitle BidbondTitle) {
        this.mBidbondTitle = BidbondTitle;
        synchronized(this) {
            // Marks only the title bit; the requestRebind call below defers the actual text write
            // to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that its bidbondTitle property changed.
        notifyPropertyChanged(BR.bidbondTitle);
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
            // Copy and clear the flags under the lock, so a setter running meanwhile sets bits for
            // the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.framework.http.bean.BillsTitle bidbondTitle = mBidbondTitle;
        java.lang.String bidbondTitleName = null;

        // Example: after setBidbondTitle the flags are 0x1, and 0x1 & 0x3 is non-zero, so the name
        // is read and written; when the flags are 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null title leaves bidbondTitleName null, and that null is what setText
                // receives.
                if (bidbondTitle != null) {
                    // read bidbondTitle.name
                    bidbondTitleName = bidbondTitle.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, bidbondTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidbondTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
