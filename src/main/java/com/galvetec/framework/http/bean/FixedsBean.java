/*
 * Holds one fixed-asset cost line: a cost detail name, invoice amount, tax amount, amount without
 * tax, an invoice path and two text fields, fixedReserved2 and fixedExplain. All accessors read
 * and write fields directly with no defaults, so unset values come back null. getItemType returns
 * 14.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

public class FixedsBean extends BaseMultiBean {

    /**
     * costDetailName : 项目分析费  (name)
     * fixedInvoiceAmount : 1.88  (speccialAmount)
     * fixedReserved2 : 1.88  (taxAmoungexpand)
     * fixedTaxAmount : 0.09  (taxAmount)
     * fixedExplain : true  (taxidentify)
     * noFixedTaxAmount ：0.79 (notaxAmount)
     *
     *  noFixedTaxAmount ：0.79 (notaxAmount)
     *      固定资产、固定类投资  (costdetailTypeId 8,9)
     *
     *  invoicePath : ""
     */
    private String costDetailName;
    private BigDecimal fixedInvoiceAmount;
    /**
     * Held as text, although the sample above gives it the same 1.88 as fixedInvoiceAmount.
     * Nothing here keeps the two in step, and this value needs parsing before any arithmetic.
     */
    private String fixedReserved2;
    private BigDecimal fixedTaxAmount;

    private BigDecimal noFixedTaxAmount;
    /**
     * Stored as text, so the sample value true is held as the string "true" and has to be compared
     * as a string, not as a boolean.
     */
    private String fixedExplain;
    private String invoicePath;



    public String getFixedReserved2() {
        return fixedReserved2;
    }

    public void setFixedReserved2(String fixedReserved2) {
        this.fixedReserved2 = fixedReserved2;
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

    public BigDecimal getNoFixedTaxAmount() {
        return noFixedTaxAmount;
    }

    public void setNoFixedTaxAmount(BigDecimal noFixedTaxAmount) {
        this.noFixedTaxAmount = noFixedTaxAmount;
    }

    public BigDecimal getFixedTaxAmount() {
        return fixedTaxAmount;
    }

    public void setFixedTaxAmount(BigDecimal fixedTaxAmount) {
        this.fixedTaxAmount = fixedTaxAmount;
    }

    public BigDecimal getFixedInvoiceAmount() {
        return fixedInvoiceAmount;
    }

    public void setFixedInvoiceAmount(BigDecimal fixedInvoiceAmount) {
        this.fixedInvoiceAmount = fixedInvoiceAmount;
    }

    public String getFixedExplain() {
        return fixedExplain;
    }

    public void setFixedExplain(String fixedExplain) {
        this.fixedExplain = fixedExplain;
    }

    @Override
    public int getItemType() {
        //数据实体类类型
        return 14;
    }
}
