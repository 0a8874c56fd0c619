/*
 * Declares the binding type for the item_bidbonds_info layout. It holds public final references to
 * nineteen TableTextViews, a bindable bid-bond return bean, and static factories that inflate or
 * bind that layout. The implementation in ItemBidbondsInfoBindingImpl supplies setBidbondsReturn,
 * which stores the bean in mBidbondsReturn and schedules a rebind, while getBidbondsReturn only
 * returns the stored value. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_bidbonds_info, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.BillsBidReturnBean;

public abstract class ItemBidbondsInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBidbondAccountName;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBidbondAffiliatedAgency;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBidbondBankAccount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBidbondPayMoney;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBidbondPaymethod;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBidbondReallRefundDate;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBidbondTenderName;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBidbondTypeName;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBidrepaySign;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvBillsNumber;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvCashReserved3;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvCreateUser;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvCreateUserCode;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvHostDepartment;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvHostSubstation;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvSolicitUnit;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvTenderName;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvTenderNumber;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvTenderType;
    @Bindable
    protected BillsBidReturnBean.BidbondsBean mBidbondsReturn;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
     * to ViewDataBinding; the view arguments arrive in the order they are declared here, so a
     * subclass must pass each of its cast slots in exactly this sequence.
     */
    protected ItemBidbondsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galvetec.framework.widget.TableTextView tvBidbondAccountName
        , com.galvetec.framework.widget.TableTextView tvBidbondAffiliatedAgency
        , com.galvetec.framework.widget.TableTextView tvBidbondBankAccount
        , com.galvetec.framework.widget.TableTextView tvBidbondPayMoney
        , com.galvetec.framework.widget.TableTextView tvBidbondPaymethod
        , com.galvetec.framework.widget.TableTextView tvBidbondReallRefundDate
        , com.galvetec.framework.widget.TableTextView tvBidbondTenderName
        , com.galvetec.framework.widget.TableTextView tvBidbondTypeName
        , com.galvetec.framework.widget.TableTextView tvBidrepaySign
        , com.galvetec.framework.widget.TableTextView tvBillsNumber
        , com.galvetec.framework.widget.TableTextView tvCashReserved3
        , com.galvetec.framework.widget.TableTextView tvCreateUser
        , com.galvetec.framework.widget.TableTextView tvCreateUserCode
        , com.galvetec.framework.widget.TableTextView tvHostDepartment
        , com.galvetec.framework.widget.TableTextView tvHostSubstation
        , com.galvetec.framework.widget.TableTextView tvSolicitUnit
        , com.galvetec.framework.widget.TableTextView tvTenderName
        , com.galvetec.framework.widget.TableTextView tvTenderNumber
        , com.galvetec.framework.widget.TableTextView tvTenderType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBidbondAccountName = tvBidbondAccountName;
        this.tvBidbondAffiliatedAgency = tvBidbondAffiliatedAgency;
        this.tvBidbondBankAccount = tvBidbondBankAccount;
        this.tvBidbondPayMoney = tvBidbondPayMoney;
        this.tvBidbondPaymethod = tvBidbondPaymethod;
        this.tvBidbondReallRefundDate = tvBidbondReallRefundDate;
        this.tvBidbondTenderName = tvBidbondTenderName;
        this.tvBidbondTypeName = tvBidbondTypeName;
        this.tvBidrepaySign = tvBidrepaySign;
        this.tvBillsNumber = tvBillsNumber;
        this.tvCashReserved3 = tvCashReserved3;
        this.tvCreateUser = tvCreateUser;
        this.tvCreateUserCode = tvCreateUserCode;
        this.tvHostDepartment = tvHostDepartment;
        this.tvHostSubstation = tvHostSubstation;
        this.tvSolicitUnit = tvSolicitUnit;
        this.tvTenderName = tvTenderName;
        this.tvTenderNumber = tvTenderNumber;
        this.tvTenderType = tvTenderType;
    }

    /**
     * In ItemBidbondsInfoBindingImpl this stores the bean, sets dirty flag 0x1 and requests a
     * rebind, so the views are updated afterwards and not inside the call.
     */
    public abstract void setBidbondsReturn(@Nullable BillsBidReturnBean.BidbondsBean bidbondsReturn);
    @Nullable
    public BillsBidReturnBean.BidbondsBean getBidbondsReturn() {
        // Returns whatever the last setter call stored, including null; it never reads anything
        // back from the views.
        return mBidbondsReturn;
    }

    @NonNull
    public static ItemBidbondsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so
        // any component registered globally through DataBindingUtil reaches binding adapters that
        // need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBidbondsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
        // layout parameters, and it may be null.
        return ViewDataBinding.<ItemBidbondsInfoBinding>inflateInternal(inflater, R.layout.item_bidbonds_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBidbondsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBidbondsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no parent layout
        // parameters until the caller adds it to a container.
        return ViewDataBinding.<ItemBidbondsInfoBinding>inflateInternal(inflater, R.layout.item_bidbonds_info, null, false, component);
    }
    @NonNull
    public static ItemBidbondsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBidbondsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_bidbonds_info layout, because the result is cast
        // to this type based on that layout id.
        return (ItemBidbondsInfoBinding)bind(component, view, R.layout.item_bidbonds_info);
    }
}
