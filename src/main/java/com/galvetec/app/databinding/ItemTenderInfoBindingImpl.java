/*
 * Renders a FeeTenderDetailsBean into three TableTextViews using a dirty-flag scheme shared by
 * setFeeTenderDetail, invalidateAll and executeBindings. The setters set a bit in mDirtyFlags
 * under the lock and request a rebind. executeBindings then takes and clears the flags, reads the
 * invoice amount, tax amount and detail name once, and hands them to BaseBindingAdapters.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemTenderInfoBindingImpl extends ItemTenderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTenderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root ConstraintLayout and 1 to 3 the text cells.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTenderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map in reverse of parameter order: name is slot 1, tax amount slot 2 and invoice
        // amount slot 3. A local field count of 0 matches onFieldChange, which always returns
        // false.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.tvTaxAmount.setTag(null);
        this.tvTenderDetailName.setTag(null);
        setRootTag(root);
        // Tags are cleared and the root linked to this binding before invalidateAll schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; because executeBindings tests mask 0x3, this forces a full
                // rebind.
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
        if (BR.feeTenderDetail == variableId) {
            setFeeTenderDetail((com.galvetec.framework.http.bean.FeeTenderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeTenderDetail(@Nullable com.galvetec.framework.http.bean.FeeTenderDetailsBean FeeTenderDetail) {
        // The bean is stored before flag 0 is set, so the next executeBindings reads the new
        // value.
        this.mFeeTenderDetail = FeeTenderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feeTenderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed atomically, so a setter that runs during the bind schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.framework.http.bean.FeeTenderDetailsBean feeTenderDetail = mFeeTenderDetail;
        java.math.BigDecimal feeTenderDetailInvoiceAmount = null;
        java.math.BigDecimal feeTenderDetailTaxAmount = null;
        java.lang.String feeTenderDetailTenderDetailName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null and are still passed to the
                // adapters, so the cells are rebound with null.
                if (feeTenderDetail != null) {
                    // read feeTenderDetail.invoiceAmount
                    feeTenderDetailInvoiceAmount = feeTenderDetail.getInvoiceAmount();
                    // read feeTenderDetail.taxAmount
                    feeTenderDetailTaxAmount = feeTenderDetail.getTaxAmount();
                    // read feeTenderDetail.tenderDetailName
                    feeTenderDetailTenderDetailName = feeTenderDetail.getTenderDetailName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two BigDecimal amounts go through bindTextRightMoney and the name through
            // bindTextRight.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvInvoiceAmount, feeTenderDetailInvoiceAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvTaxAmount, feeTenderDetailTaxAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTenderDetailName, feeTenderDetailTenderDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeTenderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
