/*
 * Holds one salary-detail row of item type 37, with every field exposed as a plain get and set
 * pair. All amounts are BigDecimal and start null, except the int payroll type, which starts at 0.
 * No total is derived here: subtotals, net pay and the payment splits are each stored only as set,
 * so the bean never checks that they agree. Field declarations are scattered after the accessors
 * that use them, which Java allows without any effect on behaviour.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

//工资明细
public class WagesSalaryInfoBean extends BaseMultiBean {
    /**
     * This field and the medical and unemployment fields declared below are three independent
     * values, and none of them is summed into salaryPerTotal here.
     */
    private BigDecimal salaryPerBuckleEndowment;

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

    private BigDecimal salaryPerBuckleMedical;
    private BigDecimal salaryPerBuckleUnemploy;

    public BigDecimal getPartnerMoney() {
        return partnerMoney;
    }

    public void setPartnerMoney(BigDecimal partnerMoney) {
        this.partnerMoney = partnerMoney;
    }

    /**
     * partnerMoney and staffMoney are held separately, and no getter combines them.
     */
    private BigDecimal partnerMoney;

    public BigDecimal getPayMoneyTotal() {
        return payMoneyTotal;
    }

    public void setPayMoneyTotal(BigDecimal payMoneyTotal) {
        this.payMoneyTotal = payMoneyTotal;
    }

    /**
     * Not computed from payMoney or any other field; it holds only what its setter was given.
     */
    private BigDecimal payMoneyTotal;
    /**
     * Not derived from the subtotal minus deductions, so changing a deduction leaves this value as
     * it was.
     */
    private BigDecimal salaryReallyWage;//实发工资

    public BigDecimal getSalaryReallyWage() {
        return salaryReallyWage;
    }

    public void setSalaryReallyWage(BigDecimal salaryReallyWage) {
        this.salaryReallyWage = salaryReallyWage;
    }

    private BigDecimal salaryBuckleMeals; //代扣餐饮费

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

    /**
     * Returns 0 when never set, while the name getter returns null; the number and the name are
     * set independently, so the name is not looked up from the number.
     */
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

    /**
     * These fields come after accessors that already use them; Java resolves fields at class
     * scope, so the order has no effect.
     */
    private BigDecimal salaryBuckleMessage; //代扣短信费
    private BigDecimal salaryMonthlyTotal; //月度计提合计
    private BigDecimal salaryOtherSendBuckle; //其他发放代扣款

    public BigDecimal getStaffMoney() {
        return staffMoney;
    }

    public void setStaffMoney(BigDecimal staffMoney) {
        this.staffMoney = staffMoney;
    }

    private BigDecimal staffMoney;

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

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    private BigDecimal salaryAdjust; //调整
    private BigDecimal salaryPreTaxShould; //应发工资(税前)
    private int salaryPayrollType; //薪酬统计分类
    private String salaryPayrollTypeName; //分类名称
    private BigDecimal salaryPretestPrices; //试用期工资
    private BigDecimal salaryRetiredPartnerPension; //退休合伙人养老金
    private BigDecimal salaryPerTotal; //个人计提合计
    private BigDecimal salaryShouldSubtotal; //应发合计
    private BigDecimal salaryUnitTotal; //单位计提合计
    /**
     * These four amounts are independent: setting bankMoney to 3000 and cashMoney to 500 leaves
     * moneySum at its last set value, not 3500.
     */
    private BigDecimal moneySum;  //金额
    private BigDecimal bankMoney;   //银行
    private BigDecimal cashMoney;   //现金
    private BigDecimal payMoney;   //代扣

    @Override
    public int getItemType() {
        // Fixed type code 37, distinct from the 4 and 8 returned by the other subclasses shown.
        return 37;
    }
}
