/*
 * Holds one fee's summary: its id and name, the sum, VAT and tax-free amounts, total input tax, a
 * payment total, an untyped fieldType and an endorseAmount flag. Values are stored as set.
 * getPaymentTotal alone turns null into BigDecimal.ZERO, and getItemType returns 16.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

public class FeeMoneySumsBean extends BaseMultiBean {



    /**
     * feeId : 1882
     * feeName : 通讯及网络费
     * menoySum : 0.1
     */

    private int feeId;
    private String feeName;
    private BigDecimal menoySum;

    private BigDecimal vatMenoy;
    private BigDecimal noTaxMenoy;

    /**
     * Declared as Object, so any value can be stored here and callers must check its runtime type
     * before casting it.
     */
    private Object fieldType;
    private boolean endorseAmount;

    private BigDecimal totalInputTax;

    private BigDecimal paymentTotal; //合计金额

    public BigDecimal getPaymentTotal() {
        // An unset total reads as zero, so a sum such as a.add(b.getPaymentTotal()) never meets
        // null here. getMenoySum and the other amount getters can still return null.
        return paymentTotal == null ? BigDecimal.ZERO : paymentTotal;
    }

    public void setPaymentTotal(BigDecimal paymentTotal) {
        this.paymentTotal = paymentTotal;
    }

    public boolean isEndorseAmount() {
        return endorseAmount;
    }

    public void setEndorseAmount(boolean endorseAmount) {
        this.endorseAmount = endorseAmount;
    }

    public BigDecimal getTotalInputTax() {
        return totalInputTax;
    }

    public void setTotalInputTax(BigDecimal totalInputTax) {
        this.totalInputTax = totalInputTax;
    }

    public int getFeeId() {
        return feeId;
    }

    public void setFeeId(int feeId) {
        this.feeId = feeId;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public BigDecimal getMenoySum() {
        return menoySum;
    }

    public void setMenoySum(BigDecimal menoySum) {
        this.menoySum = menoySum;
    }

    public BigDecimal getVatMenoy() {
        return vatMenoy;
    }

    public void setVatMenoy(BigDecimal vatMenoy) {
        this.vatMenoy = vatMenoy;
    }

    public BigDecimal getNoTaxMenoy() {
        return noTaxMenoy;
    }

    public void setNoTaxMenoy(BigDecimal noTaxMenoy) {
        this.noTaxMenoy = noTaxMenoy;
    }

    public Object getFieldType() {
        return fieldType;
    }

    public void setFieldType(Object fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public int getItemType() {
        return 16;

    }
}
