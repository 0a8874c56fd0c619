/*
 * One payment-method line of a reimbursement: the method code, amounts, applicant and supplier
 * names, and bank details. The bean stores each value as given and computes nothing; for example,
 * no method derives remainingSum from money and occupyMoney. It returns item type 25 for every
 * instance.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

/**
 * 付款方式一行。paymentMethod：1-备用金，2-预付款，3-银行收款，4-现金支付。
 */
public class ReimbursedsBean extends BaseMultiBean {

    /**
     * 0 when unset, which lies outside the codes 1 to 4 listed above.
     */
    private int paymentMethod;
    /**
     * Amounts are BigDecimal, so they hold exact decimal values, and they are null until set.
     */
    private BigDecimal money;
    private String practicalApplicant;
    private String supplierName;
    private BigDecimal occupyMoney;
    private BigDecimal remainingSum;
    /**
     * The bank fields are plain strings with no format check. The bean keeps them whatever the
     * method code is.
     */
    private String bank;
    private String bankAccount;
    private String bankAccountName;
    /**
     * Kept separately from money; nothing here requires the two to match.
     */
    private BigDecimal bankMoney;

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public String getPracticalApplicant() {
        return practicalApplicant;
    }

    public void setPracticalApplicant(String practicalApplicant) {
        this.practicalApplicant = practicalApplicant;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public BigDecimal getOccupyMoney() {
        return occupyMoney;
    }

    public void setOccupyMoney(BigDecimal occupyMoney) {
        this.occupyMoney = occupyMoney;
    }

    public BigDecimal getRemainingSum() {
        return remainingSum;
    }

    public void setRemainingSum(BigDecimal remainingSum) {
        this.remainingSum = remainingSum;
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

    public BigDecimal getBankMoney() {
        return bankMoney;
    }

    public void setBankMoney(BigDecimal bankMoney) {
        this.bankMoney = bankMoney;
    }

    @Override
    public int getItemType() {
        return 25;
    }
}
