/*
 * Fills the nineteen TableTextViews of the item_bidbonds_info layout from one
 * BillsBidReturnBean.BidbondsBean. The constructor maps the 20 inflated views into the superclass
 * fields, clears their binding tags and schedules a first bind. setBidbondsReturn and
 * invalidateAll only set bits in mDirtyFlags and request a rebind, and executeBindings later
 * consumes those bits under a lock, reads eighteen values from the bean and hands them to
 * BaseBindingAdapters. Most values are strings passed to bindTextRight; the payment amount is a
 * BigDecimal passed to bindTextRightMoney, and the tender-info list feeds two views.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemBidbondsInfoBindingImpl extends ItemBidbondsInfoBinding {

    /**
     * Both statics are null because the layout includes no other layouts and has no id-only views,
     * so mapBindings collects only the views that carry binding tags.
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

    public ItemBidbondsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: slot 0 is the root ConstraintLayout and slots 1 to 19 are the
        // TableTextViews, each at the position its binding tag gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemBidbondsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast lands on the superclass parameter at the same position, so for example
        // bindings[10] becomes tvBidbondAccountName, bindings[19] becomes tvBillsNumber and
        // bindings[1] becomes tvTenderNumber; swapping two lines would show one field's value in
        // another row.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (com.galvetec.framework.widget.TableTextView) bindings[14]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            , (com.galvetec.framework.widget.TableTextView) bindings[12]
            , (com.galvetec.framework.widget.TableTextView) bindings[13]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[17]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[19]
            , (com.galvetec.framework.widget.TableTextView) bindings[18]
            , (com.galvetec.framework.widget.TableTextView) bindings[15]
            , (com.galvetec.framework.widget.TableTextView) bindings[16]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed on the view after it has
        // been mapped; setRootTag then lets the root view be looked up back to this binding.
        this.mboundView0.setTag(null);
        this.tvBidbondAccountName.setTag(null);
        this.tvBidbondAffiliatedAgency.setTag(null);
        this.tvBidbondBankAccount.setTag(null);
        this.tvBidbondPayMoney.setTag(null);
        this.tvBidbondPaymethod.setTag(null);
        this.tvBidbondReallRefundDate.setTag(null);
        this.tvBidbondTenderName.setTag(null);
        this.tvBidbondTypeName.setTag(null);
        this.tvBidrepaySign.setTag(null);
        this.tvBillsNumber.setTag(null);
        this.tvCashReserved3.setTag(null);
        this.tvCreateUser.setTag(null);
        this.tvCreateUserCode.setTag(null);
        this.tvHostDepartment.setTag(null);
        this.tvHostSubstation.setTag(null);
        this.tvSolicitUnit.setTag(null);
        this.tvTenderName.setTag(null);
        this.tvTenderNumber.setTag(null);
        this.tvTenderType.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first executeBindings, so all nineteen views are bound,
        // with null values, before any bean is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 discards a pending 0x1, which is harmless because
                // the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and becomes 0x2 in the constructor, so this reports
            // pending work until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bidbondsReturn id is handled, and other ids return false; an object of the
        // wrong type under this id fails on the cast with ClassCastException.
        if (BR.bidbondsReturn == variableId) {
            setBidbondsReturn((com.galvetec.framework.http.bean.BillsBidReturnBean.BidbondsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidbondsReturn(@Nullable com.galvetec.framework.http.bean.BillsBidReturnBean.BidbondsBean BidbondsReturn) {
        // Storing the bean before setting bit 0x1 makes sure a rebind triggered by that bit reads
        // the new bean; the listeners of the bindable property are told through
        // notifyPropertyChanged, and the views change only when the requested rebind runs.
        this.mBidbondsReturn = BidbondsReturn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bidbondsReturn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is watched
        // and this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter call during the view
        // updates below sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bidbondsReturnPracticalApplicant = null;
        java.lang.String bidbondsReturnTenderName = null;
        java.lang.String bidbondsReturnTenderNumber = null;
        java.lang.String bidbondsReturnSolicitUnit = null;
        java.lang.String bidbondsReturnCashReserved3 = null;
        java.lang.String bidbondsReturnBidrepaySign = null;
        java.lang.String bidbondsReturnBidbondBankAccount = null;
        java.lang.String bidbondsReturnBidbondTenderName = null;
        java.lang.String bidbondsReturnBillsNumber = null;
        com.galvetec.framework.http.bean.BillsBidReturnBean.BidbondsBean bidbondsReturn = mBidbondsReturn;
        java.lang.String bidbondsReturnBidbondReallRefundDate = null;
        java.lang.String bidbondsReturnBidbondAffiliatedAgency = null;
        java.lang.String bidbondsReturnReallyUserCode = null;
        java.lang.String bidbondsReturnTenderType = null;
        // The payment amount stays a BigDecimal here rather than a string, and it goes to
        // bindTextRightMoney instead of bindTextRight.
        java.math.BigDecimal bidbondsReturnBidbondPayMoney = null;
        java.lang.String bidbondsReturnBidbondPaymethod = null;
        // The whole list is kept and later passed unchanged to both bindHostDepartment and
        // bindHostSubstation.
        java.util.List<com.galvetec.framework.http.bean.BillsBidReturnBean.BidbondsBean.TenderInfosBean> bidbondsReturnTenderInfos = null;
        java.lang.String bidbondsReturnBidbondNature = null;
        java.lang.String bidbondsReturnBidbondAccountName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null none of the eighteen getters run and every local stays
                // null, yet all nineteen adapter calls below still happen with null.
                if (bidbondsReturn != null) {
                    // read bidbondsReturn.practicalApplicant
                    bidbondsReturnPracticalApplicant = bidbondsReturn.getPracticalApplicant();
                    // read bidbondsReturn.tenderName
                    bidbondsReturnTenderName = bidbondsReturn.getTenderName();
                    // read bidbondsReturn.tenderNumber
                    bidbondsReturnTenderNumber = bidbondsReturn.getTenderNumber();
                    // read bidbondsReturn.solicitUnit
                    bidbondsReturnSolicitUnit = bidbondsReturn.getSolicitUnit();
                    // read bidbondsReturn.cashReserved3
                    bidbondsReturnCashReserved3 = bidbondsReturn.getCashReserved3();
                    // read bidbondsReturn.bidrepaySign
                    bidbondsReturnBidrepaySign = bidbondsReturn.getBidrepaySign();
                    // read bidbondsReturn.bidbondBankAccount
                    bidbondsReturnBidbondBankAccount = bidbondsReturn.getBidbondBankAccount();
                    // read bidbondsReturn.bidbondTenderName
                    bidbondsReturnBidbondTenderName = bidbondsReturn.getBidbondTenderName();
                    // read bidbondsReturn.billsNumber
                    bidbondsReturnBillsNumber = bidbondsReturn.getBillsNumber();
                    // read bidbondsReturn.bidbondReallRefundDate
                    bidbondsReturnBidbondReallRefundDate = bidbondsReturn.getBidbondReallRefundDate();
                    // read bidbondsReturn.bidbondAffiliatedAgency
                    bidbondsReturnBidbondAffiliatedAgency = bidbondsReturn.getBidbondAffiliatedAgency();
                    // read bidbondsReturn.reallyUserCode
                    bidbondsReturnReallyUserCode = bidbondsReturn.getReallyUserCode();
                    // read bidbondsReturn.tenderType
                    bidbondsReturnTenderType = bidbondsReturn.getTenderType();
                    // read bidbondsReturn.bidbondPayMoney
                    bidbondsReturnBidbondPayMoney = bidbondsReturn.getBidbondPayMoney();
                    // read bidbondsReturn.bidbondPaymethod
                    bidbondsReturnBidbondPaymethod = bidbondsReturn.getBidbondPaymethod();
                    // read bidbondsReturn.tenderInfos
                    bidbondsReturnTenderInfos = bidbondsReturn.getTenderInfos();
                    // read bidbondsReturn.bidbondNature
                    bidbondsReturnBidbondNature = bidbondsReturn.getBidbondNature();
                    // read bidbondsReturn.bidbondAccountName
                    bidbondsReturnBidbondAccountName = bidbondsReturn.getBidbondAccountName();
                }
        }
        // Example: setBidbondsReturn leaves 0x1 and 0x1 & 0x3 is 1, while invalidateAll leaves 0x2
        // and 0x2 & 0x3 is 2, so either one rebinds every view; a pass with flags 0 updates
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondAccountName, bidbondsReturnBidbondAccountName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondAffiliatedAgency, bidbondsReturnBidbondAffiliatedAgency);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondBankAccount, bidbondsReturnBidbondBankAccount);
            // This is the only view that receives a number rather than a string, through the money
            // adapter.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvBidbondPayMoney, bidbondsReturnBidbondPayMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondPaymethod, bidbondsReturnBidbondPaymethod);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondReallRefundDate, bidbondsReturnBidbondReallRefundDate);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondTenderName, bidbondsReturnBidbondTenderName);
            // tvBidbondTypeName shows the bean's bidbondNature value, not a getter named after the
            // view.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondTypeName, bidbondsReturnBidbondNature);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidrepaySign, bidbondsReturnBidrepaySign);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBillsNumber, bidbondsReturnBillsNumber);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCashReserved3, bidbondsReturnCashReserved3);
            // tvCreateUser is filled from practicalApplicant and tvCreateUserCode from
            // reallyUserCode, so changing the source of either row means changing these getters,
            // not the view names.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCreateUser, bidbondsReturnPracticalApplicant);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCreateUserCode, bidbondsReturnReallyUserCode);
            // Both host rows come from the same tenderInfos list, with the host department and
            // host substation adapters each receiving the full list, including null when the bean
            // is null.
            com.galvetec.framework.base.BaseBindingAdapters.bindHostDepartment(this.tvHostDepartment, bidbondsReturnTenderInfos);
            com.galvetec.framework.base.BaseBindingAdapters.bindHostSubstation(this.tvHostSubstation, bidbondsReturnTenderInfos);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvSolicitUnit, bidbondsReturnSolicitUnit);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTenderName, bidbondsReturnTenderName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTenderNumber, bidbondsReturnTenderNumber);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTenderType, bidbondsReturnTenderType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidbondsReturn
        flag 1 (0x2L): null
    flag mapping end*/
}
