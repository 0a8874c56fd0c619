/*
 * One withdrawing-detail line: a type name and an exact decimal amount, both null until set. It
 * extends BaseMultiBean and reports item type 57 for every instance, so all such lines share one
 * row kind.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

/**
 * 提单明细一行。
 */
public class CostBillsWithdrawingDetailsBean extends BaseMultiBean {

    private String withdrawingTypeName;
    private BigDecimal withdrawingMoney;

    public String getWithdrawingTypeName() {
        return withdrawingTypeName;
    }

    public void setWithdrawingTypeName(String withdrawingTypeName) {
        this.withdrawingTypeName = withdrawingTypeName;
    }

    public BigDecimal getWithdrawingMoney() {
        return withdrawingMoney;
    }

    public void setWithdrawingMoney(BigDecimal withdrawingMoney) {
        this.withdrawingMoney = withdrawingMoney;
    }

    @Override
    public int getItemType() {
        return 57;
    }
}
