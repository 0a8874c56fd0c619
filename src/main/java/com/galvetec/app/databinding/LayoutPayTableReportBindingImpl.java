/*
 * Concrete binding for the pay table report layout. mapBindings collects the root and five cells,
 * and each pass copies five properties of the assigned PayTableReportBean into them. mDirtyFlags,
 * guarded by synchronized(this), records a changed bean (0x1) or a full invalidation (0x2). The
 * setter and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * those bits before writing every cell. No fields are observed, so changes made inside the bean
 * appear only after the setter or invalidateAll runs again.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class LayoutPayTableReportBindingImpl extends LayoutPayTableReportBinding {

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

    /**
     * Looks up 6 tagged views, the root and five cells, and indexes them by tag number.
     */
    public LayoutPayTableReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The indices follow tag numbers, not field order: tvEmployeeType gets bindings[1],
     * tvPerformanceType bindings[2], tvPerformanceAmount bindings[3], tvOtherDeduction bindings[4]
     * and tvPreTax bindings[5]. If these did not match the tags in the layout, values would show
     * in the wrong cells.
     */
    private LayoutPayTableReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmployeeType.setTag(null);
        this.tvOtherDeduction.setTag(null);
        this.tvPerformanceAmount.setTag(null);
        this.tvPerformanceType.setTag(null);
        this.tvPreTax.setTag(null);
        // Registers this binding on the root view and forces a first pass, which runs with a null
        // bean until one is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, dropping any pending 0x1 bit; nothing is lost, because both
     * bits pass the same 0x3 test in executeBindings.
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

    /**
     * Returns false for any id other than BR.payTableReport; an object of the wrong type for that
     * id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payTableReport == variableId) {
            setPayTableReport((com.galvetec.framework.http.bean.PayTableReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies observers and leaves the view updates to
     * executeBindings. There is no equality check, so reassigning the same bean still causes a
     * rebind.
     */
    @Override
    public void setPayTableReport(@Nullable com.galvetec.framework.http.bean.PayTableReportBean PayTableReport) {
        this.mPayTableReport = PayTableReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payTableReport);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under one lock, then reads the bean once into a local, so all
     * five cells reflect a single object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.framework.http.bean.PayTableReportBean payTableReport = mPayTableReport;
        java.lang.String payTableReportPerformanceTypeName = null;
        java.math.BigDecimal payTableReportCompPreTaxShouldSalary = null;
        java.math.BigDecimal payTableReportCompOtherGiveBuckle = null;
        java.lang.String payTableReportStaffTypeName = null;
        java.math.BigDecimal payTableReportCompPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five locals null, and the adapters still run, receiving
                // null.
                if (payTableReport != null) {
                    // read payTableReport.performanceTypeName
                    payTableReportPerformanceTypeName = payTableReport.getPerformanceTypeName();
                    // read payTableReport.compPreTaxShouldSalary
                    payTableReportCompPreTaxShouldSalary = payTableReport.getCompPreTaxShouldSalary();
                    // read payTableReport.compPrice
                    payTableReportCompPrice = payTableReport.getCompPrice();
                    // read payTableReport.staffTypeName
                    payTableReportStaffTypeName = payTableReport.getStaffTypeName();
                    // read payTableReport.compOtherGiveBuckle
                    payTableReportCompOtherGiveBuckle = payTableReport.getCompOtherGiveBuckle();
                }
            }

        // The staff type name and performance type name are Strings and go through bindTextRight;
        // the three BigDecimal amounts go through bindTextRightMoney. View and getter names
        // differ: tvPreTax shows compPreTaxShouldSalary, tvOtherDeduction shows
        // compOtherGiveBuckle, and tvPerformanceAmount shows compPrice.
        if ((dirtyFlags & 0x3L) != 0) {

                com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvEmployeeType, payTableReportStaffTypeName);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvOtherDeduction, payTableReportCompOtherGiveBuckle);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvPerformanceAmount, payTableReportCompPrice);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvPerformanceType, payTableReportPerformanceTypeName);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvPreTax, payTableReportCompPreTaxShouldSalary);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payTableReport
        flag 1 (0x2L): null
    flag mapping end*/
}
