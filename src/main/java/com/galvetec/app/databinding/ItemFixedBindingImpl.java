/*
 * Fills the item_fixed views from a FixedsBean. setFixed and invalidateAll raise bits in a dirty
 * mask under the object lock and request a rebind. executeBindings then takes and clears the mask,
 * reads the bean once, and sends text, money, image and visibility values through
 * BaseBindingAdapters. A null bean updates every view with null values and leaves the trailing
 * view visible.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class ItemFixedBindingImpl extends ItemFixedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View mboundView7;

    public ItemFixedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 8 tagged views into an array, with index 0 as the root and 7 as the trailing
        // plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order here is image 1, tax amount 2, invoice amount 3, non-tax amount 4, reserved2
        // 5, explain 6. It must match the superclass parameter order, or values will appear in the
        // wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            );
        this.ivFixed.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFixedExplain.setTag(null);
        this.tvFixedInvoiceAmount.setTag(null);
        this.tvFixedTaxAmount.setTag(null);
        this.tvFixednonTaxAmount.setTag(null);
        this.tvReserved2.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Forces a first full pass so the views reflect the bean, which is initially null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because executeBindings handles 0x1
                // and 0x2 identically.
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
        // Accepts only the fixed variable id. Any other id returns false and changes nothing.
        if (BR.fixed == variableId) {
            setFixed((com.galvetec.framework.http.bean.FixedsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFixed(@Nullable com.galvetec.framework.http.bean.FixedsBean Fixed) {
        // The bean is written before bit 0x1 is set, so a rebind that observes the bit reads this
        // bean.
        this.mFixed = Fixed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fixed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means updates arriving mid-pass set new
            // bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fixedInvoicePath = null;
        boolean fixedLast = false;
        int viewVisibilityFixed = 0;
        java.math.BigDecimal fixedFixedInvoiceAmount = null;
        java.math.BigDecimal fixedFixedTaxAmount = null;
        java.math.BigDecimal fixedNoFixedTaxAmount = null;
        com.galvetec.framework.http.bean.FixedsBean fixed = mFixed;
        java.lang.String fixedFixedReserved2 = null;
        java.lang.String fixedFixedExplain = null;

        // Either dirty bit refreshes every view together. With a null bean all amounts and texts
        // stay null and fixedLast stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fixed != null) {
                    // read fixed.invoicePath
                    fixedInvoicePath = fixed.getInvoicePath();
                    // read fixed.last
                    fixedLast = fixed.isLast();
                    // read fixed.FixedInvoiceAmount
                    fixedFixedInvoiceAmount = fixed.getFixedInvoiceAmount();
                    // read fixed.FixedTaxAmount
                    fixedFixedTaxAmount = fixed.getFixedTaxAmount();
                    // read fixed.noFixedTaxAmount
                    fixedNoFixedTaxAmount = fixed.getNoFixedTaxAmount();
                    // read fixed.FixedReserved2
                    fixedFixedReserved2 = fixed.getFixedReserved2();
                    // read fixed.FixedExplain
                    fixedFixedExplain = fixed.getFixedExplain();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(fixedLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read fixed.last ? View.GONE : View.VISIBLE
                viewVisibilityFixed = fixedLast ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivFixed, fixedInvoicePath);
            // Shows the trailing view as GONE when fixedLast is true and VISIBLE otherwise. For
            // example, the last row of a list hides it while the other rows show it.
            this.mboundView7.setVisibility(viewVisibilityFixed);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvFixedExplain, fixedFixedExplain);
            // The three amounts are passed as BigDecimal to bindTextRightMoney, while explain and
            // reserved2 go through the plain text adapter.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvFixedInvoiceAmount, fixedFixedInvoiceAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvFixedTaxAmount, fixedFixedTaxAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvFixednonTaxAmount, fixedNoFixedTaxAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvReserved2, fixedFixedReserved2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
