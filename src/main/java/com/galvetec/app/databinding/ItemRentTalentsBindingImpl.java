/*
 * Binds one rent-talents list row to a RentTalentsBean, filling an invoice image, four text cells
 * and a divider view. Setting the bean through setVariable or setRentTalents sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both queue a rebind. executeBindings takes and clears the flags
 * under the lock, reads each bean property once and pushes the values through the shared
 * BaseBindingAdapters helpers. Every view update sits behind the same 0x3 mask, so either kind of
 * change rebinds the whole row. The divider is hidden when the bean reports itself as the last
 * item.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class ItemRentTalentsBindingImpl extends ItemRentTalentsBinding {

    /**
     * Both are null, so there are no included layouts and no id-only views; mapBindings collects
     * just the tagged views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings walks the inflated root and fills a seven-slot array: the root layout at 0, the
     * image at 1, the text cells at 2 to 5 and the divider at 6.
     */
    public ItemRentTalentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRentTalentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts hand the image and text cells to the parent constructor in its parameter
        // order. All text cells share one type, so a wrong index still compiles and would show a
        // value in the wrong cell.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each captured view.
        this.ivRentTalents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRentTalentsExplain.setTag(null);
        this.tvRentTalentsInvoiceAmount.setTag(null);
        this.tvRentTalentsTaxAmount.setTag(null);
        this.tvReserved2.setTag(null);
        // Stores this binding on the root view so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass even before any bean is set, which binds null values to every cell.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, so a pending 0x1 is dropped. This does no harm because
        // 0x2 passes the same 0x3 gate in executeBindings.
        synchronized(this) {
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
        if (BR.rentTalents == variableId) {
            setRentTalents((com.galvetec.framework.http.bean.RentTalentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRentTalents(@Nullable com.galvetec.framework.http.bean.RentTalentsBean RentTalents) {
        // Only the flag update is locked; the field itself is written before it. Observers are
        // notified before the rebind is queued.
        this.mRentTalents = RentTalents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rentTalents);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal rentTalentsRentTalentTaxAmount = null;
        java.lang.String rentTalentsRentTalentExplain = null;
        int mboundView6AndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String rentTalentsInvoicePath = null;
        java.lang.String rentTalentsRentTalentReserved2 = null;
        java.math.BigDecimal rentTalentsRentTalentInvoiceAmount = null;
        // The bean is read once into a local; when it is null, the strings and amounts stay null
        // and rentTalentsIsLast stays false.
        com.galvetec.framework.http.bean.RentTalentsBean rentTalents = mRentTalents;
        boolean rentTalentsIsLast = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (rentTalents != null) {
                    // read rentTalents.rentTalentTaxAmount
                    rentTalentsRentTalentTaxAmount = rentTalents.getRentTalentTaxAmount();
                    // read rentTalents.rentTalentExplain
                    rentTalentsRentTalentExplain = rentTalents.getRentTalentExplain();
                    // read rentTalents.rentTalentReserved2
                    rentTalentsRentTalentReserved2 = rentTalents.getRentTalentReserved2();
                    // read rentTalents.rentTalentInvoiceAmount
                    rentTalentsRentTalentInvoiceAmount = rentTalents.getRentTalentInvoiceAmount();
                    // read rentTalents.invoicePath
                    rentTalentsInvoicePath = rentTalents.getInvoicePath();
                    // read rentTalents.isLast()
                    rentTalentsIsLast = rentTalents.isLast();
                }
            // Bits 0x4 and 0x8 only record which branch of isLast was taken; nothing later in this
            // method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(rentTalentsIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read rentTalents.isLast() ? View.GONE : View.VISIBLE
                mboundView6AndroidViewViewVISIBLEViewGONE = ((rentTalentsIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded from invoicePath, which is null when no bean is set. Amounts go
            // to bindTextRightMoney as BigDecimal, plain text to bindTextRight.
            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivRentTalents, rentTalentsInvoicePath);
            // Example: isLast true gives GONE, so the divider vanishes under the last row; false,
            // or a null bean, gives VISIBLE.
            this.mboundView6.setVisibility(mboundView6AndroidViewViewVISIBLEViewGONE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvRentTalentsExplain, rentTalentsRentTalentExplain);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvRentTalentsInvoiceAmount, rentTalentsRentTalentInvoiceAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvRentTalentsTaxAmount, rentTalentsRentTalentTaxAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvReserved2, rentTalentsRentTalentReserved2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rentTalents
        flag 1 (0x2L): null
        flag 2 (0x4L): rentTalents.isLast() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): rentTalents.isLast() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
