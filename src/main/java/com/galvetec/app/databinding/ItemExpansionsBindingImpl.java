/*
 * Fills the item_expansions views from an ExpandsBean using a two-bit dirty mask. setExpands and
 * invalidateAll set a bit under the object lock and request a rebind. executeBindings later takes
 * and clears the mask, reads the bean once, and pushes text, money, image and visibility values
 * through BaseBindingAdapters. A null bean still updates every view, with null values, a people
 * count of 0 and a visible trailing view.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class ItemExpansionsBindingImpl extends ItemExpansionsBinding {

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
    private final android.view.View mboundView8;

    public ItemExpansionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 tagged views of the layout into an array. Index 0 is the root and index 8
        // is the trailing plain View, so every index used below must stay under 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExpansionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions follow the superclass constructor order: image 1, ticket amount 2,
        // special ticket amount 3, schedule 4, unit price 5, people count 6, reserved10 7.
        // Changing either side's order swaps which data lands in which view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            );
        this.ivExpansions.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvExpandCspecialTicketAmount.setTag(null);
        this.tvExpandReserved10.setTag(null);
        this.tvExpandTicketAmount.setTag(null);
        this.tvExpansionPeopleNum.setTag(null);
        this.tvExpansionUnitPrice.setTag(null);
        this.tvTrainingSchedule.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current bean state, initially null,
        // instead of the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and replaces any pending bits. This loses nothing,
                // because executeBindings treats 0x1 and 0x2 the same way.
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
        // Only the expands id is handled. Any other id leaves the binding unchanged and returns
        // false, so callers can tell the value was ignored.
        if (BR.expands == variableId) {
            setExpands((com.galvetec.framework.http.bean.ExpandsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpands(@Nullable com.galvetec.framework.http.bean.ExpandsBean Expands) {
        // The bean is assigned before bit 0x1 is raised, so any rebind that sees the flag reads
        // this bean.
        this.mExpands = Expands;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the view update instead of applying it
        // at once.
        notifyPropertyChanged(BR.expands);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this callback
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives during binding sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expandReserved10 = null;
        boolean expandsLast = false;
        int viewVisibilityExpand = 0;
        java.math.BigDecimal expandCspecialTicketAmount = null;
        com.galvetec.framework.http.bean.ExpandsBean expands = mExpands;
        int numberPeople = 0;
        java.lang.String expandNumber = null;
        java.math.BigDecimal expandTicketAmount = null;
        java.lang.String expandsInvoicePath = null;
        java.math.BigDecimal expandTrainingTimeUnitPrice = null;
        java.lang.String stringValueOfNumberPeople = null;

        // Either bit, 0x1 for a new bean or 0x2 for a full refresh, recomputes every view; there
        // is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (expands != null) {
                    // read expands.ExpandReserved10
                    expandReserved10 = expands.getExpandReserved10();
                    // read expands.ExpandCspecialTicketAmount
                    expandCspecialTicketAmount = expands.getExpandCspecialTicketAmount();
                    // read expands.ExpandNumber
                    expandNumber = expands.getExpandNumber();
                    // read expands.numberPeople
                    numberPeople = expands.getNumberPeople();
                    // read expands.ExpandTicketAmount
                    expandTicketAmount = expands.getExpandTicketAmount();
                    // read expands.ExpandTrainingTimeUnitPrice
                    expandTrainingTimeUnitPrice = expands.getExpandTrainingTimeUnitPrice();
                    // read expands.last
                    expandsLast = expands.isLast();
                    // read expands.invoicePath
                    expandsInvoicePath = expands.getInvoicePath();
                }


                // read String.valueOf(expands.numberPeople)
                stringValueOfNumberPeople = java.lang.String.valueOf(numberPeople);
            if((dirtyFlags & 0x3L) != 0) {
                if(expandsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read expands.last ? View.GONE : View.VISIBLE
                viewVisibilityExpand = expandsLast ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivExpansions, expandsInvoicePath);
            // If last is true this view becomes GONE; otherwise, including a null bean, it is
            // VISIBLE.
            this.mboundView8.setVisibility(viewVisibilityExpand);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvExpandCspecialTicketAmount, expandCspecialTicketAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvExpandReserved10, expandReserved10);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvExpandTicketAmount, expandTicketAmount);
            // The people count is converted with String.valueOf before display. A bean with
            // numberPeople 3 shows "3", and a null bean shows "0".
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvExpansionPeopleNum, stringValueOfNumberPeople);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvExpansionUnitPrice, expandTrainingTimeUnitPrice);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTrainingSchedule, expandNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
