/*
 * Carries printing-expense bill fields on top of BaseDetailBean: a contract flag, ten reserved
 * strings, a NosBean item list and a BigDecimal total, each behind a plain getter and setter. Its
 * shape matches BillsPostBean field for field under a different prefix, yet the two classes share
 * nothing beyond the common base, so a change to one is not picked up by the other. Nothing is
 * validated or computed; unset int fields read 0 and object fields read null.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsPrintingBean extends BaseDetailBean {


    /**
     * The stored total is independent of nos: with nos summing to 45.00 and setNosSum given 40.00,
     * getNosSum returns 40.00.
     */
    private BigDecimal nosSum;
    /**
     * 是否签订合同：0否 1是
     */
    private int printingIsContract;
    /**
     * 预留字段1
     */
    private String printingReserved1;
    /**
     * 预留字段10
     */
    private String printingReserved10;
    /**
     * 预留字段2
     */
    private String printingReserved2;
    /**
     * 预留字段3
     */
    private String printingReserved3;
    /**
     * 预留字段4
     */
    private String printingReserved4;
    /**
     * 预留字段5
     */
    private String printingReserved5;
    /**
     * 预留字段6
     */
    private String printingReserved6;
    /**
     * 预留字段7
     */
    private String printingReserved7;
    /**
     * 预留字段8
     */
    private String printingReserved8;
    /**
     * 预留字段9
     */
    private String printingReserved9;

    /**
     * The item list is held by reference and is null until set.
     */
    private List<NosBean> nos;

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    /**
     * Any int is accepted; 0 is the default and, by the field's convention, means no contract.
     */
    public int getPrintingIsContract() {
        return printingIsContract;
    }

    public void setPrintingIsContract(int printingIsContract) {
        this.printingIsContract = printingIsContract;
    }

    /**
     * Reserved strings are held verbatim. The accessor order follows name sorting and has no
     * effect.
     */
    public String getPrintingReserved1() {
        return printingReserved1;
    }

    public void setPrintingReserved1(String printingReserved1) {
        this.printingReserved1 = printingReserved1;
    }

    public String getPrintingReserved10() {
        return printingReserved10;
    }

    public void setPrintingReserved10(String printingReserved10) {
        this.printingReserved10 = printingReserved10;
    }

    public String getPrintingReserved2() {
        return printingReserved2;
    }

    public void setPrintingReserved2(String printingReserved2) {
        this.printingReserved2 = printingReserved2;
    }

    public String getPrintingReserved3() {
        return printingReserved3;
    }

    public void setPrintingReserved3(String printingReserved3) {
        this.printingReserved3 = printingReserved3;
    }

    public String getPrintingReserved4() {
        return printingReserved4;
    }

    public void setPrintingReserved4(String printingReserved4) {
        this.printingReserved4 = printingReserved4;
    }

    public String getPrintingReserved5() {
        return printingReserved5;
    }

    public void setPrintingReserved5(String printingReserved5) {
        this.printingReserved5 = printingReserved5;
    }

    public String getPrintingReserved6() {
        return printingReserved6;
    }

    public void setPrintingReserved6(String printingReserved6) {
        this.printingReserved6 = printingReserved6;
    }

    public String getPrintingReserved7() {
        return printingReserved7;
    }

    public void setPrintingReserved7(String printingReserved7) {
        this.printingReserved7 = printingReserved7;
    }

    public String getPrintingReserved8() {
        return printingReserved8;
    }

    public void setPrintingReserved8(String printingReserved8) {
        this.printingReserved8 = printingReserved8;
    }

    public String getPrintingReserved9() {
        return printingReserved9;
    }

    public void setPrintingReserved9(String printingReserved9) {
        this.printingReserved9 = printingReserved9;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<NosBean> getNos() {
        return nos;
    }

    /**
     * Stores the reference as given, so the caller and this bean then share one list.
     */
    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }


}
