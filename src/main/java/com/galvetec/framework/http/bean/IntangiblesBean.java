/*
 * Holds one intangible-asset cost line with the same shape as FixedsBean: a cost detail name,
 * invoice, tax and no-tax amounts, an invoice path, and the text fields intangibleReserved2 and
 * intangibleExplain. Accessors store and return fields directly, so unset values read null.
 * getItemType returns 15, which sets this bean apart from FixedsBean's 14.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

public class IntangiblesBean extends BaseMultiBean {


    /**
     * costDetailName : 项目分析费  (name)
     * intangibleInvoiceAmount : 1.88  (speccialAmount)
     * intangibleReserved2 : 1.88  (taxAmoungexpand)
     * intangibleTaxAmount : 0.09  (taxAmount)
     * intangibleExplain : true  (taxidentify)
     * noItangibleTaxAmount ：0.79 (notaxAmount)
     *
     *  noItangibleTaxAmount ：0.79 (notaxAmount)
     *
     *  invoicePath : ""
     */
    private String costDetailName;
    private BigDecimal intangibleInvoiceAmount;
    /**
     * Held as text, although the sample pairs it with the 1.88 invoice amount. It is never synced
     * with intangibleInvoiceAmount here and needs parsing before any arithmetic.
     */
    private String intangibleReserved2;
    private BigDecimal intangibleTaxAmount;

    /**
     * Like the other amounts, this returns null until it is set, so sums over these fields need a
     * null check.
     */
    private BigDecimal noItangibleTaxAmount;
    private String intangibleExplain;   //无形资产，无形投资的原因
    private String invoicePath;

    public String getIntangibleReserved2() {
        return intangibleReserved2;
    }

    public void setIntangibleReserved2(String intangibleReserved2) {
        this.intangibleReserved2 = intangibleReserved2;
    }

    public String getCostDetailName() {
        return costDetailName;
    }

    public void setCostDetailName(String costDetailName) {
        this.costDetailName = costDetailName;
    }


    public String getInvoicePath() {
        return invoicePath;
    }

    public void setInvoicePath(String invoicePath) {
        this.invoicePath = invoicePath;
    }

    public BigDecimal getNoItangibleTaxAmount() {
        return noItangibleTaxAmount;
    }

    public void setNoItangibleTaxAmount(BigDecimal noItangibleTaxAmount) {
        this.noItangibleTaxAmount = noItangibleTaxAmount;
    }

    public BigDecimal getIntangibleTaxAmount() {
        return intangibleTaxAmount;
    }

    public void setIntangibleTaxAmount(BigDecimal intangibleTaxAmount) {
        this.intangibleTaxAmount = intangibleTaxAmount;
    }

    public BigDecimal getIntangibleInvoiceAmount() {
        return intangibleInvoiceAmount;
    }

    public void setIntangibleInvoiceAmount(BigDecimal intangibleInvoiceAmount) {
        this.intangibleInvoiceAmount = intangibleInvoiceAmount;
    }

    public String getIntangibleExplain() {
        return intangibleExplain;
    }

    public void setIntangibleExplain(String intangibleExplain) {
        this.intangibleExplain = intangibleExplain;
    }

    @Override
    public int getItemType() {
        //数据实体类类型
        return 15;
    }
}
