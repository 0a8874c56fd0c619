/*
 * Concrete binding for the wages and salary detail layout. It finds the root ConstraintLayout and
 * the sixteen cells through mapBindings, and it copies each field of the assigned
 * WagesSalaryInfoBean into its cell. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): bit 0x1 marks a changed bean and bit 0x2 marks a full invalidation.
 * setWagesSalaryInfo and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the flags under one lock; if either bit was set, it reads every getter of the bean
 * and passes the values to BaseBindingAdapters.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class LayoutDetailWagesSalaryInfoBindingImpl extends LayoutDetailWagesSalaryInfoBinding {

    /**
     * With both tables null, mapBindings finds views only through their binding tags, with no
     * included layouts and no views tracked by id alone.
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

    /**
     * Scans the root for 17 tagged views, the root plus sixteen cells, and stores them in an array
     * indexed by tag number; the private constructor then unpacks that array.
     */
    public LayoutDetailWagesSalaryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The indices follow tag numbers, not field order. For example, tvPayMoneyTotal takes
     * bindings[16] and tvSalaryPayrollTypeName takes bindings[1]. Each index must match the tag of
     * the corresponding view in the layout, or a value lands in the wrong cell. The 0 passed as
     * the local field count means no observable fields are registered.
     */
    private LayoutDetailWagesSalaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[16]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[15]
            , (com.galvetec.framework.widget.TableTextView) bindings[14]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[12]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (com.galvetec.framework.widget.TableTextView) bindings[13]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            );
        // bindings[0] is the root ConstraintLayout; it is kept as a private field because no
        // public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which frees each view's tag slot.
        this.mboundView0.setTag(null);
        this.tvPayMoneyTotal.setTag(null);
        this.tvSalaryAdjust.setTag(null);
        this.tvSalaryBuckleMeals.setTag(null);
        this.tvSalaryBuckleMessage.setTag(null);
        this.tvSalaryMonthlyTotal.setTag(null);
        this.tvSalaryOtherSendBuckle.setTag(null);
        this.tvSalaryPayrollTypeName.setTag(null);
        this.tvSalaryPerBuckleEndowment.setTag(null);
        this.tvSalaryPerBuckleMedical.setTag(null);
        this.tvSalaryPerBuckleUnemploy.setTag(null);
        this.tvSalaryPerTotal.setTag(null);
        this.tvSalaryPreTaxShould.setTag(null);
        this.tvSalaryPretestPrices.setTag(null);
        this.tvSalaryRetiredPartnerPension.setTag(null);
        this.tvSalaryShouldSubtotal.setTag(null);
        this.tvSalaryUnitTotal.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that root
        // finds this instance instead of mapping the views again.
        setRootTag(root);
        // Schedules a first pass, so every cell is written even before a bean is set. With no
        // bean, all getters are skipped and each adapter receives null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing it in, so a pending 0x1 bit is dropped. That
     * loses nothing, because executeBindings treats both bits alike through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, between a setter or invalidateAll call and
     * the next executeBindings, which zeroes the flags.
     */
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
     * Generic entry point keyed by BR id. It returns false for any id other than
     * BR.wagesSalaryInfo, which tells the caller that the variable is not part of this layout. A
     * value of the wrong type for that id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wagesSalaryInfo == variableId) {
            setWagesSalaryInfo((com.galvetec.framework.http.bean.WagesSalaryInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWagesSalaryInfo(@Nullable com.galvetec.framework.http.bean.WagesSalaryInfoBean WagesSalaryInfo) {
        this.mWagesSalaryInfo = WagesSalaryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wagesSalaryInfo);
        super.requestRebind();
    }

    /**
     * Returns false for every id. No fields are observed, so edits made inside the bean appear
     * only after the setter or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one synchronized block. A setter racing with this method
     * therefore either lands before the snapshot or leaves a fresh bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all sixteen cells come from the same object even
        // if the setter runs during this pass.
        com.galvetec.framework.http.bean.WagesSalaryInfoBean wagesSalaryInfo = mWagesSalaryInfo;
        java.math.BigDecimal wagesSalaryInfoSalaryPerTotal = null;
        java.math.BigDecimal wagesSalaryInfoSalaryUnitTotal = null;
        java.math.BigDecimal wagesSalaryInfoSalaryBuckleMessage = null;
        java.math.BigDecimal wagesSalaryInfoSalaryPerBuckleMedical = null;
        java.lang.String wagesSalaryInfoSalaryPayrollTypeName = null;
        java.math.BigDecimal wagesSalaryInfoSalaryOtherSendBuckle = null;
        java.math.BigDecimal wagesSalaryInfoPayMoneyTotal = null;
        java.math.BigDecimal wagesSalaryInfoSalaryRetiredPartnerPension = null;
        java.math.BigDecimal wagesSalaryInfoSalaryPretestPrices = null;
        java.math.BigDecimal wagesSalaryInfoSalaryShouldSubtotal = null;
        java.math.BigDecimal wagesSalaryInfoSalaryPerBuckleEndowment = null;
        java.math.BigDecimal wagesSalaryInfoSalaryAdjust = null;
        java.math.BigDecimal wagesSalaryInfoSalaryPerBuckleUnemploy = null;
        java.math.BigDecimal wagesSalaryInfoSalaryMonthlyTotal = null;
        java.math.BigDecimal wagesSalaryInfoSalaryBuckleMeals = null;
        java.math.BigDecimal wagesSalaryInfoSalaryPreTaxShould = null;

        // The 0x3 mask covers both flag bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 2, so the values are read; after setWagesSalaryInfo the flags are 0x1 or 0x3, which is
        // also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its null, and each cell's adapter is still
                // called, receiving null instead of being skipped.
                if (wagesSalaryInfo != null) {
                    // read wagesSalaryInfo.salaryPerTotal
                    wagesSalaryInfoSalaryPerTotal = wagesSalaryInfo.getSalaryPerTotal();
                    // read wagesSalaryInfo.salaryUnitTotal
                    wagesSalaryInfoSalaryUnitTotal = wagesSalaryInfo.getSalaryUnitTotal();
                    // read wagesSalaryInfo.salaryBuckleMessage
                    wagesSalaryInfoSalaryBuckleMessage = wagesSalaryInfo.getSalaryBuckleMessage();
                    // read wagesSalaryInfo.salaryPerBuckleMedical
                    wagesSalaryInfoSalaryPerBuckleMedical = wagesSalaryInfo.getSalaryPerBuckleMedical();
                    // read wagesSalaryInfo.salaryPayrollTypeName
                    wagesSalaryInfoSalaryPayrollTypeName = wagesSalaryInfo.getSalaryPayrollTypeName();
                    // read wagesSalaryInfo.salaryOtherSendBuckle
                    wagesSalaryInfoSalaryOtherSendBuckle = wagesSalaryInfo.getSalaryOtherSendBuckle();
                    // read wagesSalaryInfo.payMoneyTotal
                    wagesSalaryInfoPayMoneyTotal = wagesSalaryInfo.getPayMoneyTotal();
                    // read wagesSalaryInfo.salaryRetiredPartnerPension
                    wagesSalaryInfoSalaryRetiredPartnerPension = wagesSalaryInfo.getSalaryRetiredPartnerPension();
                    // read wagesSalaryInfo.salaryPretestPrices
                    wagesSalaryInfoSalaryPretestPrices = wagesSalaryInfo.getSalaryPretestPrices();
                    // read wagesSalaryInfo.salaryShouldSubtotal
                    wagesSalaryInfoSalaryShouldSubtotal = wagesSalaryInfo.getSalaryShouldSubtotal();
                    // read wagesSalaryInfo.salaryPerBuckleEndowment
                    wagesSalaryInfoSalaryPerBuckleEndowment = wagesSalaryInfo.getSalaryPerBuckleEndowment();
                    // read wagesSalaryInfo.salaryAdjust
                    wagesSalaryInfoSalaryAdjust = wagesSalaryInfo.getSalaryAdjust();
                    // read wagesSalaryInfo.salaryPerBuckleUnemploy
                    wagesSalaryInfoSalaryPerBuckleUnemploy = wagesSalaryInfo.getSalaryPerBuckleUnemploy();
                    // read wagesSalaryInfo.salaryMonthlyTotal
                    wagesSalaryInfoSalaryMonthlyTotal = wagesSalaryInfo.getSalaryMonthlyTotal();
                    // read wagesSalaryInfo.salaryBuckleMeals
                    wagesSalaryInfoSalaryBuckleMeals = wagesSalaryInfo.getSalaryBuckleMeals();
                    // read wagesSalaryInfo.salaryPreTaxShould
                    wagesSalaryInfoSalaryPreTaxShould = wagesSalaryInfo.getSalaryPreTaxShould();
                }
            }

        // Every cell is rewritten on each pass, with no per-field dirty tracking. Fifteen
        // BigDecimal amounts go through bindTextRightMoney, and the payroll type name, a String,
        // goes through bindTextRight.
        if ((dirtyFlags & 0x3L) != 0) {

                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvPayMoneyTotal, wagesSalaryInfoPayMoneyTotal);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryAdjust, wagesSalaryInfoSalaryAdjust);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryBuckleMeals, wagesSalaryInfoSalaryBuckleMeals);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryBuckleMessage, wagesSalaryInfoSalaryBuckleMessage);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryMonthlyTotal, wagesSalaryInfoSalaryMonthlyTotal);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryOtherSendBuckle, wagesSalaryInfoSalaryOtherSendBuckle);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvSalaryPayrollTypeName, wagesSalaryInfoSalaryPayrollTypeName);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryPerBuckleEndowment, wagesSalaryInfoSalaryPerBuckleEndowment);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryPerBuckleMedical, wagesSalaryInfoSalaryPerBuckleMedical);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryPerBuckleUnemploy, wagesSalaryInfoSalaryPerBuckleUnemploy);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryPerTotal, wagesSalaryInfoSalaryPerTotal);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryPreTaxShould, wagesSalaryInfoSalaryPreTaxShould);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryPretestPrices, wagesSalaryInfoSalaryPretestPrices);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryRetiredPartnerPension, wagesSalaryInfoSalaryRetiredPartnerPension);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryShouldSubtotal, wagesSalaryInfoSalaryShouldSubtotal);
                com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvSalaryUnitTotal, wagesSalaryInfoSalaryUnitTotal);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wagesSalaryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
