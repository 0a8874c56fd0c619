/*
 * Shows one BillsTypeInvoiceChildTitleBean in a single SuperTextView that is also the root view,
 * with the title as its left text and the money value as its right text. The setter marks bit 0x1
 * and invalidateAll marks bit 0x2 in mDirtyFlags, and each requests a rebind. executeBindings
 * clears the flags and writes both sides through BaseBindingAdapters.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemInvoiceTitleBindingImpl extends ItemInvoiceTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.allen.library.SuperTextView mboundView0;

    public ItemInvoiceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange always returns false and edits inside the same
        // bean need another setInvoiceChildTitle call to show.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.allen.library.SuperTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 mask in executeBindings treats the
                // same as a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave the binding untouched.
        if (BR.invoiceChildTitle == variableId) {
            setInvoiceChildTitle((com.galvetec.framework.http.bean.BillsTypeInvoiceChildTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceChildTitle(@Nullable com.galvetec.framework.http.bean.BillsTypeInvoiceChildTitleBean InvoiceChildTitle) {
        this.mInvoiceChildTitle = InvoiceChildTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoiceChildTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes made during binding start a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.framework.http.bean.BillsTypeInvoiceChildTitleBean invoiceChildTitle = mInvoiceChildTitle;
        // money is read as a plain Object and handed to the money adapter as it is; with a null
        // bean both title and money stay null and are still passed to the adapters.
        java.lang.Object invoiceChildTitleMoney = null;
        java.lang.String invoiceChildTitleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (invoiceChildTitle != null) {
                    // read invoiceChildTitle.money
                    invoiceChildTitleMoney = invoiceChildTitle.getMoney();
                    // read invoiceChildTitle.title
                    invoiceChildTitleTitle = invoiceChildTitle.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls target the same root view, one for each side.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextLeftSuper(this.mboundView0, invoiceChildTitleTitle);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightSuperMoney(this.mboundView0, invoiceChildTitleMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
