/*
 * Binds a DividerLineBean to the divider layout: setDivider stores the bean and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both only request a rebind. executeBindings later snapshots
 * the mask, reads the bean's four margins and lineShow flag, and applies them to the root
 * LinearLayout and line. mDirtyFlags is read and written only inside synchronized(this), and any
 * non-zero value counts as pending work.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class LayoutBillDetailDividerLineBindingImpl extends LayoutBillDetailDividerLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBillDetailDividerLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tag: slot 0 is the root LinearLayout and slot 1 is
        // line; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBillDetailDividerLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with a null divider, so line starts GONE and all four margins start
        // at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value instead of OR-ing; 0x2 alone is enough
                // because executeBindings tests the 0x3 mask.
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
        // Any other id returns false so a caller setting variables generically can tell the
        // variable does not belong to this layout.
        if (BR.divider == variableId) {
            setDivider((com.galvetec.framework.http.bean.DividerLineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDivider(@Nullable com.galvetec.framework.http.bean.DividerLineBean Divider) {
        this.mDivider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.divider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setDivider call made during this pass sets its bit
            // afresh and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galvetec.framework.http.bean.DividerLineBean divider = mDivider;
        boolean divideLine = false;
        float dividerMarginTop = 0f;
        int divideLineViewVISIBLEViewGONE = 0;
        float dividerMarginRight = 0f;
        float dividerMarginLeft = 0f;
        float dividerMarginBottom = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a bean with lineShow true and left 12 gives line VISIBLE and a left
                // margin of 12 passed to bindViewMargin, the other margins taking the bean's
                // values; a null bean leaves every margin at 0 and line GONE.
                if (divider != null) {
                    // read divider.top
                    dividerMarginTop = divider.getTop();
                    // read divider.right
                    dividerMarginRight = divider.getRight();
                    // read divider.left
                    dividerMarginLeft = divider.getLeft();
                    // read divider.bottom
                    dividerMarginBottom = divider.getBottom();
                    // read divider.lineShow
                    divideLine = divider.getLineShow();
                }


                // read divider.lineShow ? View.VISIBLE : View.GONE
                divideLineViewVISIBLEViewGONE = divideLine ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.line.setVisibility(divideLineViewVISIBLEViewGONE);
            com.galvetec.framework.base.BaseBindingAdapters.bindViewMargin(this.mboundView0, dividerMarginLeft, dividerMarginTop, dividerMarginRight, dividerMarginBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
