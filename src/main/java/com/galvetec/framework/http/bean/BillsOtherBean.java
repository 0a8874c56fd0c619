/*
 * Carries bill fields for other business matters on top of BaseDetailBean: a type id, two int
 * flags, a tax-inclusive amount, a total, ten reserved strings and a NosBean item list, each
 * behind a plain getter and setter. Two amounts sit side by side, otherOutPrice and nosSum, and
 * neither is computed from the other or from nos. Any relation among them depends on the code that
 * fills the bean. Unset int fields read 0 and object fields read null.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsOtherBean extends BaseDetailBean {

    /**
     * The total is stored as set, not summed from nos, and is null until setNosSum is called.
     */
    private BigDecimal nosSum;
    /**
     * 其他业务事项类别
     */
    private int otherBusinessMattersTypeId;
    /**
     * 是否签订合同：0否 1是
     */
    private int otherIsContract;
    /**
     * 进项是否随销项转出
     */
    private int otherIsInputTaxShippedOut;
    /**
     * 金额（含税）
     */
    private BigDecimal otherOutPrice;
    /**
     * 预留字段1
     */
    private String otherReserved1;
    /**
     * 预留字段10
     */
    private String otherReserved10;
    /**
     * 预留字段2
     */
    private String otherReserved2;
    /**
     * 预留字段3
     */
    private String otherReserved3;
    /**
     * 预留字段4
     */
    private String otherReserved4;
    /**
     * 预留字段5
     */
    private String otherReserved5;
    /**
     * 预留字段6
     */
    private String otherReserved6;
    /**
     * 预留字段7
     */
    private String otherReserved7;
    /**
     * 预留字段8
     */
    private String otherReserved8;
    /**
     * 预留字段9
     */
    private String otherReserved9;

    /*详细*/
    private List<NosBean> nos;

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    /**
     * Any int is stored. 0 is both the default and a possible explicit id, so the two cases look
     * the same.
     */
    public int getOtherBusinessMattersTypeId() {
        return otherBusinessMattersTypeId;
    }

    public void setOtherBusinessMattersTypeId(int otherBusinessMattersTypeId) {
        this.otherBusinessMattersTypeId = otherBusinessMattersTypeId;
    }

    /**
     * The 0/1 meaning from the field comment is not checked here, and a bean that was never set
     * reads 0.
     */
    public int getOtherIsContract() {
        return otherIsContract;
    }

    public void setOtherIsContract(int otherIsContract) {
        this.otherIsContract = otherIsContract;
    }

    /**
     * This flag is stored as an int like the contract flag, but the code states no allowed values,
     * so the setter accepts any int.
     */
    public int getOtherIsInputTaxShippedOut() {
        return otherIsInputTaxShippedOut;
    }

    public void setOtherIsInputTaxShippedOut(int otherIsInputTaxShippedOut) {
        this.otherIsInputTaxShippedOut = otherIsInputTaxShippedOut;
    }

    /**
     * Kept separate from nosSum, so setting one leaves the other as it was; for example,
     * otherOutPrice can be 120.00 while nosSum is still null.
     */
    public BigDecimal getOtherOutPrice() {
        return otherOutPrice;
    }

    /**
     * BigDecimal keeps the amount exact, and passing null clears it.
     */
    public void setOtherOutPrice(BigDecimal otherOutPrice) {
        this.otherOutPrice = otherOutPrice;
    }

    /**
     * Reserved strings are held verbatim. The accessors follow name order (1, 10, 2 and on), which
     * does not affect behaviour.
     */
    public String getOtherReserved1() {
        return otherReserved1;
    }

    public void setOtherReserved1(String otherReserved1) {
        this.otherReserved1 = otherReserved1;
    }

    public String getOtherReserved10() {
        return otherReserved10;
    }

    public void setOtherReserved10(String otherReserved10) {
        this.otherReserved10 = otherReserved10;
    }

    public String getOtherReserved2() {
        return otherReserved2;
    }

    public void setOtherReserved2(String otherReserved2) {
        this.otherReserved2 = otherReserved2;
    }

    public String getOtherReserved3() {
        return otherReserved3;
    }

    public void setOtherReserved3(String otherReserved3) {
        this.otherReserved3 = otherReserved3;
    }

    public String getOtherReserved4() {
        return otherReserved4;
    }

    public void setOtherReserved4(String otherReserved4) {
        this.otherReserved4 = otherReserved4;
    }

    public String getOtherReserved5() {
        return otherReserved5;
    }

    public void setOtherReserved5(String otherReserved5) {
        this.otherReserved5 = otherReserved5;
    }

    public String getOtherReserved6() {
        return otherReserved6;
    }

    public void setOtherReserved6(String otherReserved6) {
        this.otherReserved6 = otherReserved6;
    }

    public String getOtherReserved7() {
        return otherReserved7;
    }

    public void setOtherReserved7(String otherReserved7) {
        this.otherReserved7 = otherReserved7;
    }

    public String getOtherReserved8() {
        return otherReserved8;
    }

    public void setOtherReserved8(String otherReserved8) {
        this.otherReserved8 = otherReserved8;
    }

    public String getOtherReserved9() {
        return otherReserved9;
    }

    public void setOtherReserved9(String otherReserved9) {
        this.otherReserved9 = otherReserved9;
    }

    /**
     * Returns the stored list, not a copy, and may return null.
     */
    public List<NosBean> getNos() {
        return nos;
    }

    /**
     * Shares the caller's list rather than copying it, so later edits on either side are seen by
     * both.
     */
    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }
}
