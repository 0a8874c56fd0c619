/*
 * Holds bill-specific fields on top of BaseDetailBean: a free-text instruction, an int contract
 * flag, ten spare String slots, a BigDecimal sum and a list of NosBean entries. Every accessor is
 * a direct field read or write with no validation and no derived value, so nosSum is never
 * recalculated from nos.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsWatereleBean extends BaseDetailBean {
    private String watereleInstructions;//	String	说明
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0; the
     * setter accepts any int.
     */
    private int watereleIsContract;//	int	是否合同
    private String watereleReserved1;//	String	备用1
    /**
     * The reserved slots are declared in text-sort order (1, 10, 2 … 9); the order has no effect
     * on what any accessor returns.
     */
    private String watereleReserved10;
    private String watereleReserved2;
    private String watereleReserved3;
    private String watereleReserved4;
    private String watereleReserved5;
    private String watereleReserved6;
    private String watereleReserved7;
    private String watereleReserved8;
    private String watereleReserved9;
    /**
     * Stored as given; adding or removing entries in nos does not update it, so the two stay
     * consistent only if the caller sets both.
     */
    private BigDecimal nosSum;//	BigDecimal	金额合计
    /**
     * Null until setNos is called; the setter keeps the caller's list reference rather than a
     * copy.
     */
    private List<NosBean> nos;

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    public String getWatereleInstructions() {
        return watereleInstructions;
    }

    public void setWatereleInstructions(String watereleInstructions) {
        this.watereleInstructions = watereleInstructions;
    }

    public int getWatereleIsContract() {
        return watereleIsContract;
    }

    public void setWatereleIsContract(int watereleIsContract) {
        this.watereleIsContract = watereleIsContract;
    }

    public String getWatereleReserved1() {
        return watereleReserved1;
    }

    public void setWatereleReserved1(String watereleReserved1) {
        this.watereleReserved1 = watereleReserved1;
    }

    public String getWatereleReserved10() {
        return watereleReserved10;
    }

    public void setWatereleReserved10(String watereleReserved10) {
        this.watereleReserved10 = watereleReserved10;
    }

    public String getWatereleReserved2() {
        return watereleReserved2;
    }

    public void setWatereleReserved2(String watereleReserved2) {
        this.watereleReserved2 = watereleReserved2;
    }

    public String getWatereleReserved3() {
        return watereleReserved3;
    }

    public void setWatereleReserved3(String watereleReserved3) {
        this.watereleReserved3 = watereleReserved3;
    }

    public String getWatereleReserved4() {
        return watereleReserved4;
    }

    public void setWatereleReserved4(String watereleReserved4) {
        this.watereleReserved4 = watereleReserved4;
    }

    public String getWatereleReserved5() {
        return watereleReserved5;
    }

    public void setWatereleReserved5(String watereleReserved5) {
        this.watereleReserved5 = watereleReserved5;
    }

    public String getWatereleReserved6() {
        return watereleReserved6;
    }

    public void setWatereleReserved6(String watereleReserved6) {
        this.watereleReserved6 = watereleReserved6;
    }

    public String getWatereleReserved7() {
        return watereleReserved7;
    }

    public void setWatereleReserved7(String watereleReserved7) {
        this.watereleReserved7 = watereleReserved7;
    }

    public String getWatereleReserved8() {
        return watereleReserved8;
    }

    public void setWatereleReserved8(String watereleReserved8) {
        this.watereleReserved8 = watereleReserved8;
    }

    public String getWatereleReserved9() {
        return watereleReserved9;
    }

    public void setWatereleReserved9(String watereleReserved9) {
        this.watereleReserved9 = watereleReserved9;
    }

    /**
     * Returns the stored reference, so edits made through it are seen by every later getNos call.
     */
    public List<NosBean> getNos() {
        return nos;
    }

    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }
}
