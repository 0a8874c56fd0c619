/*
 * Models one insurance-expense detail extending BaseDetailBean: a reason string, an int contract
 * flag, a NosBean list, an invoice-total amount and ten reserved strings, all reachable only
 * through direct getters and setters. The setters store values unchecked, so the bean can hold a
 * null reason, a negative nosSum or an empty nos list. Consistency between nos and nosSum rests
 * with the callers.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 保险费
 */

public class BillsInsuranceBean extends BaseDetailBean {
    private String insuranceInstructions;//费用原因
    /**
     * Defaults to 0 as a primitive int; any integer passed to setInsuranceIsContract is kept
     * unchanged.
     */
    private int insuranceIsContract;//是否有合同或协议
    /**
     * nos starts as null, not as an empty list, so callers must check before iterating the result
     * of getNos.
     */
    private List<NosBean> nos;//凭证列表
    /**
     * nosSum is not derived from nos; adding or removing NosBean entries leaves it unchanged until
     * setNosSum is called.
     */
    private BigDecimal nosSum;//发票总金额合计
    /**
     * Each reserved slot is independent and nullable; the accessors run 1, 10, 2 and so on,
     * following text order rather than number, which has no runtime effect.
     */
    private String insuranceReserved1;//保留字段1
    private String insuranceReserved10;//保留字段10
    private String insuranceReserved2;//保留字段2
    private String insuranceReserved3;//保留字段3
    private String insuranceReserved4;//保留字段4
    private String insuranceReserved5;//保留字段5
    private String insuranceReserved6;//保留字段6
    private String insuranceReserved7;//保留字段7
    private String insuranceReserved8;//保留字段8
    private String insuranceReserved9;//保留字段9

    public String getInsuranceInstructions() {
        return insuranceInstructions;
    }

    public void setInsuranceInstructions(String insuranceInstructions) {
        this.insuranceInstructions = insuranceInstructions;
    }

    public int getInsuranceIsContract() {
        return insuranceIsContract;
    }

    public void setInsuranceIsContract(int insuranceIsContract) {
        this.insuranceIsContract = insuranceIsContract;
    }

    public String getInsuranceReserved1() {
        return insuranceReserved1;
    }

    public void setInsuranceReserved1(String insuranceReserved1) {
        this.insuranceReserved1 = insuranceReserved1;
    }

    public String getInsuranceReserved10() {
        return insuranceReserved10;
    }

    public void setInsuranceReserved10(String insuranceReserved10) {
        this.insuranceReserved10 = insuranceReserved10;
    }

    public String getInsuranceReserved2() {
        return insuranceReserved2;
    }

    public void setInsuranceReserved2(String insuranceReserved2) {
        this.insuranceReserved2 = insuranceReserved2;
    }

    public String getInsuranceReserved3() {
        return insuranceReserved3;
    }

    public void setInsuranceReserved3(String insuranceReserved3) {
        this.insuranceReserved3 = insuranceReserved3;
    }

    public String getInsuranceReserved4() {
        return insuranceReserved4;
    }

    public void setInsuranceReserved4(String insuranceReserved4) {
        this.insuranceReserved4 = insuranceReserved4;
    }

    public String getInsuranceReserved5() {
        return insuranceReserved5;
    }

    public void setInsuranceReserved5(String insuranceReserved5) {
        this.insuranceReserved5 = insuranceReserved5;
    }

    public String getInsuranceReserved6() {
        return insuranceReserved6;
    }

    public void setInsuranceReserved6(String insuranceReserved6) {
        this.insuranceReserved6 = insuranceReserved6;
    }

    public String getInsuranceReserved7() {
        return insuranceReserved7;
    }

    public void setInsuranceReserved7(String insuranceReserved7) {
        this.insuranceReserved7 = insuranceReserved7;
    }

    public String getInsuranceReserved8() {
        return insuranceReserved8;
    }

    public void setInsuranceReserved8(String insuranceReserved8) {
        this.insuranceReserved8 = insuranceReserved8;
    }

    public String getInsuranceReserved9() {
        return insuranceReserved9;
    }

    public void setInsuranceReserved9(String insuranceReserved9) {
        this.insuranceReserved9 = insuranceReserved9;
    }

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    public List<NosBean> getNos() {
        return nos;
    }

    /**
     * The caller's list becomes this bean's list, so later edits made through the caller's
     * reference also change what getNos returns.
     */
    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }
}
