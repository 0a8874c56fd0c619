/*
 * Fills a payment-expenses row from a BillsCapitalBean.PaymentExpensesBean. Each TableTextView
 * gets its text through BaseBindingAdapters, and three groups and five rows get their visibility
 * from simple tests on the bean. setPaymentExpenses stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, reads every getter once into locals. It then turns
 * id comparisons and empty-string checks into View.VISIBLE or View.GONE and applies every value in
 * one pass. A null bean leaves strings null and ints 0, and those defaults still drive the
 * visibility tests.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.framework.base.BaseBindingAdapters;
import com.galvetec.framework.http.bean.BillsCapitalBean;

import java.math.BigDecimal;

public class ItemPayExpensesBindingImpl extends ItemPayExpensesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so both lookup tables stay
        // null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This Group at slot 8 has no public field, and only the cashProjectTypeId test drives its
     * visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;

    public ItemPayExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: the root at 0 and the twenty-one other views at 1 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPayExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index is tied to one field by its position in the base constructor; for
        // example, slot 4 becomes agreementGroup and slot 18 becomes bankGroup. The leading 0 is
        // the count of observed local fields, so changes inside the bean are not watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[16]
            , (com.galvetec.framework.widget.TableTextView) bindings[15]
            , (com.galvetec.framework.widget.TableTextView) bindings[14]
            , (com.galvetec.framework.widget.TableTextView) bindings[12]
            , (com.galvetec.framework.widget.TableTextView) bindings[13]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[19]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[21]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (com.galvetec.framework.widget.TableTextView) bindings[17]
            , (com.galvetec.framework.widget.TableTextView) bindings[20]
            );
        // Clear the tags mapBindings used to find each bound view, now that the references are
        // held in fields.
        this.agreementGroup.setTag(null);
        this.bankGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAgreementName.setTag(null);
        this.tvAgreementNo.setTag(null);
        this.tvBankOfDeposit.setTag(null);
        this.tvBankReceivingAccount.setTag(null);
        this.tvBankReceivingAccountName.setTag(null);
        this.tvBidbondPaymethod.setTag(null);
        this.tvCapitalPayNum.setTag(null);
        this.tvCapitalPayType.setTag(null);
        this.tvCashPaymentAmount.setTag(null);
        this.tvCostCommentProjectId.setTag(null);
        this.tvIsAgreement.setTag(null);
        this.tvProjectCode.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvReserved10.setTag(null);
        this.tvSupplierCode.setTag(null);
        this.tvSupplierName.setTag(null);
        this.tvTransferAmount.setTag(null);
        this.tvZhipaioPaymentAmount.setTag(null);

        // Stores this binding on the root view, so a later lookup from that root returns this same
        // object.
        setRootTag(root);
        // Queues the first full bind so the views are filled even if no bean is ever set. In that
        // case every row receives its null or 0 value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than adding it. Either bit alone passes the 0x3 test in
                // executeBindings, so a full refresh needs nothing else.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from the setter, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the paymentExpenses id; any other id is ignored and reported as
        // false. A value of the wrong class makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.paymentExpenses == variableId) {
            setPaymentExpenses((com.galvetec.framework.http.bean.BillsCapitalBean.PaymentExpensesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentExpenses(@Nullable com.galvetec.framework.http.bean.BillsCapitalBean.PaymentExpensesBean PaymentExpenses) {
        // No view is updated here. The bean is stored, bit 0x1 is set under the lock and listeners
        // are told; the actual writes wait for the scheduled executeBindings.
        this.mPaymentExpenses = PaymentExpenses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentExpenses);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind. Edits made to the
        // bean after it was set show only after another setPaymentExpenses or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock, so a setter that runs during this pass sets a fresh
            // bit and schedules another pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read the field once, so every getter call below uses the same bean even if the setter
        // replaces it midway.
        BillsCapitalBean.PaymentExpensesBean paymentExpenses = mPaymentExpenses;
        BigDecimal paymentExpensesMoney = null;
        String paymentExpensesPaymentMethodName = null;
        String paymentExpensesCashProjectTypeName = null;
        String paymentExpensesBank = null;
        String paymentExpensesBankAccountName = null;
        String paymentExpensesCashContractCode = null;
        String paymentExpensesCashContractName = null;
        String paymentExpensesCashSupplierCode = null;
        // The int defaults of 0 matter. With a null bean, paymentMethodId 0 matches none of 29, 30
        // or 113, and cashIsContract 0 equals 0.
        int paymentExpensesPaymentMethodId = 0;
        String paymentExpensesCashProjectName = null;
        String paymentExpensesPayTypeName = null;
        int paymentExpensesCashIsContract = 0;
        String paymentExpensesBankAccount = null;
        String paymentExpensesReserved10 = null;
        String paymentExpensesCashSupplierMatters = null;
        int paymentExpensesCashProjectTypeId = 0;
        String paymentExpensesCashProjectCode = null;
        boolean paymentExpensesCashProjectTypeNameIsEmpty = false;
        boolean paymentExpensesPaymentMethodId29 = false;
        boolean paymentExpensesPaymentMethodId113 = false;
        boolean paymentExpensesPaymentMethodId30 = false;
        boolean paymentExpensesCashIsContract0 = false;
        boolean paymentExpensesCashProjectTypeId7 = false;
        boolean paymentExpensesCashProjectNameIsEmpty = false;
        boolean paymentExpensesCashProjectCodeIsEmpty = false;
        int paymentExpensesCashProjectTypeNameIsEmptyViewGONEViewVISIBLE = 0;
        int paymentExpensesPaymentMethodId29ViewVISIBLEViewGONE = 0;
        int paymentExpensesPaymentMethodId30ViewVISIBLEViewGONE = 0;
        int paymentExpensesCashIsContract0ViewGONEViewVISIBLE = 0;
        int paymentExpensesCashProjectNameIsEmptyViewGONEViewVISIBLE = 0;
        int paymentExpensesPaymentMethodId113ViewVISIBLEViewGONE = 0;
        int paymentExpensesCashProjectTypeId7ViewVISIBLEViewGONE = 0;
        int paymentExpensesCashProjectCodeIsEmptyViewGONEViewVISIBLE = 0;

        // Bit 0x1 (bean set) or 0x2 (full refresh) starts the whole read-and-derive block. With
        // neither bit set, all locals keep their defaults and the apply step below is skipped as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all getters are skipped and every local keeps its default, so
                // the text adapters receive null and the money adapters receive a null BigDecimal.
                if (paymentExpenses != null) {
                    // read paymentExpenses.money
                    paymentExpensesMoney = paymentExpenses.getMoney();
                    // read paymentExpenses.paymentMethodName
                    paymentExpensesPaymentMethodName = paymentExpenses.getPaymentMethodName();
                    // read paymentExpenses.cashProjectTypeName
                    paymentExpensesCashProjectTypeName = paymentExpenses.getCashProjectTypeName();
                    // read paymentExpenses.bank
                    paymentExpensesBank = paymentExpenses.getBank();
                    // read paymentExpenses.bankAccountName
                    paymentExpensesBankAccountName = paymentExpenses.getBankAccountName();
                    // read paymentExpenses.cashContractCode
                    paymentExpensesCashContractCode = paymentExpenses.getCashContractCode();
                    // read paymentExpenses.cashContractName
                    paymentExpensesCashContractName = paymentExpenses.getCashContractName();
                    // read paymentExpenses.cashSupplierCode
                    paymentExpensesCashSupplierCode = paymentExpenses.getCashSupplierCode();
                    // read paymentExpenses.paymentMethodId
                    paymentExpensesPaymentMethodId = paymentExpenses.getPaymentMethodId();
                    // read paymentExpenses.cashProjectName
                    paymentExpensesCashProjectName = paymentExpenses.getCashProjectName();
                    // read paymentExpenses.payTypeName
                    paymentExpensesPayTypeName = paymentExpenses.getPayTypeName();
                    // read paymentExpenses.cashIsContract
                    paymentExpensesCashIsContract = paymentExpenses.getCashIsContract();
                    // read paymentExpenses.bankAccount
                    paymentExpensesBankAccount = paymentExpenses.getBankAccount();
                    // read paymentExpenses.reserved10
                    paymentExpensesReserved10 = paymentExpenses.getReserved10();
                    // read paymentExpenses.cashSupplierMatters
                    paymentExpensesCashSupplierMatters = paymentExpenses.getCashSupplierMatters();
                    // read paymentExpenses.cashProjectTypeId
                    paymentExpensesCashProjectTypeId = paymentExpenses.getCashProjectTypeId();
                    // read paymentExpenses.cashProjectCode
                    paymentExpensesCashProjectCode = paymentExpenses.getCashProjectCode();
                }


                // read paymentExpenses.cashProjectTypeName.isEmpty
                paymentExpensesCashProjectTypeNameIsEmpty = ((paymentExpensesCashProjectTypeName) != null) ? (paymentExpensesCashProjectTypeName.isEmpty()) : (false);
        // The extra bits OR-ed in here and below record which branch each condition took. They
        // live only in the local dirtyFlags and are never written back to mDirtyFlags, so later
        // passes start from the bits the setters set.
        if((dirtyFlags & 0x3L) != 0) {
            if(paymentExpensesCashProjectTypeNameIsEmpty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
                // read paymentExpenses.paymentMethodId == 29
                paymentExpensesPaymentMethodId29 = (paymentExpensesPaymentMethodId) == (29);
                // read paymentExpenses.paymentMethodId == 113
                paymentExpensesPaymentMethodId113 = (paymentExpensesPaymentMethodId) == (113);
                // read paymentExpenses.paymentMethodId == 30
                paymentExpensesPaymentMethodId30 = (paymentExpensesPaymentMethodId) == (30);
                // read paymentExpenses.cashIsContract == 0
                paymentExpensesCashIsContract0 = (paymentExpensesCashIsContract) == (0);
                // read paymentExpenses.cashProjectTypeId == 7
                paymentExpensesCashProjectTypeId7 = (paymentExpensesCashProjectTypeId) == (7);
        if((dirtyFlags & 0x3L) != 0) {
            if(paymentExpensesPaymentMethodId29) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(paymentExpensesPaymentMethodId113) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(paymentExpensesPaymentMethodId30) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(paymentExpensesCashIsContract0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(paymentExpensesCashProjectTypeId7) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
                // read paymentExpenses.cashProjectName.isEmpty
                paymentExpensesCashProjectNameIsEmpty = ((paymentExpensesCashProjectName) != null) ? (paymentExpensesCashProjectName.isEmpty()) : (false);
        if((dirtyFlags & 0x3L) != 0) {
            if(paymentExpensesCashProjectNameIsEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
                // read paymentExpenses.cashProjectCode.isEmpty
                paymentExpensesCashProjectCodeIsEmpty = ((paymentExpensesCashProjectCode) != null) ? (paymentExpensesCashProjectCode.isEmpty()) : (false);
        if((dirtyFlags & 0x3L) != 0) {
            if(paymentExpensesCashProjectCodeIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // A null name counts as not empty, so the row stays VISIBLE; only an empty string
                // hides it. For example, cashProjectTypeName null gives VISIBLE, "" gives GONE and
                // "A" gives VISIBLE.
                if (paymentExpensesCashProjectTypeNameIsEmpty) {
                    paymentExpensesCashProjectTypeNameIsEmptyViewGONEViewVISIBLE = View.GONE;
                } else {
                    paymentExpensesCashProjectTypeNameIsEmptyViewGONEViewVISIBLE = View.VISIBLE;
                }
                // Visible only when paymentMethodId is exactly 29. For example, 30 gives GONE here
                // but VISIBLE in the id 30 test below, so at most one of the 29, 30 and 113
                // results is VISIBLE.
                if (paymentExpensesPaymentMethodId29) {
                    paymentExpensesPaymentMethodId29ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    paymentExpensesPaymentMethodId29ViewVISIBLEViewGONE = View.GONE;
                }
                if (paymentExpensesPaymentMethodId30) {
                    paymentExpensesPaymentMethodId30ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    paymentExpensesPaymentMethodId30ViewVISIBLEViewGONE = View.GONE;
                }
                // This test is inverted: cashIsContract 0 hides the agreement group, and any other
                // value, such as 1 or -1, shows it. A null bean also yields 0 and hides it.
                if (paymentExpensesCashIsContract0) {
                    paymentExpensesCashIsContract0ViewGONEViewVISIBLE = View.GONE;
                } else {
                    paymentExpensesCashIsContract0ViewGONEViewVISIBLE = View.VISIBLE;
                }
                if (paymentExpensesCashProjectNameIsEmpty) {
                    paymentExpensesCashProjectNameIsEmptyViewGONEViewVISIBLE = View.GONE;
                } else {
                    paymentExpensesCashProjectNameIsEmptyViewGONEViewVISIBLE = View.VISIBLE;
                }
                if (paymentExpensesPaymentMethodId113) {
                    paymentExpensesPaymentMethodId113ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    paymentExpensesPaymentMethodId113ViewVISIBLEViewGONE = View.GONE;
                }
                // Only cashProjectTypeId 7 shows the group at slot 8; the default 0 from a null
                // bean hides it.
                if (paymentExpensesCashProjectTypeId7) {
                    paymentExpensesCashProjectTypeId7ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    paymentExpensesCashProjectTypeId7ViewVISIBLEViewGONE = View.GONE;
                }
                // Same null-versus-empty rule as the other name checks: a null code shows the row,
                // and "" hides it.
                if (paymentExpensesCashProjectCodeIsEmpty) {
                    paymentExpensesCashProjectCodeIsEmptyViewGONEViewVISIBLE = View.GONE;
                } else {
                    paymentExpensesCashProjectCodeIsEmptyViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Every write happens here, after all values are computed, and each runs on any
                // dirty bit. So each pass rewrites every row, not only the ones that changed.
                this.agreementGroup.setVisibility(paymentExpensesCashIsContract0ViewGONEViewVISIBLE);
                this.bankGroup.setVisibility(paymentExpensesPaymentMethodId29ViewVISIBLEViewGONE);
                // mboundView8 is reachable only inside this class, so its visibility is set only
                // here.
                this.mboundView8.setVisibility(paymentExpensesCashProjectTypeId7ViewVISIBLEViewGONE);
                // bindTextRight and bindTextRightMoney receive nulls unchanged when the bean is
                // null; what the rows show then depends on BaseBindingAdapters.
                BaseBindingAdapters.bindTextRight(this.tvAgreementName, paymentExpensesCashContractName);
                BaseBindingAdapters.bindTextRight(this.tvAgreementNo, paymentExpensesCashContractCode);
                BaseBindingAdapters.bindTextRight(this.tvBankOfDeposit, paymentExpensesBank);
                BaseBindingAdapters.bindTextRight(this.tvBankReceivingAccount, paymentExpensesBankAccount);
                BaseBindingAdapters.bindTextRight(this.tvBankReceivingAccountName, paymentExpensesBankAccountName);
                BaseBindingAdapters.bindTextRight(this.tvBidbondPaymethod, paymentExpensesPaymentMethodName);
                // The same money value feeds four rows. tvCashPaymentAmount and
                // tvZhipaioPaymentAmount also get a visibility from paymentMethodId 30 and 113,
                // while tvCapitalPayNum and tvTransferAmount get no visibility call here.
                BaseBindingAdapters.bindTextRightMoney(this.tvCapitalPayNum, paymentExpensesMoney);
                BaseBindingAdapters.bindTextRight(this.tvCapitalPayType, paymentExpensesPayTypeName);
                this.tvCashPaymentAmount.setVisibility(paymentExpensesPaymentMethodId30ViewVISIBLEViewGONE);
                BaseBindingAdapters.bindTextRightMoney(this.tvCashPaymentAmount, paymentExpensesMoney);
                this.tvCostCommentProjectId.setVisibility(paymentExpensesCashProjectTypeNameIsEmptyViewGONEViewVISIBLE);
                BaseBindingAdapters.bindTextRight(this.tvCostCommentProjectId, paymentExpensesCashProjectTypeName);
                // cashIsContract goes to bindTextRightYN as the raw int, and the same value also
                // drives agreementGroup above.
                BaseBindingAdapters.bindTextRightYN(this.tvIsAgreement, paymentExpensesCashIsContract);
                this.tvProjectCode.setVisibility(paymentExpensesCashProjectCodeIsEmptyViewGONEViewVISIBLE);
                BaseBindingAdapters.bindTextRight(this.tvProjectCode, paymentExpensesCashProjectCode);
                this.tvProjectName.setVisibility(paymentExpensesCashProjectNameIsEmptyViewGONEViewVISIBLE);
                BaseBindingAdapters.bindTextRight(this.tvProjectName, paymentExpensesCashProjectName);
                BaseBindingAdapters.bindTextRight(this.tvReserved10, paymentExpensesReserved10);
                BaseBindingAdapters.bindTextRight(this.tvSupplierCode, paymentExpensesCashSupplierCode);
                BaseBindingAdapters.bindTextRight(this.tvSupplierName, paymentExpensesCashSupplierMatters);
                BaseBindingAdapters.bindTextRightMoney(this.tvTransferAmount, paymentExpensesMoney);
                // Example: paymentMethodId 113 shows this row and hides bankGroup and
                // tvCashPaymentAmount, while 29 shows bankGroup and hides both of these amount
                // rows.
                this.tvZhipaioPaymentAmount.setVisibility(paymentExpensesPaymentMethodId113ViewVISIBLEViewGONE);
                BaseBindingAdapters.bindTextRightMoney(this.tvZhipaioPaymentAmount, paymentExpensesMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentExpenses
        flag 1 (0x2L): null
    flag mapping end*/
}
