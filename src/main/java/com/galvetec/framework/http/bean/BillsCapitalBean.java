/*
 * Holds the detail of a capital bill: everything in BaseDetailBean plus a list of payment rows.
 * The outer bean only stores and returns that list, while each PaymentExpensesBean is itself a row
 * for the node adapter, describing one payment's method, amount, project, contract, supplier and
 * bank account. Like its base class, the outer bean is not Serializable, and neither are its
 * payment rows.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 资金单据详情：在 BaseDetailBean 之上加付款明细。
 */
public class BillsCapitalBean extends BaseDetailBean {

    /**
     * Null when absent; returned by reference, so edits to the list a caller gets back change this
     * bean.
     */
    private List<PaymentExpensesBean> paymentExpenses;

    public List<PaymentExpensesBean> getPaymentExpenses() {
        return paymentExpenses;
    }

    public void setPaymentExpenses(List<PaymentExpensesBean> paymentExpenses) {
        this.paymentExpenses = paymentExpenses;
    }

    /**
     * Extends BaseMultiBean, so each payment is a leaf node with no children and carries the last
     * flag the list builder sets; unlike AttachmentsBean it is not Serializable.
     */
    public static class PaymentExpensesBean extends BaseMultiBean {

        private int paymentMethodId;
        private String paymentMethodName;
        private String payTypeName;
        /**
         * Exact decimal amount; sum rows with BigDecimal.add after replacing null with zero, e.g.
         * 10.50 plus 2.5 gives 13.00, taking the larger scale of 2.
         */
        private BigDecimal money;
        private int cashProjectTypeId;
        private String cashProjectTypeName;
        private String cashProjectCode;
        private String cashProjectName;
        /**
         * An int, so Kotlin code compares it as a number; the contract code and name below are set
         * independently of it, and nothing here links them.
         */
        private int cashIsContract;
        private String cashContractCode;
        private String cashContractName;
        private String cashSupplierCode;
        private String cashSupplierMatters;
        /**
         * Bank, account and account name are three independent strings; setting one leaves the
         * others as they were.
         */
        private String bank;
        private String bankAccount;
        private String bankAccountName;
        private String reserved10;

        public int getPaymentMethodId() {
            return paymentMethodId;
        }

        public void setPaymentMethodId(int paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
        }

        public String getPaymentMethodName() {
            return paymentMethodName;
        }

        public void setPaymentMethodName(String paymentMethodName) {
            this.paymentMethodName = paymentMethodName;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public BigDecimal getMoney() {
            return money;
        }

        public void setMoney(BigDecimal money) {
            this.money = money;
        }

        public int getCashProjectTypeId() {
            return cashProjectTypeId;
        }

        public void setCashProjectTypeId(int cashProjectTypeId) {
            this.cashProjectTypeId = cashProjectTypeId;
        }

        public String getCashProjectTypeName() {
            return cashProjectTypeName;
        }

        public void setCashProjectTypeName(String cashProjectTypeName) {
            this.cashProjectTypeName = cashProjectTypeName;
        }

        public String getCashProjectCode() {
            return cashProjectCode;
        }

        public void setCashProjectCode(String cashProjectCode) {
            this.cashProjectCode = cashProjectCode;
        }

        public String getCashProjectName() {
            return cashProjectName;
        }

        public void setCashProjectName(String cashProjectName) {
            this.cashProjectName = cashProjectName;
        }

        public int getCashIsContract() {
            return cashIsContract;
        }

        public void setCashIsContract(int cashIsContract) {
            this.cashIsContract = cashIsContract;
        }

        public String getCashContractCode() {
            return cashContractCode;
        }

        public void setCashContractCode(String cashContractCode) {
            this.cashContractCode = cashContractCode;
        }

        public String getCashContractName() {
            return cashContractName;
        }

        public void setCashContractName(String cashContractName) {
            this.cashContractName = cashContractName;
        }

        public String getCashSupplierCode() {
            return cashSupplierCode;
        }

        public void setCashSupplierCode(String cashSupplierCode) {
            this.cashSupplierCode = cashSupplierCode;
        }

        public String getCashSupplierMatters() {
            return cashSupplierMatters;
        }

        public void setCashSupplierMatters(String cashSupplierMatters) {
            this.cashSupplierMatters = cashSupplierMatters;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getReserved10() {
            return reserved10;
        }

        public void setReserved10(String reserved10) {
            this.reserved10 = reserved10;
        }

        /**
         * Every payment row returns 45, distinct from the 48 of AttachmentsBean, so the adapter
         * can tell the two row kinds apart when it matches item types to row layouts.
         */
        @Override
        public int getItemType() {
            return 45;
        }
    }
}
