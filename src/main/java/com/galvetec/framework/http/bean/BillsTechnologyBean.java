/*
 * Holds the data for one technology bill beyond what BaseDetailBean carries, with the same shape
 * as the repair bill bean: an amount total, instructions text, an int contract flag, ten reserved
 * strings and a list of NosBean rows. Each getter returns its field and each setter assigns it
 * without checks, so object fields default to null and technologyIsContract to 0. Nothing here
 * links the total to the rows, so code that fills the bean sets both and keeps them in step.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsTechnologyBean extends BaseDetailBean {

    /**
     * Leaving this unset is not the same as holding zero: an unset bean returns null, so a caller
     * that calls add on the result must handle null first or it will get a NullPointerException.
     */
    private BigDecimal nosSum;
    private String technologyInstructions;
    /**
     * Any int is accepted; nothing limits it to 0 or 1, and an unset bean reads 0.
     */
    private int technologyIsContract;
    private String technologyReserved1;
    /**
     * Declared between slots 1 and 2, but declaration order has no effect here because each
     * reserved field is reached only through its own named getter and setter.
     */
    private String technologyReserved10;
    private String technologyReserved2;
    private String technologyReserved3;
    private String technologyReserved4;
    private String technologyReserved5;
    private String technologyReserved6;
    private String technologyReserved7;
    private String technologyReserved8;
    private String technologyReserved9;
    private List<NosBean> nos;

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    public String getTechnologyInstructions() {
        return technologyInstructions;
    }

    public void setTechnologyInstructions(String technologyInstructions) {
        this.technologyInstructions = technologyInstructions;
    }

    public int getTechnologyIsContract() {
        return technologyIsContract;
    }

    public void setTechnologyIsContract(int technologyIsContract) {
        this.technologyIsContract = technologyIsContract;
    }

    public String getTechnologyReserved1() {
        return technologyReserved1;
    }

    public void setTechnologyReserved1(String technologyReserved1) {
        this.technologyReserved1 = technologyReserved1;
    }

    public String getTechnologyReserved10() {
        return technologyReserved10;
    }

    public void setTechnologyReserved10(String technologyReserved10) {
        this.technologyReserved10 = technologyReserved10;
    }

    public String getTechnologyReserved2() {
        return technologyReserved2;
    }

    public void setTechnologyReserved2(String technologyReserved2) {
        this.technologyReserved2 = technologyReserved2;
    }

    public String getTechnologyReserved3() {
        return technologyReserved3;
    }

    public void setTechnologyReserved3(String technologyReserved3) {
        this.technologyReserved3 = technologyReserved3;
    }

    public String getTechnologyReserved4() {
        return technologyReserved4;
    }

    public void setTechnologyReserved4(String technologyReserved4) {
        this.technologyReserved4 = technologyReserved4;
    }

    public String getTechnologyReserved5() {
        return technologyReserved5;
    }

    public void setTechnologyReserved5(String technologyReserved5) {
        this.technologyReserved5 = technologyReserved5;
    }

    public String getTechnologyReserved6() {
        return technologyReserved6;
    }

    public void setTechnologyReserved6(String technologyReserved6) {
        this.technologyReserved6 = technologyReserved6;
    }

    public String getTechnologyReserved7() {
        return technologyReserved7;
    }

    public void setTechnologyReserved7(String technologyReserved7) {
        this.technologyReserved7 = technologyReserved7;
    }

    public String getTechnologyReserved8() {
        return technologyReserved8;
    }

    public void setTechnologyReserved8(String technologyReserved8) {
        this.technologyReserved8 = technologyReserved8;
    }

    public String getTechnologyReserved9() {
        return technologyReserved9;
    }

    public void setTechnologyReserved9(String technologyReserved9) {
        this.technologyReserved9 = technologyReserved9;
    }

    /**
     * Returns the stored reference itself, which is null until setNos is called and is shared with
     * whoever passed it in.
     */
    public List<NosBean> getNos() {
        return nos;
    }

    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }

}
