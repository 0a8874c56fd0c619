/*
 * Carries office-expense bill fields on top of BaseDetailBean: a contract flag, ten reserved
 * strings and a list of NosBean items, all as plain getter and setter properties. Unlike the other
 * bill beans here that hold a nos list, this class has no total field beside it, so it offers no
 * stored sum for the items. Nothing is validated; unset int fields read 0 and object fields read
 * null.
 */
package com.galvetec.framework.http.bean;

import java.util.List;

public class BillsOfficeBean extends BaseDetailBean {


    /**
     * 是否签订合同：0,未签订,1:已签订
     */
    private int officeIsContract;
    /**
     * 预留字段1
     */
    private String officeReserved1;
    /**
     * 预留字段2
     */
    private String officeReserved2;
    /**
     * 预留字段3
     */
    private String officeReserved3;
    /**
     * 预留字段4
     */
    private String officeReserved4;
    /**
     * 预留字段5
     */
    private String officeReserved5;
    /**
     * 预留字段6
     */
    private String officeReserved6;
    /**
     * 预留字段7
     */
    private String officeReserved7;
    /**
     * 预留字段8
     */
    private String officeReserved8;
    /**
     * 预留字段9
     */
    private String officeReserved9;
    /**
     * 预留字段10
     */
    private String officeReserved10;

    /**
     * The item list is held by reference and is null until setNos is called.
     */
    private List<NosBean> nos;

    /**
     * Any int is accepted. 0 is also the default, so a bean never given a value reads as not
     * signed under the field's 0/1 convention.
     */
    public int getOfficeIsContract() {
        return officeIsContract;
    }

    /**
     * No range check is made, so a value such as 2 is stored as is.
     */
    public void setOfficeIsContract(int officeIsContract) {
        this.officeIsContract = officeIsContract;
    }

    /**
     * Reserved strings 1 to 10 are held verbatim with no format rules and are null until set.
     */
    public String getOfficeReserved1() {
        return officeReserved1;
    }

    public void setOfficeReserved1(String officeReserved1) {
        this.officeReserved1 = officeReserved1;
    }

    public String getOfficeReserved2() {
        return officeReserved2;
    }

    public void setOfficeReserved2(String officeReserved2) {
        this.officeReserved2 = officeReserved2;
    }

    public String getOfficeReserved3() {
        return officeReserved3;
    }

    public void setOfficeReserved3(String officeReserved3) {
        this.officeReserved3 = officeReserved3;
    }

    public String getOfficeReserved4() {
        return officeReserved4;
    }

    public void setOfficeReserved4(String officeReserved4) {
        this.officeReserved4 = officeReserved4;
    }

    public String getOfficeReserved5() {
        return officeReserved5;
    }

    public void setOfficeReserved5(String officeReserved5) {
        this.officeReserved5 = officeReserved5;
    }

    public String getOfficeReserved6() {
        return officeReserved6;
    }

    public void setOfficeReserved6(String officeReserved6) {
        this.officeReserved6 = officeReserved6;
    }

    public String getOfficeReserved7() {
        return officeReserved7;
    }

    public void setOfficeReserved7(String officeReserved7) {
        this.officeReserved7 = officeReserved7;
    }

    public String getOfficeReserved8() {
        return officeReserved8;
    }

    public void setOfficeReserved8(String officeReserved8) {
        this.officeReserved8 = officeReserved8;
    }

    public String getOfficeReserved9() {
        return officeReserved9;
    }

    public void setOfficeReserved9(String officeReserved9) {
        this.officeReserved9 = officeReserved9;
    }

    public String getOfficeReserved10() {
        return officeReserved10;
    }

    public void setOfficeReserved10(String officeReserved10) {
        this.officeReserved10 = officeReserved10;
    }

    /**
     * Returns the list itself, so changes made through it change this bean.
     */
    public List<NosBean> getNos() {
        return nos;
    }

    /**
     * Stores the caller's list without copying, so both sides share it afterwards.
     */
    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }
}
