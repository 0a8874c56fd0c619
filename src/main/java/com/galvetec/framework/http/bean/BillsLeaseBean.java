/*
 * Holds the lease fields of a bill detail on top of what BaseDetailBean carries, as mutable
 * properties with one getter and one setter each. Nothing is computed or checked. Each setter
 * stores its argument as given, and each getter hands back the stored value or reference. The item
 * list nos and the total nosSum are kept side by side but set independently, so whether they agree
 * depends on whoever fills the bean. Unset int fields read as 0 and unset object fields as null.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsLeaseBean extends BaseDetailBean {

    /**
     * Null until setRentTalents is called, and neither accessor copies the list, so a caller that
     * changes the returned list changes this bean's contents.
     */
    private List<RentTalentsBean> rentTalents;

    public List<RentTalentsBean> getRentTalents() {
        return rentTalents;
    }

    public void setRentTalents(List<RentTalentsBean> rentTalents) {
        this.rentTalents = rentTalents;
    }

    /**
     * 租金类别
     */
    private String leaseTypeName;

    /**
     * leaseTypeName and leaseTypeId are stored separately with no link between them, so setting
     * one leaves the other unchanged.
     */
    public String getLeaseTypeName() {
        return leaseTypeName;
    }

    public void setLeaseTypeName(String leaseTypeName) {
        this.leaseTypeName = leaseTypeName;
    }

    /**
     * 是否摊销:0,未摊销,1:已摊销
     */
    private int leaseIsAmortize;
    /**
     * 是否签订合同：0,未签订,1:已签订
     */
    private int leaseIsContract;
    /**
     * 币别
     */
    private String leaseReserved1;
    /**
     * 预留字段10
     */
    private String leaseReserved10;
    /**
     * 付款条件
     */
    private String leaseReserved2;
    /**
     * 预留字段3
     */
    private String leaseReserved3;
    /**
     * 预留字段4
     */
    private String leaseReserved4;
    /**
     * 预留字段5
     */
    private String leaseReserved5;
    /**
     * 预留字段6
     */
    private String leaseReserved6;
    /**
     * 预留字段7
     */
    private String leaseReserved7;
    /**
     * 预留字段8
     */
    private String leaseReserved8;
    /**
     * 预留字段9
     */
    private String leaseReserved9;
    /**
     * 租金类别
     */
    private int leaseTypeId;
    /**
     * 金额合计
     */
    private BigDecimal nosSum;

    /**
     * 金额明细
     */
    private List<NosBean> nos;

    /**
     * Accepts any int, because the 0/1 meaning in the field comment is not enforced here; a bean
     * never given a value reads 0, which means not amortized by that convention.
     */
    public int getLeaseIsAmortize() {
        return leaseIsAmortize;
    }

    public void setLeaseIsAmortize(int leaseIsAmortize) {
        this.leaseIsAmortize = leaseIsAmortize;
    }

    /**
     * Any int is stored as given, and 0 is also the default, so an unset bean reads as not signed
     * under the field's 0/1 convention.
     */
    public int getLeaseIsContract() {
        return leaseIsContract;
    }

    public void setLeaseIsContract(int leaseIsContract) {
        this.leaseIsContract = leaseIsContract;
    }

    /**
     * The reserved slots are plain strings with no format or length checks; each is null until
     * set, and empty or null values are stored unchanged.
     */
    public String getLeaseReserved1() {
        return leaseReserved1;
    }

    public void setLeaseReserved1(String leaseReserved1) {
        this.leaseReserved1 = leaseReserved1;
    }

    /**
     * The accessors for leaseReserved10 sit between those for 1 and 2 because they follow the sort
     * order of the names; their position has no effect on behaviour.
     */
    public String getLeaseReserved10() {
        return leaseReserved10;
    }

    public void setLeaseReserved10(String leaseReserved10) {
        this.leaseReserved10 = leaseReserved10;
    }

    public String getLeaseReserved2() {
        return leaseReserved2;
    }

    public void setLeaseReserved2(String leaseReserved2) {
        this.leaseReserved2 = leaseReserved2;
    }

    public String getLeaseReserved3() {
        return leaseReserved3;
    }

    public void setLeaseReserved3(String leaseReserved3) {
        this.leaseReserved3 = leaseReserved3;
    }

    public String getLeaseReserved4() {
        return leaseReserved4;
    }

    public void setLeaseReserved4(String leaseReserved4) {
        this.leaseReserved4 = leaseReserved4;
    }

    public String getLeaseReserved5() {
        return leaseReserved5;
    }

    public void setLeaseReserved5(String leaseReserved5) {
        this.leaseReserved5 = leaseReserved5;
    }

    public String getLeaseReserved6() {
        return leaseReserved6;
    }

    public void setLeaseReserved6(String leaseReserved6) {
        this.leaseReserved6 = leaseReserved6;
    }

    public String getLeaseReserved7() {
        return leaseReserved7;
    }

    public void setLeaseReserved7(String leaseReserved7) {
        this.leaseReserved7 = leaseReserved7;
    }

    public String getLeaseReserved8() {
        return leaseReserved8;
    }

    public void setLeaseReserved8(String leaseReserved8) {
        this.leaseReserved8 = leaseReserved8;
    }

    public String getLeaseReserved9() {
        return leaseReserved9;
    }

    public void setLeaseReserved9(String leaseReserved9) {
        this.leaseReserved9 = leaseReserved9;
    }

    public int getLeaseTypeId() {
        return leaseTypeId;
    }

    public void setLeaseTypeId(int leaseTypeId) {
        this.leaseTypeId = leaseTypeId;
    }

    /**
     * nosSum is not derived from nos: even if nos holds items totalling 150.00, this returns
     * whatever was last passed to setNosSum, or null if nothing was.
     */
    public BigDecimal getNosSum() {
        return nosSum;
    }

    /**
     * BigDecimal keeps amounts exact, so a total such as 0.10 plus 0.20 stays 0.30 rather than
     * drifting as a double would; passing null clears the total.
     */
    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<NosBean> getNos() {
        return nos;
    }

    /**
     * Stores the reference as given, so later changes the caller makes to that list show up in
     * this bean.
     */
    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }


}
