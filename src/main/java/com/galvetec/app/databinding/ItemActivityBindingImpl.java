/*
 * Binds one ActivitysBean to a list row made of an image, four text views and a separator inside a
 * ConstraintLayout. The public constructor collects the seven tagged views through mapBindings,
 * passes five of them to the superclass, clears their tags and marks everything dirty.
 * setActivitys and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock, reads the bean's getters and pushes the
 * values through BaseBindingAdapters. The bean is read from mActivitys when bindings run, not when
 * it is set.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class ItemActivityBindingImpl extends ItemActivityBinding {

    /**
     * Both tables are null, so mapBindings gets no include or id-only view data and fills its
     * array from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View viewSeparator;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidate, and executeBindings acts when either
     * is set (mask 0x3). The starting value -1L has every bit set, so the binding counts as
     * pending even before the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array that mapBindings fills: slot 0 is the root layout, slots 1
        // to 5 are the views passed to the superclass and slot 6 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. Slots are not in parameter order; for example bindings[4]
        // becomes tvActivityAmount and bindings[2] becomes tvActivityProject.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            );
        this.ivActivitys.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewSeparator = (android.view.View) bindings[6];
        this.viewSeparator.setTag(null);
        this.tvActivityAmount.setTag(null);
        this.tvActivityProject.setTag(null);
        this.tvActivityReserved10.setTag(null);
        this.tvActivityTicketAmount.setTag(null);
        // setRootTag records this binding on the root view after the tags used for mapping have
        // been cleared.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops 0x1; executeBindings tests both bits
                // together, so the pass is the same.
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.activitys == variableId) {
            setActivitys((com.galvetec.framework.http.bean.ActivitysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivitys(@Nullable com.galvetec.framework.http.bean.ActivitysBean Activitys) {
        this.mActivitys = Activitys;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activitys);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so bits set by a setter while bindings run
        // stay set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal activitysActivityInvoiceAmount = null;
        int visibilityActivitysLastViewVisibleGone = 0;
        com.galvetec.framework.http.bean.ActivitysBean activitys = mActivitys;
        java.lang.String activitysActivityProject = null;
        boolean activitysLast = false;
        java.lang.String activitysActivityReserved10 = null;
        java.lang.String activitysInvoicePath = null;
        java.math.BigDecimal activitysActivityTaxAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null and activitysLast stays false, so the
                // adapters receive nulls and the separator is shown.
                if (activitys != null) {
                    // read activitys.activityInvoiceAmount
                    activitysActivityInvoiceAmount = activitys.getActivityInvoiceAmount();
                    // read activitys.invoicePath
                    activitysInvoicePath = activitys.getInvoicePath();
                    // read activitys.activityProject
                    activitysActivityProject = activitys.getActivityProject();
                    // read activitys.last
                    activitysLast = activitys.isLast();
                    // read activitys.activityReserved10
                    activitysActivityReserved10 = activitys.getActivityReserved10();
                    // read activitys.activityTaxAmount
                    activitysActivityTaxAmount = activitys.getActivityTaxAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(activitysLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read activitys.last ? View.GONE : View.VISIBLE
                visibilityActivitysLastViewVisibleGone = ((activitysLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivActivitys, activitysInvoicePath);
            this.viewSeparator.setVisibility(visibilityActivitysLastViewVisibleGone);
            // The two amounts are BigDecimal values and go through bindTextRightMoney; the project
            // and reserved strings use bindTextRight.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvActivityAmount, activitysActivityInvoiceAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvActivityProject, activitysActivityProject);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvActivityReserved10, activitysActivityReserved10);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvActivityTicketAmount, activitysActivityTaxAmount);
        }
    }
}
