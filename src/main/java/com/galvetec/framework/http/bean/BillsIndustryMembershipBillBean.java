/*
 * Represents an industry membership fee bill detail on top of BaseDetailBean. It stores an invoice
 * total, a list of NosBean entries, ten reserved strings, a transfer amount and three int fields
 * for business matter type, input-tax transfer and contract. Every accessor only reads or writes
 * its own field, so values such as nosSum and paidOutPrice never change in response to nos or to
 * each other.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 行业会员费账单
 */
public class BillsIndustryMembershipBillBean extends BaseDetailBean {
    private BigDecimal nosSum;//发票总金额合计
    private List<NosBean> nos;//凭证列表
    /**
     * Reserved slots 1 to 10 are plain nullable strings with no format enforced; each pair of
     * accessors touches only its own slot.
     */
    private String paidReserved1;//保留字段1
    private String paidReserved10;//保留字段10
    private String paidReserved2;//保留字段2
    private String paidReserved3;//保留字段3
    private String paidReserved4;//保留字段4
    private String paidReserved5;//保留字段5
    private String paidReserved6;//保留字段6
    private String paidReserved7;//保留字段7
    private String paidReserved8;//保留字段8
    private String paidReserved9;//保留字段9
    /**
     * paidOutPrice is null until set and is not compared here with nosSum, so a transfer amount
     * larger than the invoice total is accepted as is.
     */
    private BigDecimal paidOutPrice;//转支金额
    /**
     * The type id is a primitive int, so an unset id reads as 0 instead of null; callers that
     * treat 0 as a real id cannot tell it from a missing one.
     */
    private int paidBusinessMattersTypeId;//业务事项类型id
    /**
     * Both yes/no style fields are ints without range checks, defaulting to 0 when never set.
     */
    private int paidIsInputTaxShippedOut;//是否进项税转出
    private int paidIsContract;//是否有合同或协议

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    public int getPaidBusinessMattersTypeId() {
        return paidBusinessMattersTypeId;
    }

    public void setPaidBusinessMattersTypeId(int paidBusinessMattersTypeId) {
        this.paidBusinessMattersTypeId = paidBusinessMattersTypeId;
    }

    public int getPaidIsContract() {
        return paidIsContract;
    }

    public void setPaidIsContract(int paidIsContract) {
        this.paidIsContract = paidIsContract;
    }

    public int getPaidIsInputTaxShippedOut() {
        return paidIsInputTaxShippedOut;
    }

    public void setPaidIsInputTaxShippedOut(int paidIsInputTaxShippedOut) {
        this.paidIsInputTaxShippedOut = paidIsInputTaxShippedOut;
    }

    public BigDecimal getPaidOutPrice() {
        return paidOutPrice;
    }

    public void setPaidOutPrice(BigDecimal paidOutPrice) {
        this.paidOutPrice = paidOutPrice;
    }

    public String getPaidReserved1() {
        return paidReserved1;
    }

    public void setPaidReserved1(String paidReserved1) {
        this.paidReserved1 = paidReserved1;
    }

    public String getPaidReserved10() {
        return paidReserved10;
    }

    public void setPaidReserved10(String paidReserved10) {
        this.paidReserved10 = paidReserved10;
    }

    public String getPaidReserved2() {
        return paidReserved2;
    }

    public void setPaidReserved2(String paidReserved2) {
        this.paidReserved2 = paidReserved2;
    }

    public String getPaidReserved3() {
        return paidReserved3;
    }

    public void setPaidReserved3(String paidReserved3) {
        this.paidReserved3 = paidReserved3;
    }

    public String getPaidReserved4() {
        return paidReserved4;
    }

    public void setPaidReserved4(String paidReserved4) {
        this.paidReserved4 = paidReserved4;
    }

    public String getPaidReserved5() {
        return paidReserved5;
    }

    public void setPaidReserved5(String paidReserved5) {
        this.paidReserved5 = paidReserved5;
    }

    public String getPaidReserved6() {
        return paidReserved6;
    }

    public void setPaidReserved6(String paidReserved6) {
        this.paidReserved6 = paidReserved6;
    }

    public String getPaidReserved7() {
        return paidReserved7;
    }

    public void setPaidReserved7(String paidReserved7) {
        this.paidReserved7 = paidReserved7;
    }

    public String getPaidReserved8() {
        return paidReserved8;
    }

    public void setPaidReserved8(String paidReserved8) {
        this.paidReserved8 = paidReserved8;
    }

    public String getPaidReserved9() {
        return paidReserved9;
    }

    public void setPaidReserved9(String paidReserved9) {
        this.paidReserved9 = paidReserved9;
    }

    public List<NosBean> getNos() {
        return nos;
    }

    /**
     * The given list is stored by reference, not copied, so later changes to the caller's list are
     * visible through getNos.
     */
    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }
}
