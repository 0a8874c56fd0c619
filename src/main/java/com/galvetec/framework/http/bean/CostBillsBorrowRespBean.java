/*
 * Exposes borrowing and payment figures to Android data binding. Each @Bindable getter's setter
 * calls notifyPropertyChanged with the matching generated BR id so bound views refresh.
 * getTotalCostAmount returns BigDecimal.ZERO in place of null; every other getter returns its
 * field as stored.
 */
package com.galvetec.framework.http.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.galvetec.framework.BR;

import java.math.BigDecimal;

public class CostBillsBorrowRespBean extends BaseObservable {

    private BigDecimal totalCostAmount;//总借款
    private BigDecimal totalHadBorrowMoney;//已借金额
    private BigDecimal auditIngMoney;//申请审核金额

    public void setAuditIngMoney(BigDecimal auditIngMoney) {
        this.auditIngMoney = auditIngMoney;
    }

    public BigDecimal getTotalHadBorrowMoney() {
        return totalHadBorrowMoney;
    }

    public void setTotalHadBorrowMoney(BigDecimal totalHadBorrowMoney) {
        this.totalHadBorrowMoney = totalHadBorrowMoney;
    }

    public BigDecimal getAuditIngMoney() {
        return auditIngMoney;
    }

    private String userName;//用户名
    private String payBankName;//开户行
    private String payCardNumber;//卡号
    private BigDecimal bankMoney;//金额
    private BigDecimal money;//支付金额

    @Bindable
    public BigDecimal getTotalCostAmount() {
        // Null maps to zero: before setTotalCostAmount is called, or after it is called with null,
        // a bound view reads 0.
        return totalCostAmount == null ? BigDecimal.ZERO : totalCostAmount;
    }

    public void setTotalCostAmount(BigDecimal totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
        // BR.totalCostAmount exists only because its getter is @Bindable; removing the annotation
        // removes the id, and this reference no longer compiles.
        notifyPropertyChanged(BR.totalCostAmount);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getPayBankName() {
        return payBankName;
    }

    public void setPayBankName(String payBankName) {
        this.payBankName = payBankName;
        notifyPropertyChanged(BR.payBankName);
    }

    @Bindable
    public String getPayCardNumber() {
        return payCardNumber;
    }

    public void setPayCardNumber(String payCardNumber) {
        this.payCardNumber = payCardNumber;
        notifyPropertyChanged(BR.payCardNumber);
    }

    @Bindable
    public BigDecimal getBankMoney() {
        return bankMoney;
    }

    public void setBankMoney(BigDecimal bankMoney) {
        this.bankMoney = bankMoney;
        notifyPropertyChanged(BR.bankMoney);
    }

    @Bindable
    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }
}
