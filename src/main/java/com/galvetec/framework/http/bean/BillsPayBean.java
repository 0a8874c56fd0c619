/*
 * Data holder for one payroll bill: BaseDetailBean's fields plus payment amounts and labour-cost
 * figures, each stored exactly as given. The class does not tie the amounts together. payMoney is
 * not computed from bankPayMoney and cashPayMoney, and nothing keeps it equal to their sum.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

/**
 * 工资报单详情：在 BaseDetailBean 之上加支付金额和人力成本统计。
 */
public class BillsPayBean extends BaseDetailBean {

    /**
     * Each amount is a BigDecimal, so it stays exact in decimal; null when unset.
     */
    private BigDecimal payMoney;
    private BigDecimal bankPayMoney;
    private BigDecimal cashPayMoney;
    /**
     * The figures with the comp prefix are separate from the payment amounts above, and no method
     * here relates them to each other.
     */
    private BigDecimal compPreTaxShouldSalary;
    private BigDecimal compPrice;
    private BigDecimal compOtherGiveBuckle;
    /**
     * Only names are held here, with no matching id fields; both are null until set.
     */
    private String staffTypeName;
    private String performanceTypeName;

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public BigDecimal getBankPayMoney() {
        return bankPayMoney;
    }

    public void setBankPayMoney(BigDecimal bankPayMoney) {
        this.bankPayMoney = bankPayMoney;
    }

    public BigDecimal getCashPayMoney() {
        return cashPayMoney;
    }

    public void setCashPayMoney(BigDecimal cashPayMoney) {
        this.cashPayMoney = cashPayMoney;
    }

    public BigDecimal getCompPreTaxShouldSalary() {
        return compPreTaxShouldSalary;
    }

    public void setCompPreTaxShouldSalary(BigDecimal compPreTaxShouldSalary) {
        this.compPreTaxShouldSalary = compPreTaxShouldSalary;
    }

    public BigDecimal getCompPrice() {
        return compPrice;
    }

    public void setCompPrice(BigDecimal compPrice) {
        this.compPrice = compPrice;
    }

    public BigDecimal getCompOtherGiveBuckle() {
        return compOtherGiveBuckle;
    }

    public void setCompOtherGiveBuckle(BigDecimal compOtherGiveBuckle) {
        this.compOtherGiveBuckle = compOtherGiveBuckle;
    }

    public String getStaffTypeName() {
        return staffTypeName;
    }

    public void setStaffTypeName(String staffTypeName) {
        this.staffTypeName = staffTypeName;
    }

    public String getPerformanceTypeName() {
        return performanceTypeName;
    }

    public void setPerformanceTypeName(String performanceTypeName) {
        this.performanceTypeName = performanceTypeName;
    }
}
