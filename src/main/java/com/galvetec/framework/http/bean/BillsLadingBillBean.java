/*
 * Holds one lading bill detail extending BaseDetailBean: an int business matter type id, int flags
 * for contract and input-tax transfer, an invoice total with its NosBean list, ten reserved
 * strings and a transfer amount. Each getter returns its field unchanged and each setter
 * overwrites it without checks, so no field is computed from another and the bean keeps whatever
 * combination it is given. The field set matches BillsIndustryMembershipBillBean, with the prefix
 * withdrawing in place of paid.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 提单对象
 */
public class BillsLadingBillBean extends BaseDetailBean {
    /**
     * An unset id reads as 0 because the field is a primitive int; nothing here checks that an id
     * exists.
     */
    private int withdrawingBusinessMattersTypeId;//业务事项类型id
    /**
     * Both int flags default to 0 and accept any integer, so values other than 0 and 1 pass
     * through unchanged.
     */
    private int withdrawingIsContract;//是否有合同或协议
    /**
     * nosSum starts null and is not recomputed from nos; callers that total invoices must set it
     * themselves.
     */
    private BigDecimal nosSum;//发票总金额合计
    private List<NosBean> nos;//凭证列表
    /**
     * The reserved slots are independent nullable strings; their order 1, 10, 2 comes from naming
     * only and changes no behaviour.
     */
    private String withdrawingReserved1;//保留字段1
    private String withdrawingReserved10;//保留字段10
    private String withdrawingReserved2;//保留字段2
    private String withdrawingReserved3;//保留字段3
    private String withdrawingReserved4;//保留字段4
    private String withdrawingReserved5;//保留字段5
    private String withdrawingReserved6;//保留字段6
    private String withdrawingReserved7;//保留字段7
    private String withdrawingReserved8;//保留字段8
    private String withdrawingReserved9;//保留字段9
    /**
     * withdrawingOutPrice is null until set and is not bounded by nosSum, so any amount, including
     * a negative one, is stored.
     */
    private BigDecimal withdrawingOutPrice;//转支金额
    private int withdrawingIsInputTaxShippedOut;//是否进项税转出

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    public int getWithdrawingBusinessMattersTypeId() {
        return withdrawingBusinessMattersTypeId;
    }

    public void setWithdrawingBusinessMattersTypeId(int withdrawingBusinessMattersTypeId) {
        this.withdrawingBusinessMattersTypeId = withdrawingBusinessMattersTypeId;
    }

    public int getWithdrawingIsContract() {
        return withdrawingIsContract;
    }

    public void setWithdrawingIsContract(int withdrawingIsContract) {
        this.withdrawingIsContract = withdrawingIsContract;
    }

    public int getWithdrawingIsInputTaxShippedOut() {
        return withdrawingIsInputTaxShippedOut;
    }

    public void setWithdrawingIsInputTaxShippedOut(int withdrawingIsInputTaxShippedOut) {
        this.withdrawingIsInputTaxShippedOut = withdrawingIsInputTaxShippedOut;
    }

    public BigDecimal getWithdrawingOutPrice() {
        return withdrawingOutPrice;
    }

    public void setWithdrawingOutPrice(BigDecimal withdrawingOutPrice) {
        this.withdrawingOutPrice = withdrawingOutPrice;
    }

    public String getWithdrawingReserved1() {
        return withdrawingReserved1;
    }

    public void setWithdrawingReserved1(String withdrawingReserved1) {
        this.withdrawingReserved1 = withdrawingReserved1;
    }

    public String getWithdrawingReserved10() {
        return withdrawingReserved10;
    }

    public void setWithdrawingReserved10(String withdrawingReserved10) {
        this.withdrawingReserved10 = withdrawingReserved10;
    }

    public String getWithdrawingReserved2() {
        return withdrawingReserved2;
    }

    public void setWithdrawingReserved2(String withdrawingReserved2) {
        this.withdrawingReserved2 = withdrawingReserved2;
    }

    public String getWithdrawingReserved3() {
        return withdrawingReserved3;
    }

    public void setWithdrawingReserved3(String withdrawingReserved3) {
        this.withdrawingReserved3 = withdrawingReserved3;
    }

    public String getWithdrawingReserved4() {
        return withdrawingReserved4;
    }

    public void setWithdrawingReserved4(String withdrawingReserved4) {
        this.withdrawingReserved4 = withdrawingReserved4;
    }

    public String getWithdrawingReserved5() {
        return withdrawingReserved5;
    }

    public void setWithdrawingReserved5(String withdrawingReserved5) {
        this.withdrawingReserved5 = withdrawingReserved5;
    }

    public String getWithdrawingReserved6() {
        return withdrawingReserved6;
    }

    public void setWithdrawingReserved6(String withdrawingReserved6) {
        this.withdrawingReserved6 = withdrawingReserved6;
    }

    public String getWithdrawingReserved7() {
        return withdrawingReserved7;
    }

    public void setWithdrawingReserved7(String withdrawingReserved7) {
        this.withdrawingReserved7 = withdrawingReserved7;
    }

    public String getWithdrawingReserved8() {
        return withdrawingReserved8;
    }

    public void setWithdrawingReserved8(String withdrawingReserved8) {
        this.withdrawingReserved8 = withdrawingReserved8;
    }

    public String getWithdrawingReserved9() {
        return withdrawingReserved9;
    }

    public void setWithdrawingReserved9(String withdrawingReserved9) {
        this.withdrawingReserved9 = withdrawingReserved9;
    }

    /**
     * Returns the stored list itself, so edits made to the result change this bean's nos; returns
     * null if setNos was never called.
     */
    public List<NosBean> getNos() {
        return nos;
    }

    /**
     * Keeps the caller's list without copying; a later setNos call replaces the reference rather
     * than appending to it.
     */
    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }
}
