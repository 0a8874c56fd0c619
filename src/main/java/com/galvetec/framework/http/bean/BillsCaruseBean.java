/*
 * Holds the fields of one vehicle use record in a mutable bean that extends BaseDetailBean and
 * adds only plain accessors. Besides the application number, plate number, period text, ten
 * reserved strings and a type id string, it carries two lists. The kvcvos entries each hold an id
 * and value with a boolean check flag, and the nos entries of type NosBean come with a separately
 * stored nosSum. No method computes or validates anything, and no call order is required.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Describe :车辆申请
 */
public class BillsCaruseBean extends BaseDetailBean {

    private String caruseApplicationNum;
    private String caruseCarCardNum;
    private String caruseDuringPeriod;
    private String caruseReserved1;
    private String caruseReserved10;
    private String caruseReserved2;
    private String caruseReserved3;
    private String caruseReserved4;
    private String caruseReserved5;
    private String caruseReserved6;
    private String caruseReserved7;
    private String caruseReserved8;
    private String caruseReserved9;
    /**
     * Kept as one String rather than a list; this class neither splits it nor checks it against
     * the ids in kvcvos.
     */
    private String caruseTypeIds;
    /**
     * Stored as given and never recomputed from nos, so the two can disagree if either is changed
     * alone; null until set.
     */
    private BigDecimal nosSum;
    /**
     * Both lists are kept by reference and returned without copying, so changes made through a
     * returned list alter this bean; each is null until set.
     */
    private List<KvcvosBean> kvcvos;
    private List<NosBean> nos;

    public String getCaruseApplicationNum() {
        return caruseApplicationNum;
    }

    public void setCaruseApplicationNum(String caruseApplicationNum) {
        this.caruseApplicationNum = caruseApplicationNum;
    }

    /**
     * The plate number and period are free text, and no format is checked when they are set.
     */
    public String getCaruseCarCardNum() {
        return caruseCarCardNum;
    }

    public void setCaruseCarCardNum(String caruseCarCardNum) {
        this.caruseCarCardNum = caruseCarCardNum;
    }

    public String getCaruseDuringPeriod() {
        return caruseDuringPeriod;
    }

    public void setCaruseDuringPeriod(String caruseDuringPeriod) {
        this.caruseDuringPeriod = caruseDuringPeriod;
    }

    public String getCaruseReserved1() {
        return caruseReserved1;
    }

    public void setCaruseReserved1(String caruseReserved1) {
        this.caruseReserved1 = caruseReserved1;
    }

    public String getCaruseReserved10() {
        return caruseReserved10;
    }

    public void setCaruseReserved10(String caruseReserved10) {
        this.caruseReserved10 = caruseReserved10;
    }

    public String getCaruseReserved2() {
        return caruseReserved2;
    }

    public void setCaruseReserved2(String caruseReserved2) {
        this.caruseReserved2 = caruseReserved2;
    }

    public String getCaruseReserved3() {
        return caruseReserved3;
    }

    public void setCaruseReserved3(String caruseReserved3) {
        this.caruseReserved3 = caruseReserved3;
    }

    public String getCaruseReserved4() {
        return caruseReserved4;
    }

    public void setCaruseReserved4(String caruseReserved4) {
        this.caruseReserved4 = caruseReserved4;
    }

    public String getCaruseReserved5() {
        return caruseReserved5;
    }

    public void setCaruseReserved5(String caruseReserved5) {
        this.caruseReserved5 = caruseReserved5;
    }

    public String getCaruseReserved6() {
        return caruseReserved6;
    }

    public void setCaruseReserved6(String caruseReserved6) {
        this.caruseReserved6 = caruseReserved6;
    }

    public String getCaruseReserved7() {
        return caruseReserved7;
    }

    public void setCaruseReserved7(String caruseReserved7) {
        this.caruseReserved7 = caruseReserved7;
    }

    public String getCaruseReserved8() {
        return caruseReserved8;
    }

    public void setCaruseReserved8(String caruseReserved8) {
        this.caruseReserved8 = caruseReserved8;
    }

    public String getCaruseReserved9() {
        return caruseReserved9;
    }

    public void setCaruseReserved9(String caruseReserved9) {
        this.caruseReserved9 = caruseReserved9;
    }

    public String getCaruseTypeIds() {
        return caruseTypeIds;
    }

    public void setCaruseTypeIds(String caruseTypeIds) {
        this.caruseTypeIds = caruseTypeIds;
    }

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    public List<KvcvosBean> getKvcvos() {
        return kvcvos;
    }

    public void setKvcvos(List<KvcvosBean> kvcvos) {
        this.kvcvos = kvcvos;
    }

    public List<NosBean> getNos() {
        return nos;
    }

    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }

    /**
     * Static nested class with no link to an outer instance; each entry pairs an int id and a
     * String value with a check flag that starts false.
     */
    public static class KvcvosBean {
        private boolean check;
        private int id;
        private String value;

        /**
         * Uses the is prefix because the field is a primitive boolean; the matching setter is
         * setCheck, so tools that follow bean naming treat the property as check.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
