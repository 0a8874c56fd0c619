/*
 * Renders a TeasBean into the item_tea_break views and keeps them in step with it through a
 * dirty-flag scheme. setTeas and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * The data binding framework later calls executeBindings, which takes and clears the flags under
 * the lock, reads each bean property once and passes the values to BaseBindingAdapters.
 * mDirtyFlags is shared between the setters and executeBindings, so every access to it is
 * synchronized on this.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemTeaBreakBindingImpl extends ItemTeaBreakBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings is given no include or id-only view table to
        // resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View at slot 6 whose only binding is its visibility, which becomes GONE when the bean
     * reports last.
     */
    @NonNull
    private final android.view.View mboundView6;

    /**
     * mapBindings fills a 7-slot array with one entry per bound view: slot 0 is the root
     * ConstraintLayout, slots 1 to 5 are the public views and slot 6 is the extra View.
     */
    public ItemTeaBreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: the image is slot 1, ticket amount slot 2, amount
     * slot 3, people number slot 4 and reserved text slot 5. A local field count of 0 means no
     * observable values are watched.
     */
    private ItemTeaBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            );
        // The views have already been located, so the tag each one carried in the layout is
        // cleared.
        this.ivTeas.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTeaReserved10.setTag(null);
        this.tvTeasAmount.setTag(null);
        this.tvTeasPeopleNum.setTag(null);
        this.tvTeasTicketAmount.setTag(null);
        // Links this binding to the root view, so a later bind on that view returns this instance.
        setRootTag(root);
        // Schedules the first bind; without it the views would show their layout defaults until
        // setTeas is called.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with flag 1 alone; executeBindings tests the mask 0x3,
     * so this still forces a full rebind with whatever mTeas holds.
     */
    @Override
    public void invalidateAll() {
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
        if (BR.teas == variableId) {
            setTeas((com.galvetec.framework.http.bean.TeasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before flag 0 is set, and executeBindings reads mTeas only after taking
     * the flags. notifyPropertyChanged informs listeners registered for BR.teas.
     */
    @Override
    public void setTeas(@Nullable com.galvetec.framework.http.bean.TeasBean Teas) {
        this.mTeas = Teas;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teas);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setTeas that arrives during this
        // pass sets a fresh flag for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.framework.http.bean.TeasBean teas = mTeas;
        java.lang.String teasInvoicePath = null;
        java.lang.String teasTeaReserved10 = null;
        int teasTeaPeopleNum = 0;
        java.lang.String teasTeaPeopleNumString = null;
        java.math.BigDecimal teasTeaInvoiceAmount = null;
        boolean teasLast = false;
        int teasLastViewGONEViewVISIBLE = 0;
        java.math.BigDecimal teasTeaInvoiceSmount = null;

        // Either flag 0 (a new bean) or flag 1 (invalidateAll) triggers a full read; there is no
        // tracking per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local at its default: null for the texts, image path
                // and amounts, 0 for the people number and false for last.
                if (teas != null) {
                    // read teas.teaPeopleNum
                    teasTeaPeopleNum = teas.getTeaPeopleNum();
                    // read teas.last
                    teasLast = teas.isLast();
                    // read teas.teaInvoiceAmount
                    teasTeaInvoiceAmount = teas.getTeaInvoiceAmount();
                    // read teas.invoicePath
                    teasInvoicePath = teas.getInvoicePath();
                    // read teas.teaInvoiceSmount
                    teasTeaInvoiceSmount = teas.getTeaInvoiceSmount();
                    // read teas.teaReserved10
                    teasTeaReserved10 = teas.getTeaReserved10();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(teasLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(teas.teaPeopleNum)
                teasTeaPeopleNumString = String.valueOf(teasTeaPeopleNum);
            // read teas.last ? View.GONE : View.VISIBLE
            teasLastViewGONEViewVISIBLE = ((teasLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: with teas null the people cell gets "0" from String.valueOf(0) and slot 6 stays
        // VISIBLE because last is false; with last true, slot 6 is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The path goes to bindImageFromUrl and the two strings to bindTextRight; the
            // BigDecimals go to bindTextRightMoney, teaInvoiceSmount to tvTeasAmount and
            // teaInvoiceAmount to tvTeasTicketAmount.
            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivTeas, teasInvoicePath);
            this.mboundView6.setVisibility(teasLastViewGONEViewVISIBLE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTeaReserved10, teasTeaReserved10);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvTeasAmount, teasTeaInvoiceSmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTeasPeopleNum, teasTeaPeopleNumString);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvTeasTicketAmount, teasTeaInvoiceAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teas
        flag 1 (0x2L): null
        flag 2 (0x4L): teas.last ? View.GONE : View.VISIBLE
        flag 3 (0x8L): teas.last ? View.GONE : View.VISIBLE
    flag mapping end*/
}
