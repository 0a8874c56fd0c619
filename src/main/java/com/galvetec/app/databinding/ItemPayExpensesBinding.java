/*
 * Declares the typed handle for the item_pay_expenses layout: public final references to two Group
 * views and eighteen TableTextView rows, plus the bound PaymentExpensesBean. Subclasses supply
 * setPaymentExpenses, which stores the bean in mPaymentExpenses and pushes its values into these
 * views. getPaymentExpenses only returns what was last stored. The static inflate overloads create
 * the layout and its binding in one step, while the bind overloads wrap a view that is already
 * inflated from that layout. The overloads without a component argument go through
 * DataBindingUtil's default component.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.BillsCapitalBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemPayExpensesBinding extends ViewDataBinding {
  @NonNull
  public final Group agreementGroup;

  @NonNull
  public final Group bankGroup;

  @NonNull
  public final TableTextView tvAgreementName;

  @NonNull
  public final TableTextView tvAgreementNo;

  @NonNull
  public final TableTextView tvBankOfDeposit;

  @NonNull
  public final TableTextView tvBankReceivingAccount;

  @NonNull
  public final TableTextView tvBankReceivingAccountName;

  @NonNull
  public final TableTextView tvBidbondPaymethod;

  @NonNull
  public final TableTextView tvCapitalPayNum;

  @NonNull
  public final TableTextView tvCapitalPayType;

  @NonNull
  public final TableTextView tvCashPaymentAmount;

  @NonNull
  public final TableTextView tvCostCommentProjectId;

  @NonNull
  public final TableTextView tvIsAgreement;

  @NonNull
  public final TableTextView tvProjectCode;

  @NonNull
  public final TableTextView tvProjectName;

  @NonNull
  public final TableTextView tvReserved10;

  @NonNull
  public final TableTextView tvSupplierCode;

  @NonNull
  public final TableTextView tvSupplierName;

  @NonNull
  public final TableTextView tvTransferAmount;

  @NonNull
  public final TableTextView tvZhipaioPaymentAmount;

  @Bindable
  protected BillsCapitalBean.PaymentExpensesBean mPaymentExpenses;

  /**
   * Parameter order is fixed. The subclass passes each view from a specific mapBindings slot, so
   * reordering these parameters without changing those casts would put the wrong view in a field.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemPayExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group agreementGroup, Group bankGroup, TableTextView tvAgreementName,
      TableTextView tvAgreementNo, TableTextView tvBankOfDeposit,
      TableTextView tvBankReceivingAccount, TableTextView tvBankReceivingAccountName,
      TableTextView tvBidbondPaymethod, TableTextView tvCapitalPayNum,
      TableTextView tvCapitalPayType, TableTextView tvCashPaymentAmount,
      TableTextView tvCostCommentProjectId, TableTextView tvIsAgreement,
      TableTextView tvProjectCode, TableTextView tvProjectName, TableTextView tvReserved10,
      TableTextView tvSupplierCode, TableTextView tvSupplierName,
      TableTextView tvTransferAmount, TableTextView tvZhipaioPaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementGroup = agreementGroup;
    this.bankGroup = bankGroup;
    this.tvAgreementName = tvAgreementName;
    this.tvAgreementNo = tvAgreementNo;
    this.tvBankOfDeposit = tvBankOfDeposit;
    this.tvBankReceivingAccount = tvBankReceivingAccount;
    this.tvBankReceivingAccountName = tvBankReceivingAccountName;
    this.tvBidbondPaymethod = tvBidbondPaymethod;
    this.tvCapitalPayNum = tvCapitalPayNum;
    this.tvCapitalPayType = tvCapitalPayType;
    this.tvCashPaymentAmount = tvCashPaymentAmount;
    this.tvCostCommentProjectId = tvCostCommentProjectId;
    this.tvIsAgreement = tvIsAgreement;
    this.tvProjectCode = tvProjectCode;
    this.tvProjectName = tvProjectName;
    this.tvReserved10 = tvReserved10;
    this.tvSupplierCode = tvSupplierCode;
    this.tvSupplierName = tvSupplierName;
    this.tvTransferAmount = tvTransferAmount;
    this.tvZhipaioPaymentAmount = tvZhipaioPaymentAmount;
  }

  /**
   * In the implementation shown, this stores the bean, marks it dirty and requests a rebind. The
   * views change only when the bindings execute, not during this call.
   */
  public abstract void setPaymentExpenses(@Nullable BillsCapitalBean.PaymentExpensesBean paymentExpenses);

  @Nullable
  public BillsCapitalBean.PaymentExpensesBean getPaymentExpenses() {
    return mPaymentExpenses;
  }

  @NonNull
  public static ItemPayExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Root still supplies layout
    // params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayExpensesBinding>inflateInternal(inflater, R.layout.item_pay_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemPayExpensesBinding>inflateInternal(inflater, R.layout.item_pay_expenses, null, false, component);
  }

  public static ItemPayExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_pay_expenses layout for the cast to this type to hold.
    return (ItemPayExpensesBinding)bind(component, view, R.layout.item_pay_expenses);
  }
}
