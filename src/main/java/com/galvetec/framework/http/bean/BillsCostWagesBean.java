/*
 * Holds one payroll record's amounts as BigDecimal fields, plus a numeric payroll type with its
 * display name and a list of PermissionsBean entries, all behind plain getters and setters with no
 * checks or derived values. Each setter stores its argument as given and each getter returns that
 * stored value. Totals such as payMoneyTotal or salaryMonthlyTotal are therefore never computed
 * from the other fields here, and whoever fills the bean must supply them consistent. The class
 * extends BaseMultiBean and overrides getItemType to report the fixed value 38 for every instance.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 工资单对象
 */
public class BillsCostWagesBean extends BaseMultiBean {
    /**
     * Every BigDecimal field starts as null rather than zero, so code that adds these amounts, for
     * example bankMoney plus cashMoney, must handle a field that was never set.
     */
    private BigDecimal bankMoney;//工资银行卡金额
    private BigDecimal cashMoney;//工资现金发放金额
    private BigDecimal payMoney;//实发工资金额
    private BigDecimal moneySum;//工资项金额
    /**
     * Nothing in this class relates partnerMoney, payMoneyTotal, staffMoney or salaryAdjust to the
     * other amounts; each is stored and returned unchanged.
     */
    private BigDecimal partnerMoney;
    private BigDecimal payMoneyTotal;
    private BigDecimal salaryReallyWage;//实发工资
    private BigDecimal salaryBuckleMeals;//伙食费
    private BigDecimal salaryBuckleMessage;//通讯费
    private BigDecimal salaryMonthlyTotal;//月扣款合计
    private BigDecimal salaryOtherSendBuckle;//月其他工资抵扣
    private BigDecimal salaryPreTaxShould;//税前应发
    /**
     * The primitive int defaults to 0, so a record whose type was never set reads as type 0;
     * salaryPayrollTypeName is a separate field and is not kept in step with this number.
     */
    private int salaryPayrollType;
    private String salaryPayrollTypeName;
    private BigDecimal salaryPretestPrices;//累计预扣预缴三险一金
    private BigDecimal salaryRetiredPartnerPension;//退休合伙人养老保险
    private BigDecimal salaryPerTotal;//本月已预缴税款小计
    private BigDecimal salaryShouldSubtotal;//月应补退税额小计
    private BigDecimal salaryUnitTotal;//月单位应补退税额小计
    private BigDecimal staffMoney;
    private BigDecimal salaryAdjust;
    /**
     * The list reference is kept as passed in and handed back by getPermissions without copying,
     * so adding or removing entries through either side changes this bean's list; it stays null
     * until set.
     */
    private List<PermissionsBean> permissions;//按钮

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

    public BigDecimal getSalaryReallyWage() {
        return salaryReallyWage;
    }

    public void setSalaryReallyWage(BigDecimal salaryReallyWage) {
        this.salaryReallyWage = salaryReallyWage;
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

    public BigDecimal getSalaryPreTaxShould() {
        return salaryPreTaxShould;
    }

    public void setSalaryPreTaxShould(BigDecimal salaryPreTaxShould) {
        this.salaryPreTaxShould = salaryPreTaxShould;
    }

    public int getSalaryPayrollType() {
        return salaryPayrollType;
    }

    public void setSalaryPayrollType(int salaryPayrollType) {
        this.salaryPayrollType = salaryPayrollType;
    }

    public String getSalaryPayrollTypeName() {
        return salaryPayrollTypeName;
    }

    public void setSalaryPayrollTypeName(String salaryPayrollTypeName) {
        this.salaryPayrollTypeName = salaryPayrollTypeName;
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

    public BigDecimal getSalaryAdjust() {
        return salaryAdjust;
    }

    public void setSalaryAdjust(BigDecimal salaryAdjust) {
        this.salaryAdjust = salaryAdjust;
    }

    public BigDecimal getMoneySum() {
        return moneySum;
    }

    public void setMoneySum(BigDecimal moneySum) {
        this.moneySum = moneySum;
    }

    public BigDecimal getBankMoney() {
        return bankMoney;
    }

    public void setBankMoney(BigDecimal bankMoney) {
        this.bankMoney = bankMoney;
    }

    public BigDecimal getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(BigDecimal cashMoney) {
        this.cashMoney = cashMoney;
    }

    /**
     * Returns null if setPayMoney was never called; no fallback to salaryReallyWage or to
     * bankMoney plus cashMoney is attempted.
     */
    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public List<PermissionsBean> getPermissions() {
        return permissions;
    }

    /**
     * Replacing the list drops the old reference entirely; the new entries are not merged with any
     * that were set before.
     */
    public void setPermissions(List<PermissionsBean> permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns the constant 38 whatever the field values are, so every payroll bean reports the
     * same item type to callers of getItemType through the BaseMultiBean type.
     */
    @Override
    public int getItemType() {
        return 38;
    }
}
