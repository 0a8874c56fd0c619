/*
 * One other-expense invoice line: a cost-detail name, a tax amount and an explanation, all null
 * until set. It returns item type 7 for every instance, whatever its fields hold.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

/**
 * 其他费用发票行。
 */
public class OthersBean extends BaseMultiBean {

    private String costDetailName;
    /**
     * An exact decimal amount that is null when the line has none, so check it before doing
     * arithmetic.
     */
    private BigDecimal feeotherTaxAmount;
    private String feeotherExplain;

    public String getCostDetailName() {
        return costDetailName;
    }

    public void setCostDetailName(String costDetailName) {
        this.costDetailName = costDetailName;
    }

    public BigDecimal getFeeotherTaxAmount() {
        return feeotherTaxAmount;
    }

    public void setFeeotherTaxAmount(BigDecimal feeotherTaxAmount) {
        this.feeotherTaxAmount = feeotherTaxAmount;
    }

    public String getFeeotherExplain() {
        return feeotherExplain;
    }

    public void setFeeotherExplain(String feeotherExplain) {
        this.feeotherExplain = feeotherExplain;
    }

    @Override
    public int getItemType() {
        return 7;
    }
}
