/*
 * Binds one IntangiblesBean to a row layout made of an image, five TableTextView cells and a
 * separator view. setIntangibles stores the bean and sets bit 0x1 of mDirtyFlags, invalidateAll
 * sets bit 0x2, and each then asks for a rebind. executeBindings later copies and clears the
 * flags, reads every bean property once and pushes the values through BaseBindingAdapters. No
 * observable fields are watched, so a changed property inside the same bean only shows after
 * setIntangibles or invalidateAll is called again.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemIntangiblesBindingImpl extends ItemIntangiblesBinding  {

    /**
     * Both tables are null, so mapBindings finds every view by its binding tag rather than by a
     * view id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView7;

    public ItemIntangiblesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one slot per bound view; the indexes used below
        // must match those slots, for example slot 1 is the image and slot 7 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIntangiblesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the tag is
        // free once binding is set up.
        this.ivIntangibles.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvIntangiblesExplain.setTag(null);
        this.tvIntangiblesInvoiceAmount.setTag(null);
        this.tvIntangiblesTaxAmount.setTag(null);
        this.tvIntangiblesnonTaxAmount.setTag(null);
        this.tvReserved2.setTag(null);
        // setRootTag lets the binding be found again from the root view; invalidateAll then
        // replaces the all-ones start value of the flags with the full-rebind bit, so the first
        // pass binds every view even if no bean has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x2 is kept and any pending bean bit is dropped, since a full rebind reloads
        // everything anyway.
        synchronized(this) {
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
        // Returns false for any id other than BR.intangibles, so a caller setting variables
        // generically can tell this layout does not declare it; a value of another type for that
        // id fails the cast.
        boolean variableSet = true;
        if (BR.intangibles == variableId) {
            setIntangibles((com.galvetec.framework.http.bean.IntangiblesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntangibles(@Nullable com.galvetec.framework.http.bean.IntangiblesBean Intangibles) {
        this.mIntangibles = Intangibles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the intangibles property are told first, then a rebind is requested instead
        // of updating views right away, so several setter calls before the next pass end in one
        // executeBindings run.
        notifyPropertyChanged(BR.intangibles);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvIntangiblesExplainIntangibleExplain = null;
        java.lang.String tvReserved2IntangibleReserved2 = null;
        com.galvetec.framework.http.bean.IntangiblesBean Intangibles = mIntangibles;
        java.math.BigDecimal tvIntangiblesInvoiceAmountIntangibleInvoiceAmount = null;
        java.lang.String ivIntangiblesInvoicePath = null;
        boolean IntanglesIsLast = false;
        java.math.BigDecimal tvIntangiblesnonTaxAmountNoItangibleTaxAmount = null;
        int boundView7VisibilityAndroidViewVISIBLEAndroidViewGONE = 0;
        java.math.BigDecimal tvIntangiblesTaxAmountIntangibleTaxAmount = null;

        // Mask 0x3 covers the bean bit and the full-rebind bit, so either one reloads every value;
        // with a null bean the texts, amounts and image path all stay null and the last flag stays
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Intangibles != null) {
                    // read Intangibles.last
                    IntanglesIsLast = Intangibles.isLast();
                    // read Intangibles.intangibleExplain
                    tvIntangiblesExplainIntangibleExplain = Intangibles.getIntangibleExplain();
                    // read Intangibles.invoicePath
                    ivIntangiblesInvoicePath = Intangibles.getInvoicePath();
                    // read Intangibles.noItangibleTaxAmount
                    tvIntangiblesnonTaxAmountNoItangibleTaxAmount = Intangibles.getNoItangibleTaxAmount();
                    // read Intangibles.intangibleTaxAmount
                    tvIntangiblesTaxAmountIntangibleTaxAmount = Intangibles.getIntangibleTaxAmount();
                    // read Intangibles.intangibleInvoiceAmount
                    tvIntangiblesInvoiceAmountIntangibleInvoiceAmount = Intangibles.getIntangibleInvoiceAmount();
                    // read Intangibles.intangibleReserved2
                    tvReserved2IntangibleReserved2 = Intangibles.getIntangibleReserved2();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(IntanglesIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Intangibles.last ? View.GONE : View.VISIBLE
                boundView7VisibilityAndroidViewVISIBLEAndroidViewGONE = ((IntanglesIsLast) ? (View.GONE) : (View.VISIBLE));
        }
        // All views are written together; the separator is hidden for the last item, so last true
        // gives GONE while last false or a null bean gives VISIBLE, and amounts go to the money
        // adapter as BigDecimal.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivIntangibles, ivIntangiblesInvoicePath);
            this.mboundView7.setVisibility(boundView7VisibilityAndroidViewVISIBLEAndroidViewGONE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvIntangiblesExplain, tvIntangiblesExplainIntangibleExplain);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvIntangiblesInvoiceAmount, tvIntangiblesInvoiceAmountIntangibleInvoiceAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvIntangiblesTaxAmount, tvIntangiblesTaxAmountIntangibleTaxAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvIntangiblesnonTaxAmount, tvIntangiblesnonTaxAmountNoItangibleTaxAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvReserved2, tvReserved2IntangibleReserved2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
