/*
 * Carries postage bill fields on top of BaseDetailBean: a contract flag, ten reserved strings, a
 * NosBean item list and a BigDecimal total, each as a plain getter and setter property. The total
 * is stored, not derived from the list, so the two stay consistent only if the code filling the
 * bean sets both. No setter validates its input; unset int fields read 0 and object fields read
 * null.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsPostBean extends BaseDetailBean {

    /**
     * For example, after setNos is given items summing to 30.00 with no call to setNosSum, this
     * field stays null.
     */
    private BigDecimal nosSum;
    /**
     * 是否签订合同：0否 1是
     */
    private int postfeeIsContract;
    /**
     * 预留字段1
     */
    private String postfeeReserved1;
    /**
     * 预留字段10
     */
    private String postfeeReserved10;
    /**
     * 预留字段2
     */
    private String postfeeReserved2;
    /**
     * 预留字段3
     */
    private String postfeeReserved3;
    /**
     * 预留字段4
     */
    private String postfeeReserved4;
    /**
     * 预留字段5
     */
    private String postfeeReserved5;
    /**
     * 预留字段6
     */
    private String postfeeReserved6;
    /**
     * 预留字段7
     */
    private String postfeeReserved7;
    /**
     * 预留字段8
     */
    private String postfeeReserved8;
    /**
     * 预留字段9
     */
    private String postfeeReserved9;


    /**
     * The item list is shared by reference with whoever set it.
     */
    private List<NosBean> nos;

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    /**
     * Accepts any int. The documented 0/1 values are a convention only, and 0 is also the default.
     */
    public int getPostfeeIsContract() {
        return postfeeIsContract;
    }

    public void setPostfeeIsContract(int postfeeIsContract) {
        this.postfeeIsContract = postfeeIsContract;
    }

    /**
     * Reserved strings are stored verbatim, including null or empty values, with no trimming.
     */
    public String getPostfeeReserved1() {
        return postfeeReserved1;
    }

    public void setPostfeeReserved1(String postfeeReserved1) {
        this.postfeeReserved1 = postfeeReserved1;
    }

    /**
     * The accessors for slot 10 come right after slot 1 because they follow the sort order of the
     * names; this has no effect on behaviour.
     */
    public String getPostfeeReserved10() {
        return postfeeReserved10;
    }

    public void setPostfeeReserved10(String postfeeReserved10) {
        this.postfeeReserved10 = postfeeReserved10;
    }

    public String getPostfeeReserved2() {
        return postfeeReserved2;
    }

    public void setPostfeeReserved2(String postfeeReserved2) {
        this.postfeeReserved2 = postfeeReserved2;
    }

    public String getPostfeeReserved3() {
        return postfeeReserved3;
    }

    public void setPostfeeReserved3(String postfeeReserved3) {
        this.postfeeReserved3 = postfeeReserved3;
    }

    public String getPostfeeReserved4() {
        return postfeeReserved4;
    }

    public void setPostfeeReserved4(String postfeeReserved4) {
        this.postfeeReserved4 = postfeeReserved4;
    }

    public String getPostfeeReserved5() {
        return postfeeReserved5;
    }

    public void setPostfeeReserved5(String postfeeReserved5) {
        this.postfeeReserved5 = postfeeReserved5;
    }

    public String getPostfeeReserved6() {
        return postfeeReserved6;
    }

    public void setPostfeeReserved6(String postfeeReserved6) {
        this.postfeeReserved6 = postfeeReserved6;
    }

    public String getPostfeeReserved7() {
        return postfeeReserved7;
    }

    public void setPostfeeReserved7(String postfeeReserved7) {
        this.postfeeReserved7 = postfeeReserved7;
    }

    public String getPostfeeReserved8() {
        return postfeeReserved8;
    }

    public void setPostfeeReserved8(String postfeeReserved8) {
        this.postfeeReserved8 = postfeeReserved8;
    }

    public String getPostfeeReserved9() {
        return postfeeReserved9;
    }

    public void setPostfeeReserved9(String postfeeReserved9) {
        this.postfeeReserved9 = postfeeReserved9;
    }

    /**
     * Returns the held list itself and may return null.
     */
    public List<NosBean> getNos() {
        return nos;
    }

    /**
     * No defensive copy is made, so later edits to the passed list appear here.
     */
    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }



}
