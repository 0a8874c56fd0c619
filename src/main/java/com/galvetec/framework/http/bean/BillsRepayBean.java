/*
 * Holds the data for one repayment bill beyond what BaseDetailBean carries: a borrowed amount,
 * paid and unpaid totals, the amount of this repayment, a remaining amount, the repayment type as
 * both a number and a name, bank account details and a list of payment-method entries. Each getter
 * returns its field and each setter assigns it, with no validation or arithmetic. None of the
 * amounts is derived from another here, so a caller that changes one must update the related ones
 * itself. The int id and type default to 0 and every other field to null until set.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsRepayBean extends BaseDetailBean{
    /**
     * 借款金額
     */
    private BigDecimal borrowingAmount;
    /*
     * 还款费用id
     */
    private int repayCostId;
    /*
     * 还款号码
     */
    private String repayBillsNumber;
    /**
     * 付款总金额
     */
    private BigDecimal repayHadrepayAmount;
    /**
     * 未付款总金额
     */
    private BigDecimal repayWaitrepayAmount;
    /**
     * 还款类型
     */
    private int repayTheType;
    /**
     * Kept apart from repayTheType; setting either one leaves the other unchanged, so the two can
     * disagree unless the caller sets both.
     */
    private String repayTheTypeName;
    /**
     * 还款金额
     */
    private BigDecimal repayTheAmount;
    /**
     * 剩余金额
     */
    private BigDecimal surplusAmount;
    /**
     * 还款银行户名
     */
    private String repayBankAccountName;
    /**
     * 还款银行账号
     */
    private String repayBankAccount;
    /**
     * 还款银行
     */
    private String repayBank;

    /**
     * 支付方式
     */
    private List<ModesPaymentsBean> modesPayments;

    public BigDecimal getBorrowingAmount() {
        return borrowingAmount;
    }

    public void setBorrowingAmount(BigDecimal borrowingAmount) {
        this.borrowingAmount = borrowingAmount;
    }

    public int getRepayCostId() {
        return repayCostId;
    }

    public void setRepayCostId(int repayCostId) {
        this.repayCostId = repayCostId;
    }

    public String getRepayBillsNumber() {
        return repayBillsNumber;
    }

    public void setRepayBillsNumber(String repayBillsNumber) {
        this.repayBillsNumber = repayBillsNumber;
    }

    public BigDecimal getRepayHadrepayAmount() {
        return repayHadrepayAmount;
    }

    public void setRepayHadrepayAmount(BigDecimal repayHadrepayAmount) {
        this.repayHadrepayAmount = repayHadrepayAmount;
    }

    public BigDecimal getRepayWaitrepayAmount() {
        return repayWaitrepayAmount;
    }

    public void setRepayWaitrepayAmount(BigDecimal repayWaitrepayAmount) {
        this.repayWaitrepayAmount = repayWaitrepayAmount;
    }

    public int getRepayTheType() {
        return repayTheType;
    }

    public void setRepayTheType(int repayTheType) {
        this.repayTheType = repayTheType;
    }

    public String getRepayTheTypeName() {
        return repayTheTypeName;
    }

    public void setRepayTheTypeName(String repayTheTypeName) {
        this.repayTheTypeName = repayTheTypeName;
    }

    public BigDecimal getRepayTheAmount() {
        return repayTheAmount;
    }

    public void setRepayTheAmount(BigDecimal repayTheAmount) {
        this.repayTheAmount = repayTheAmount;
    }

    public BigDecimal getSurplusAmount() {
        return surplusAmount;
    }

    /**
     * Stores the value as passed; setting repayTheAmount or any other amount does not change it,
     * so it keeps its old value, or null, until set directly.
     */
    public void setSurplusAmount(BigDecimal surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public String getRepayBankAccountName() {
        return repayBankAccountName;
    }

    public void setRepayBankAccountName(String repayBankAccountName) {
        this.repayBankAccountName = repayBankAccountName;
    }

    public String getRepayBankAccount() {
        return repayBankAccount;
    }

    public void setRepayBankAccount(String repayBankAccount) {
        this.repayBankAccount = repayBankAccount;
    }

    public String getRepayBank() {
        return repayBank;
    }

    public void setRepayBank(String repayBank) {
        this.repayBank = repayBank;
    }

    public List<ModesPaymentsBean> getModesPayments() {
        return modesPayments;
    }

    /**
     * The list reference itself is stored, not a copy, so entries added through either reference
     * are seen by both.
     */
    public void setModesPayments(List<ModesPaymentsBean> modesPayments) {
        this.modesPayments = modesPayments;
    }

    /**
     * Static, so an entry needs no enclosing BillsRepayBean instance and can be built on its own;
     * it only pairs an int id with a text value, and nothing checks that the value matches the id.
     */
    public static class ModesPaymentsBean {
        private int id;//支付方式id
        private String value;//支付方式名称

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
