/*
 * Carries message-related bill fields on top of BaseDetailBean: a contract flag, ten reserved
 * strings, a list of NosBean items and a BigDecimal total, each behind a plain getter and setter.
 * No method checks or derives anything, so nosSum and nos can disagree unless whoever fills the
 * bean keeps them matched. Unset fields read as 0 for the flag and null for the rest.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsMessageBean extends BaseDetailBean {

    /**是否签订合同：0否 1是*/
    private int messageIsContract;
    /**预留字段1*/
    private String messageReserved1;
    /**预留字段10*/
    private String messageReserved10;
    /**预留字段2*/
    private String messageReserved2;
    /**预留字段3*/
    private String messageReserved3;
    /**预留字段4*/
    private String messageReserved4;
    /**预留字段5*/
    private String messageReserved5;
    /**预留字段6*/
    private String messageReserved6;
    /**预留字段7*/
    private String messageReserved7;
    /**预留字段8*/
    private String messageReserved8;
    /**预留字段9*/
    private String messageReserved9;
    /**金额合计*/
    private BigDecimal nosSum;
    /**金额*/
    private List<NosBean> nos;

    /**
     * Returns whatever int was stored, because the 0/1 convention is not enforced; a flag that was
     * never set reads 0, meaning no contract by that convention.
     */
    public int getMessageIsContract() {
        return messageIsContract;
    }

    public void setMessageIsContract(int messageIsContract) {
        this.messageIsContract = messageIsContract;
    }

    /**
     * Reserved strings are stored and returned verbatim. The accessors follow name sorting (1, 10,
     * 2 and on), which has no effect on behaviour.
     */
    public String getMessageReserved1() {
        return messageReserved1;
    }

    public void setMessageReserved1(String messageReserved1) {
        this.messageReserved1 = messageReserved1;
    }

    public String getMessageReserved10() {
        return messageReserved10;
    }

    public void setMessageReserved10(String messageReserved10) {
        this.messageReserved10 = messageReserved10;
    }

    public String getMessageReserved2() {
        return messageReserved2;
    }

    public void setMessageReserved2(String messageReserved2) {
        this.messageReserved2 = messageReserved2;
    }

    public String getMessageReserved3() {
        return messageReserved3;
    }

    public void setMessageReserved3(String messageReserved3) {
        this.messageReserved3 = messageReserved3;
    }

    public String getMessageReserved4() {
        return messageReserved4;
    }

    public void setMessageReserved4(String messageReserved4) {
        this.messageReserved4 = messageReserved4;
    }

    public String getMessageReserved5() {
        return messageReserved5;
    }

    public void setMessageReserved5(String messageReserved5) {
        this.messageReserved5 = messageReserved5;
    }

    public String getMessageReserved6() {
        return messageReserved6;
    }

    public void setMessageReserved6(String messageReserved6) {
        this.messageReserved6 = messageReserved6;
    }

    public String getMessageReserved7() {
        return messageReserved7;
    }

    public void setMessageReserved7(String messageReserved7) {
        this.messageReserved7 = messageReserved7;
    }

    public String getMessageReserved8() {
        return messageReserved8;
    }

    public void setMessageReserved8(String messageReserved8) {
        this.messageReserved8 = messageReserved8;
    }

    public String getMessageReserved9() {
        return messageReserved9;
    }

    public void setMessageReserved9(String messageReserved9) {
        this.messageReserved9 = messageReserved9;
    }

    /**
     * Returns the stored total, not a sum of nos: if nos holds items totalling 80.00 but setNosSum
     * was given 75.00, this returns 75.00.
     */
    public BigDecimal getNosSum() {
        return nosSum;
    }

    /**
     * Passing null clears the total, and no check ties the value to the current contents of nos.
     */
    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    /**
     * Returns the stored list reference, not a copy, and may return null.
     */
    public List<NosBean> getNos() {
        return nos;
    }

    /**
     * Keeps the caller's list itself, so later edits to it are visible through getNos.
     */
    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }
}
