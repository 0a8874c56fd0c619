/*
 * Binds one gathering-expenses bean to a row of ten TableTextView cells inside a ConstraintLayout,
 * using the Android data binding runtime. Passing a bean to setGatheringExpenses, or calling
 * invalidateAll, sets a bit in mDirtyFlags and asks for a rebind. The runtime later calls
 * executeBindings, which takes and clears those bits under the object lock, reads each bean
 * property once and writes text and visibility to the views. Two cells are shown or hidden from
 * bean values: the bank account cell by the pay type id, and the bills number cell by the
 * related-bills flag.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemCostGatherBindingImpl extends ItemCostGatherBinding {

    /**
     * Null means this layout has no included sub-layouts and no id-only views for mapBindings to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCostGatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 11 slots, with index 0 being
        // the root ConstraintLayout and 1 to 10 the cells; the private constructor then unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCostGatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. These bindings indices must
        // follow the parameter order of the ItemCostGatherBinding constructor, or a cell would
        // receive another column's data.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view, once the views are
        // already held in fields.
        this.mboundView0.setTag(null);
        this.tvAccountMoney.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBillsNumber.setTag(null);
        this.tvCashSupplierMatters.setTag(null);
        this.tvGatheringPayTypeName.setTag(null);
        this.tvGatheringTypeName.setTag(null);
        this.tvIsRelationBills.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRemark.setTag(null);
        // Stores this binding on the root view so it can be found from the view later, for example
        // by DataBindingUtil.getBinding.
        setRootTag(root);
        // Requests the first full bind; hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is the invalidate-all bit, and because
                // executeBindings tests the mask 0x3, it forces every view to be rewritten even
                // when no bean was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. executeBindings zeroes the field, so after a
            // bind this returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the gatheringExpenses id is accepted. Any other id returns false and leaves the
        // binding untouched, while a value of the wrong class makes the cast throw
        // ClassCastException.
        if (BR.gatheringExpenses == variableId) {
            setGatheringExpenses((com.galvetec.framework.http.bean.BillsCostGather.GatheringExpensesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGatheringExpenses(@Nullable com.galvetec.framework.http.bean.BillsCostGather.GatheringExpensesBean GatheringExpenses) {
        // The field is written before the flag so the scheduled pass reads the new bean. Null is
        // allowed and binds null texts and zero ids.
        this.mGatheringExpenses = GatheringExpenses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules the rebind instead of binding at once, so
        // several setter calls before the next frame end in one executeBindings pass.
        notifyPropertyChanged(BR.gatheringExpenses);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Edits made inside the current
        // bean object are not shown until the bean is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter call made while binding
        // sets fresh bits and a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the bean is null: null texts and amounts, and zero for both
        // int properties.
        java.math.BigDecimal gatheringExpensesMoney = null;
        com.galvetec.framework.http.bean.BillsCostGather.GatheringExpensesBean gatheringExpenses = mGatheringExpenses;
        java.lang.String gatheringExpensesBankAccount = null;
        java.math.BigDecimal gatheringExpensesAccountMoney = null;
        java.lang.String gatheringExpensesGatheringTypeName = null;
        java.lang.String gatheringExpensesBgeBillsNumberValue = null;
        java.lang.String gatheringExpensesGatheringPayTypeName = null;
        java.lang.String gatheringExpensesRemark = null;
        java.lang.String gatheringExpensesBankName = null;
        java.lang.String gatheringExpensesCashSupplierMatters = null;
        int gatheringExpensesGatheringPayTypeId = 0;
        int gatheringExpensesIsRelationBills = 0;
        boolean gatheringExpensesGatheringPayTypeIdNot122 = false;
        int gatheringExpensesGatheringPayTypeIdNot122ViewVISIBLEViewGONE = 0;
        boolean gatheringExpensesIsRelationBillsNotZero = false;
        int gatheringExpensesIsRelationBillsNotZeroViewVISIBLEViewGONE = 0;

        // 0x3 covers both the variable bit and the invalidate-all bit; either one means every
        // property is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the reads are skipped, so the pay type id and isRelationBills
                // both stay 0. That gives 0 != 122 as true, keeping the bank account cell VISIBLE,
                // and 0 != 0 as false, hiding the bills number cell.
                if (gatheringExpenses != null) {
                    // read gatheringExpenses.money
                    gatheringExpensesMoney = gatheringExpenses.getMoney();
                    // read gatheringExpenses.bankName
                    gatheringExpensesBankName = gatheringExpenses.getBankName();
                    // read gatheringExpenses.gatheringPayTypeId
                    gatheringExpensesGatheringPayTypeId = gatheringExpenses.getGatheringPayTypeId();
                    // read gatheringExpenses.accountMoney
                    gatheringExpensesAccountMoney = gatheringExpenses.getAccountMoney();
                    // read gatheringExpenses.gatheringTypeName
                    gatheringExpensesGatheringTypeName = gatheringExpenses.getGatheringTypeName();
                    // read gatheringExpenses.bgeBillsNumberValue
                    gatheringExpensesBgeBillsNumberValue = gatheringExpenses.getBgeBillsNumberValue();
                    // read gatheringExpenses.gatheringPayTypeName
                    gatheringExpensesGatheringPayTypeName = gatheringExpenses.getGatheringPayTypeName();
                    // read gatheringExpenses.remark
                    gatheringExpensesRemark = gatheringExpenses.getRemark();
                    // read gatheringExpenses.isRelationBills
                    gatheringExpensesIsRelationBills = gatheringExpenses.getIsRelationBills();
                    // read gatheringExpenses.cashSupplierMatters
                    gatheringExpensesCashSupplierMatters = gatheringExpenses.getCashSupplierMatters();
                    // read gatheringExpenses.bankAccount
                    gatheringExpensesBankAccount = gatheringExpenses.getBankAccount();
                }


                // read (gatheringExpenses.gatheringPayTypeId) != (122)
                gatheringExpensesGatheringPayTypeIdNot122 = (gatheringExpensesGatheringPayTypeId) != (122);
                // read (gatheringExpenses.isRelationBills) != (0)
                gatheringExpensesIsRelationBillsNotZero = (gatheringExpensesIsRelationBills) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(gatheringExpensesGatheringPayTypeIdNot122) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(gatheringExpensesIsRelationBillsNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the bills number row is only shown for related bills
                gatheringExpensesIsRelationBillsNotZeroViewVISIBLEViewGONE = ((gatheringExpensesIsRelationBillsNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the bank account row is hidden for pay type 122
                gatheringExpensesGatheringPayTypeIdNot122ViewVISIBLEViewGONE = ((gatheringExpensesGatheringPayTypeIdNot122) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask is tested again, so views are touched only on a pass that followed a
            // set or invalidate. Money cells get the raw BigDecimal through bindTextRightMoney,
            // and text cells go through bindTextRight.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvAccountMoney, gatheringExpensesAccountMoney);
            // Visibility is applied before the text. For example, pay type id 122 gives GONE here
            // while the account text is still bound.
            this.tvBankAccount.setVisibility(gatheringExpensesGatheringPayTypeIdNot122ViewVISIBLEViewGONE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBankAccount, gatheringExpensesBankAccount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBankName, gatheringExpensesBankName);
            // isRelationBills 1 gives VISIBLE and 0 gives GONE; any other non-zero value, such as
            // 2, is also VISIBLE.
            this.tvBillsNumber.setVisibility(gatheringExpensesIsRelationBillsNotZeroViewVISIBLEViewGONE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBillsNumber, gatheringExpensesBgeBillsNumberValue);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCashSupplierMatters, gatheringExpensesCashSupplierMatters);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvGatheringPayTypeName, gatheringExpensesGatheringPayTypeName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvGatheringTypeName, gatheringExpensesGatheringTypeName);
            // Receives the int flag itself rather than text, so the adapter turns the number into
            // what the cell shows.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightYN(this.tvIsRelationBills, gatheringExpensesIsRelationBills);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvMoney, gatheringExpensesMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvRemark, gatheringExpensesRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gatheringExpenses
        flag 1 (0x2L): null
        flag 2 (0x4L): gatheringExpenses.gatheringPayTypeId != 122 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): gatheringExpenses.gatheringPayTypeId != 122 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): gatheringExpenses.isRelationBills != 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): gatheringExpenses.isRelationBills != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
