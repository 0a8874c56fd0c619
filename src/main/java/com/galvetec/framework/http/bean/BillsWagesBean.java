/*
 * Holds one wage bill's figures on top of BaseDetailBean: money amounts as BigDecimal, a payroll
 * type as an int code with a separate text name, and a list of id/value salary type entries. Each
 * getter returns its field exactly as last set, and each setter stores its argument with no check
 * or derivation. As a result, no total here is ever computed from the other amounts. BigDecimal
 * and list fields read as null until set, while salaryPayrollType reads as 0.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsWagesBean extends BaseDetailBean {
    /**
     * Amounts are BigDecimal so decimal money keeps an exact scale; no setter validates them, so
     * negative or null values pass straight through.
     */
    private BigDecimal salaryPerBuckleEndowment;//	固定	个人公司扣养老保险费（元）
    private BigDecimal salaryPerBuckleMedical;//			个人公司扣医疗保险费（元）
    private BigDecimal salaryPerBuckleUnemploy;//			个人公司扣失业保险费（元）
    private BigDecimal salaryReallyWage;//			实发工资（元）
    /**
     * Stored independently: setting the component amounts above does not change moneySum, and
     * setting moneySum does not check it against them.
     */
    private BigDecimal moneySum;//			金额合计
    private BigDecimal salaryPretestPrices;//			前测算单价（元）
    private BigDecimal salaryRetiredPartnerPension;//			退伙合伙人养老金（元）
    private BigDecimal salaryPreTaxShould;//			前测税前应发金额（元）
    private BigDecimal salaryAdjust;//			工资调整（元）
    /**
     * These five amounts share a trailing comment but are separate values; no code here relates
     * payMoneyTotal to the other four.
     */
    private BigDecimal cashMoney;//          金额
    private BigDecimal bankMoney;//          金额
    private BigDecimal payMoney;//          金额
    private BigDecimal partnerMoney;//          金额
    private BigDecimal payMoneyTotal;//          金额
    /**
     * Like the rest, these two are plain holders with no default, so they read as null until their
     * setters are called.
     */
    private BigDecimal salaryBuckleMeals;
    private BigDecimal salaryBuckleMessage;
    /**
     * The totals below are set from outside as finished figures; changing a single component
     * amount leaves them stale unless the caller also sets the total again.
     */
    private BigDecimal salaryMonthlyTotal;//月合计
    private BigDecimal salaryOtherSendBuckle;//其他发扣额
    private BigDecimal salaryPerTotal;//个人合计
    private BigDecimal salaryShouldSubtotal;//应发小计
    private BigDecimal salaryUnitTotal;//公司合计
    private BigDecimal staffMoney;//公司扣员工
    /**
     * A primitive int, so an unset payroll type cannot be told apart from code 0;
     * salaryPayrollTypeName is a separate field that no setter keeps in step with this code.
     */
    private int salaryPayrollType;//	int 固定	工资项目：
    private String salaryPayrollTypeName;//	String	00：当月工资；
    /**
     * The setter keeps the caller's list reference rather than a copy, so changes the caller later
     * makes to that list show up through getSalaryType.
     */
    private List<SalaryTypeBean> salaryType;//工资类型


    public BigDecimal getSalaryPerBuckleEndowment() {
        return salaryPerBuckleEndowment;
    }

    public void setSalaryPerBuckleEndowment(BigDecimal salaryPerBuckleEndowment) {
        this.salaryPerBuckleEndowment = salaryPerBuckleEndowment;
    }

    public BigDecimal getSalaryPerBuckleMedical() {
        return salaryPerBuckleMedical;
    }

    public void setSalaryPerBuckleMedical(BigDecimal salaryPerBuckleMedical) {
        this.salaryPerBuckleMedical = salaryPerBuckleMedical;
    }

    public BigDecimal getSalaryPerBuckleUnemploy() {
        return salaryPerBuckleUnemploy;
    }

    public void setSalaryPerBuckleUnemploy(BigDecimal salaryPerBuckleUnemploy) {
        this.salaryPerBuckleUnemploy = salaryPerBuckleUnemploy;
    }

    public BigDecimal getSalaryReallyWage() {
        return salaryReallyWage;
    }

    public void setSalaryReallyWage(BigDecimal salaryReallyWage) {
        this.salaryReallyWage = salaryReallyWage;
    }

    public BigDecimal getMoneySum() {
        return moneySum;
    }

    public void setMoneySum(BigDecimal moneySum) {
        this.moneySum = moneySum;
    }

    public BigDecimal getSalaryPretestPrices() {
        return salaryPretestPrices;
    }

    public void setSalaryPretestPrices(BigDecimal salaryPretestPrices) {
        this.salaryPretestPrices = salaryPretestPrices;
    }

    public BigDecimal getSalaryRetiredPartnerPension() {
        return salaryRetiredPartnerPension;
    }

    public void setSalaryRetiredPartnerPension(BigDecimal salaryRetiredPartnerPension) {
        this.salaryRetiredPartnerPension = salaryRetiredPartnerPension;
    }

    public BigDecimal getSalaryPreTaxShould() {
        return salaryPreTaxShould;
    }

    public void setSalaryPreTaxShould(BigDecimal salaryPreTaxShould) {
        this.salaryPreTaxShould = salaryPreTaxShould;
    }

    public BigDecimal getSalaryAdjust() {
        return salaryAdjust;
    }

    public void setSalaryAdjust(BigDecimal salaryAdjust) {
        this.salaryAdjust = salaryAdjust;
    }

    public BigDecimal getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(BigDecimal cashMoney) {
        this.cashMoney = cashMoney;
    }

    public BigDecimal getBankMoney() {
        return bankMoney;
    }

    public void setBankMoney(BigDecimal bankMoney) {
        this.bankMoney = bankMoney;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public BigDecimal getPartnerMoney() {
        return partnerMoney;
    }

    public void setPartnerMoney(BigDecimal partnerMoney) {
        this.partnerMoney = partnerMoney;
    }

    public BigDecimal getPayMoneyTotal() {
        return payMoneyTotal;
    }

    public void setPayMoneyTotal(BigDecimal payMoneyTotal) {
        this.payMoneyTotal = payMoneyTotal;
    }

    public BigDecimal getSalaryBuckleMeals() {
        return salaryBuckleMeals;
    }

    public void setSalaryBuckleMeals(BigDecimal salaryBuckleMeals) {
        this.salaryBuckleMeals = salaryBuckleMeals;
    }

    public BigDecimal getSalaryBuckleMessage() {
        return salaryBuckleMessage;
    }

    public void setSalaryBuckleMessage(BigDecimal salaryBuckleMessage) {
        this.salaryBuckleMessage = salaryBuckleMessage;
    }

    public BigDecimal getSalaryMonthlyTotal() {
        return salaryMonthlyTotal;
    }

    public void setSalaryMonthlyTotal(BigDecimal salaryMonthlyTotal) {
        this.salaryMonthlyTotal = salaryMonthlyTotal;
    }

    public BigDecimal getSalaryOtherSendBuckle() {
        return salaryOtherSendBuckle;
    }

    public void setSalaryOtherSendBuckle(BigDecimal salaryOtherSendBuckle) {
        this.salaryOtherSendBuckle = salaryOtherSendBuckle;
    }

    public int getSalaryPayrollType() {
        return salaryPayrollType;
    }

    /**
     * Accepts any int with no range check, and leaves salaryPayrollTypeName unchanged.
     */
    public void setSalaryPayrollType(int salaryPayrollType) {
        this.salaryPayrollType = salaryPayrollType;
    }

    public String getSalaryPayrollTypeName() {
        return salaryPayrollTypeName;
    }

    public void setSalaryPayrollTypeName(String salaryPayrollTypeName) {
        this.salaryPayrollTypeName = salaryPayrollTypeName;
    }

    public BigDecimal getSalaryPerTotal() {
        return salaryPerTotal;
    }

    public void setSalaryPerTotal(BigDecimal salaryPerTotal) {
        this.salaryPerTotal = salaryPerTotal;
    }

    public BigDecimal getSalaryShouldSubtotal() {
        return salaryShouldSubtotal;
    }

    public void setSalaryShouldSubtotal(BigDecimal salaryShouldSubtotal) {
        this.salaryShouldSubtotal = salaryShouldSubtotal;
    }

    public BigDecimal getSalaryUnitTotal() {
        return salaryUnitTotal;
    }

    public void setSalaryUnitTotal(BigDecimal salaryUnitTotal) {
        this.salaryUnitTotal = salaryUnitTotal;
    }

    public BigDecimal getStaffMoney() {
        return staffMoney;
    }

    public void setStaffMoney(BigDecimal staffMoney) {
        this.staffMoney = staffMoney;
    }

    /**
     * Returns the stored list itself, or null if setSalaryType was never called, so callers
     * iterating it need to handle null.
     */
    public List<SalaryTypeBean> getSalaryType() {
        return salaryType;
    }

    public void setSalaryType(List<SalaryTypeBean> salaryType) {
        this.salaryType = salaryType;
    }

    /**
     * Static nested, so it can be created without an outer BillsWagesBean instance; each entry
     * pairs an int id with a String label, matching the shape of salaryPayrollType and
     * salaryPayrollTypeName, though nothing here links them.
     */
    public static class SalaryTypeBean {
        /**
         * id : 0
         * value : 当月工资
         */

        private int id;
        private String value;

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
