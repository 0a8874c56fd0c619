/*
 * Holds the data for one repair bill on top of whatever BaseDetailBean carries: an amount total,
 * free-text instructions, a contract flag, ten reserved text slots and a list of NosBean rows.
 * Every member is a plain field behind a getter and setter pair that reads or assigns it with no
 * checks, conversion or side effects. The bean therefore keeps no rules of its own, and callers
 * decide which values are valid. Fields left unset stay null, except repairIsContract, which
 * starts at 0.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsRepairBean extends BaseDetailBean{

    /**
     * Stored as given and never computed from nos in this class, so after setNos the caller must
     * also set this total if it has to match the rows.
     */
    private BigDecimal nosSum;
    private String repairInstructions;
    /**
     * An int rather than a boolean, so any int is accepted; an unset bean reads 0.
     */
    private int repairIsContract;
    /**
     * The ten reserved slots are independent strings; the digit in each name only tells them
     * apart, and no code here reads or orders them by it.
     */
    private String repairReserved1;
    private String repairReserved10;
    private String repairReserved2;
    private String repairReserved3;
    private String repairReserved4;
    private String repairReserved5;
    private String repairReserved6;
    private String repairReserved7;
    private String repairReserved8;
    private String repairReserved9;
    private List<NosBean> nos;

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    public String getRepairInstructions() {
        return repairInstructions;
    }

    public void setRepairInstructions(String repairInstructions) {
        this.repairInstructions = repairInstructions;
    }

    public int getRepairIsContract() {
        return repairIsContract;
    }

    public void setRepairIsContract(int repairIsContract) {
        this.repairIsContract = repairIsContract;
    }

    public String getRepairReserved1() {
        return repairReserved1;
    }

    public void setRepairReserved1(String repairReserved1) {
        this.repairReserved1 = repairReserved1;
    }

    public String getRepairReserved10() {
        return repairReserved10;
    }

    public void setRepairReserved10(String repairReserved10) {
        this.repairReserved10 = repairReserved10;
    }

    public String getRepairReserved2() {
        return repairReserved2;
    }

    public void setRepairReserved2(String repairReserved2) {
        this.repairReserved2 = repairReserved2;
    }

    public String getRepairReserved3() {
        return repairReserved3;
    }

    public void setRepairReserved3(String repairReserved3) {
        this.repairReserved3 = repairReserved3;
    }

    public String getRepairReserved4() {
        return repairReserved4;
    }

    public void setRepairReserved4(String repairReserved4) {
        this.repairReserved4 = repairReserved4;
    }

    public String getRepairReserved5() {
        return repairReserved5;
    }

    public void setRepairReserved5(String repairReserved5) {
        this.repairReserved5 = repairReserved5;
    }

    public String getRepairReserved6() {
        return repairReserved6;
    }

    public void setRepairReserved6(String repairReserved6) {
        this.repairReserved6 = repairReserved6;
    }

    public String getRepairReserved7() {
        return repairReserved7;
    }

    public void setRepairReserved7(String repairReserved7) {
        this.repairReserved7 = repairReserved7;
    }

    public String getRepairReserved8() {
        return repairReserved8;
    }

    public void setRepairReserved8(String repairReserved8) {
        this.repairReserved8 = repairReserved8;
    }

    public String getRepairReserved9() {
        return repairReserved9;
    }

    public void setRepairReserved9(String repairReserved9) {
        this.repairReserved9 = repairReserved9;
    }

    public List<NosBean> getNos() {
        return nos;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list, or to
     * the one returned by getNos, show up in this bean.
     */
    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }

}
