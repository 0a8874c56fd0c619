/*
 * Carries one entertainment-expense detail on top of BaseDetailBean: a reason text, an int
 * contract flag, ten free string slots, an invoice-total amount and a list of NosBean entries,
 * each behind a plain getter and setter. Nothing is derived or validated, so nosSum is stored
 * independently of nos, and any agreement between them has to come from the code that fills the
 * bean.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 招待费对象
 */

public class BillsEntertainBean extends BaseDetailBean {
    private String entertainInstructions;//费用原因
    /**
     * As a primitive int the flag reads 0 until set; the class places no limit on its values, so
     * any meaning of 0, 1 or other numbers is left to callers.
     */
    private int entertainIsContract;//是否有合同或协议
    /**
     * The ten reserved strings are independent, nullable slots numbered 1 to 10; in declaration
     * and accessor order 10 follows 1, which has no effect at runtime.
     */
    private String entertainReserved1;//保留字段1
    private String entertainReserved10;//保留字段10
    private String entertainReserved2;//保留字段2
    private String entertainReserved3;//保留字段3
    private String entertainReserved4;//保留字段4
    private String entertainReserved5;//保留字段5
    private String entertainReserved6;//保留字段6
    private String entertainReserved7;//保留字段7
    private String entertainReserved8;//保留字段8
    private String entertainReserved9;//保留字段9
    private BigDecimal nosSum;//发票总金额合计
    /**
     * The list is held by reference: setNos keeps the caller's list and getNos returns the same
     * object, so edits on either side show up in this bean, and it stays null until set.
     */
    private List<NosBean> nos;//凭证列表

    public String getEntertainInstructions() {
        return entertainInstructions;
    }

    public void setEntertainInstructions(String entertainInstructions) {
        this.entertainInstructions = entertainInstructions;
    }

    public int getEntertainIsContract() {
        return entertainIsContract;
    }

    public void setEntertainIsContract(int entertainIsContract) {
        this.entertainIsContract = entertainIsContract;
    }

    public String getEntertainReserved1() {
        return entertainReserved1;
    }

    public void setEntertainReserved1(String entertainReserved1) {
        this.entertainReserved1 = entertainReserved1;
    }

    public String getEntertainReserved10() {
        return entertainReserved10;
    }

    public void setEntertainReserved10(String entertainReserved10) {
        this.entertainReserved10 = entertainReserved10;
    }

    public String getEntertainReserved2() {
        return entertainReserved2;
    }

    public void setEntertainReserved2(String entertainReserved2) {
        this.entertainReserved2 = entertainReserved2;
    }

    public String getEntertainReserved3() {
        return entertainReserved3;
    }

    public void setEntertainReserved3(String entertainReserved3) {
        this.entertainReserved3 = entertainReserved3;
    }

    public String getEntertainReserved4() {
        return entertainReserved4;
    }

    public void setEntertainReserved4(String entertainReserved4) {
        this.entertainReserved4 = entertainReserved4;
    }

    public String getEntertainReserved5() {
        return entertainReserved5;
    }

    public void setEntertainReserved5(String entertainReserved5) {
        this.entertainReserved5 = entertainReserved5;
    }

    public String getEntertainReserved6() {
        return entertainReserved6;
    }

    public void setEntertainReserved6(String entertainReserved6) {
        this.entertainReserved6 = entertainReserved6;
    }

    public String getEntertainReserved7() {
        return entertainReserved7;
    }

    public void setEntertainReserved7(String entertainReserved7) {
        this.entertainReserved7 = entertainReserved7;
    }

    public String getEntertainReserved8() {
        return entertainReserved8;
    }

    public void setEntertainReserved8(String entertainReserved8) {
        this.entertainReserved8 = entertainReserved8;
    }

    public String getEntertainReserved9() {
        return entertainReserved9;
    }

    public void setEntertainReserved9(String entertainReserved9) {
        this.entertainReserved9 = entertainReserved9;
    }

    /**
     * Returns null when setNosSum was never called; no sum over nos is computed as a fallback.
     */
    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    public List<NosBean> getNos() {
        return nos;
    }

    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }
}
