/*
 * Binds one ReimbursedsBean to the rows of layout_detail_reimburseds. Ten bean values fill the
 * TableTextView rows, and the integer paymentMethod decides which of four sets of rows is visible.
 * setReimburseds or invalidateAll sets a bit in the shared mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, reads the bean once and
 * writes every view. All views but one are found through their slots in the 24-slot array from
 * mapBindings; beiyongjin_line alone is found through the static id table.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;
import com.galvetec.app.R;

public class LayoutDetailReimbursedsBindingImpl extends LayoutDetailReimbursedsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // beiyongjin_line has no binding expression, so it gets the fixed slot 23, after the
        // tagged views in slots 0 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.beiyongjin_line, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailReimbursedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, 22 tagged views at 1 to 22, and the id-only view at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutDetailReimbursedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order; for example, bankGroup comes from slot 21,
        // beiyongjinLine from 23 and tvChaxunbeiyongjin from 1. Passing 0 means no observable
        // fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[23]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[18]
            , (com.galvetec.framework.widget.TableTextView) bindings[17]
            , (com.galvetec.framework.widget.TableTextView) bindings[16]
            , (com.galvetec.framework.widget.TableTextView) bindings[22]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            , (com.galvetec.framework.widget.TableTextView) bindings[12]
            , (com.galvetec.framework.widget.TableTextView) bindings[13]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Every tagged view has its tag cleared after mapping; beiyongjinLine, found by id, is
        // left out.
        this.bankGroup.setTag(null);
        this.bankLine.setTag(null);
        this.beiyongjinGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountOfWriteOff.setTag(null);
        this.tvBankOfDeposit.setTag(null);
        this.tvBankReceivableAccount.setTag(null);
        this.tvBankReceivingAccountName.setTag(null);
        this.tvCashPaymentAmount.setTag(null);
        this.tvChaxunbeiyongjin.setTag(null);
        this.tvChaxunyufukuan.setTag(null);
        this.tvChaxunyufukuanAmountOfWriteOff.setTag(null);
        this.tvChaxunyufukuanOccupyMoney.setTag(null);
        this.tvChaxunyufukuanRemainingSum.setTag(null);
        this.tvOccupyMoney.setTag(null);
        this.tvPreBankOfDeposit.setTag(null);
        this.tvPreBankReceivableAccount.setTag(null);
        this.tvPreBankReceivingAccountName.setTag(null);
        this.tvPreTransferAmount.setTag(null);
        this.tvRemainingSum.setTag(null);
        this.tvTransferAmount.setTag(null);
        this.yufukuanGroup.setTag(null);
        this.yufukuanLine.setTag(null);
        // setRootTag lets the binding be found again from the root view.
        setRootTag(root);
        // mDirtyFlags starts at all ones through its initializer, which runs before this body.
        // invalidateAll narrows it to bit 1 and schedules the first pass, so rows and visibilities
        // are set before any bean is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the whole-layout bit. Together with bit 0 it makes up the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value that is not a ReimbursedsBean throws ClassCastException
        // at the cast.
        if (BR.reimburseds == variableId) {
            setReimburseds((com.galvetec.framework.http.bean.ReimbursedsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReimburseds(@Nullable com.galvetec.framework.http.bean.ReimbursedsBean Reimburseds) {
        this.mReimburseds = Reimburseds;
        synchronized(this) {
            // OR keeps a pending invalidate bit beside bit 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change now; the view updates wait for the
        // scheduled pass.
        notifyPropertyChanged(BR.reimburseds);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running mid-pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reimbursedsPaymentMethod = 0;
        int bankGroupVisibility = 0;
        java.lang.String reimbursedsPracticalApplicant = null;
        java.lang.String reimbursedsSupplierName = null;
        // Read into a local once, so the whole pass works from a single bean reference.
        com.galvetec.framework.http.bean.ReimbursedsBean reimburseds = mReimburseds;
        int beiyongjinGroupVisibility = 0;
        int yufukuanGroupVisibility = 0;
        int cashPaymentAmountVisibility = 0;
        boolean reimbursedsPaymentMethodEquals1 = false;
        boolean reimbursedsPaymentMethodEquals2 = false;
        boolean reimbursedsPaymentMethodEquals3 = false;
        boolean reimbursedsPaymentMethodEquals4 = false;
        java.math.BigDecimal reimbursedsOccupyMoney = null;
        java.math.BigDecimal reimbursedsMoney = null;
        java.math.BigDecimal reimbursedsRemainingSum = null;
        java.lang.String reimbursedsBankAccountName = null;
        java.math.BigDecimal reimbursedsBankMoney = null;
        java.lang.String reimbursedsBankAccount = null;
        java.lang.String reimbursedsBank = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: null strings and BigDecimals,
                // and paymentMethod 0, so all four equality tests below are false.
                if (reimburseds != null) {
                    // read reimburseds.paymentMethod
                    reimbursedsPaymentMethod = reimburseds.getPaymentMethod();
                    // read reimburseds.practicalApplicant
                    reimbursedsPracticalApplicant = reimburseds.getPracticalApplicant();
                    // read reimburseds.supplierName
                    reimbursedsSupplierName = reimburseds.getSupplierName();
                    // read reimburseds.occupyMoney
                    reimbursedsOccupyMoney = reimburseds.getOccupyMoney();
                    // read reimburseds.money
                    reimbursedsMoney = reimburseds.getMoney();
                    // read reimburseds.remainingSum
                    reimbursedsRemainingSum = reimburseds.getRemainingSum();
                    // read reimburseds.bankAccountName
                    reimbursedsBankAccountName = reimburseds.getBankAccountName();
                    // read reimburseds.bankMoney
                    reimbursedsBankMoney = reimburseds.getBankMoney();
                    // read reimburseds.bankAccount
                    reimbursedsBankAccount = reimburseds.getBankAccount();
                    // read reimburseds.bank
                    reimbursedsBank = reimburseds.getBank();
                }


                // read reimburseds.paymentMethod == 1
                reimbursedsPaymentMethodEquals1 = (reimbursedsPaymentMethod) == (1);
                // read reimburseds.paymentMethod == 2
                reimbursedsPaymentMethodEquals2 = (reimbursedsPaymentMethod) == (2);
                // read reimburseds.paymentMethod == 3
                reimbursedsPaymentMethodEquals3 = (reimbursedsPaymentMethod) == (3);
                // read reimburseds.paymentMethod == 4
                reimbursedsPaymentMethodEquals4 = (reimbursedsPaymentMethod) == (4);

            // Each pair among bits 2 to 9 records which side of one paymentMethod test was taken,
            // in the local copy of the flags only, as listed in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(reimbursedsPaymentMethodEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reimbursedsPaymentMethodEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reimbursedsPaymentMethodEquals3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reimbursedsPaymentMethodEquals4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read reimburseds.paymentMethod == 2 ? View.VISIBLE : View.GONE
            yufukuanGroupVisibility = ((reimbursedsPaymentMethodEquals2) ? (View.VISIBLE) : (View.GONE));
            // read reimburseds.paymentMethod == 1 ? View.VISIBLE : View.GONE
            beiyongjinGroupVisibility = ((reimbursedsPaymentMethodEquals1) ? (View.VISIBLE) : (View.GONE));
            // read reimburseds.paymentMethod == 4 ? View.VISIBLE : View.GONE
            cashPaymentAmountVisibility = ((reimbursedsPaymentMethodEquals4) ? (View.VISIBLE) : (View.GONE));
            // read reimburseds.paymentMethod == 3 ? View.VISIBLE : View.GONE
            bankGroupVisibility = ((reimbursedsPaymentMethodEquals3) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: paymentMethod 3 makes bankGroup and bankLine VISIBLE and sets beiyongjinGroup,
        // yufukuanGroup, yufukuanLine and tvCashPaymentAmount to GONE. A paymentMethod of 0 or 5,
        // or a null bean, hides all of them. The four tests compare one int, so at most one set is
        // visible. Text is written whatever the method, so hidden rows still hold current values.
        if ((dirtyFlags & 0x3L) != 0) {

            // bankLine reuses bankGroup's visibility, and yufukuanLine reuses yufukuanGroup's, so
            // each line appears and disappears with its group.
            this.bankGroup.setVisibility(bankGroupVisibility);
            this.bankLine.setVisibility(bankGroupVisibility);
            this.beiyongjinGroup.setVisibility(beiyongjinGroupVisibility);
            // BigDecimal amounts go through bindTextRightMoney and strings through bindTextRight.
            // money alone fills four rows: tvAmountOfWriteOff, tvCashPaymentAmount,
            // tvChaxunyufukuanAmountOfWriteOff and tvTransferAmount.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvAmountOfWriteOff, reimbursedsMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBankOfDeposit, reimbursedsBank);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBankReceivableAccount, reimbursedsBankAccount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBankReceivingAccountName, reimbursedsBankAccountName);
            // The cash row's visibility is set directly on the row, before its text.
            this.tvCashPaymentAmount.setVisibility(cashPaymentAmountVisibility);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvCashPaymentAmount, reimbursedsMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvChaxunbeiyongjin, reimbursedsPracticalApplicant);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvChaxunyufukuan, reimbursedsSupplierName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvChaxunyufukuanAmountOfWriteOff, reimbursedsMoney);
            // occupyMoney and remainingSum each fill two rows: one with the Chaxunyufukuan prefix
            // and one without.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvChaxunyufukuanOccupyMoney, reimbursedsOccupyMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvChaxunyufukuanRemainingSum, reimbursedsRemainingSum);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvOccupyMoney, reimbursedsOccupyMoney);
            // The tvPreBank rows repeat the bank, bankAccount and bankAccountName values already
            // written to the tvBank rows.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvPreBankOfDeposit, reimbursedsBank);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvPreBankReceivableAccount, reimbursedsBankAccount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvPreBankReceivingAccountName, reimbursedsBankAccountName);
            // bankMoney is used only here.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvPreTransferAmount, reimbursedsBankMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvRemainingSum, reimbursedsRemainingSum);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvTransferAmount, reimbursedsMoney);
            this.yufukuanGroup.setVisibility(yufukuanGroupVisibility);
            this.yufukuanLine.setVisibility(yufukuanGroupVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reimburseds
        flag 1 (0x2L): null
        flag 2 (0x4L): reimburseds.paymentMethod != 1
        flag 3 (0x8L): reimburseds.paymentMethod == 1
        flag 4 (0x10L): reimburseds.paymentMethod != 2
        flag 5 (0x20L): reimburseds.paymentMethod == 2
        flag 6 (0x40L): reimburseds.paymentMethod != 3
        flag 7 (0x80L): reimburseds.paymentMethod == 3
        flag 8 (0x100L): reimburseds.paymentMethod != 4
        flag 9 (0x200L): reimburseds.paymentMethod == 4
    flag mapping end*/
}
