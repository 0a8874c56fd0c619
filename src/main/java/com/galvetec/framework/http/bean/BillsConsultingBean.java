/*
 * Holds the fields of one consulting or service fee record as a mutable bean on top of
 * BaseDetailBean, with accessors that only read or write single fields. It keeps an instructions
 * text, an int contract marker and ten reserved strings. It also holds a list of NosBean entries
 * with a separate nosSum total. Nothing here is computed or validated, and no call order is
 * required.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Describe :资询费单、服务费单
 */
public class BillsConsultingBean extends BaseDetailBean {

    private String consultingInstructions;
    /**
     * An int, so a record that never sets it reads 0; no range of values is enforced.
     */
    private int consultingIsContract;
    /**
     * Reserved text slots declared in the order 1, 10, 2 through 9. Each accessor pair maps to
     * exactly one field, so adding or renaming a slot touches only its own getter and setter.
     */
    private String consultingReserved1;
    private String consultingReserved10;
    private String consultingReserved2;
    private String consultingReserved3;
    private String consultingReserved4;
    private String consultingReserved5;
    private String consultingReserved6;
    private String consultingReserved7;
    private String consultingReserved8;
    private String consultingReserved9;
    /**
     * A BigDecimal total kept apart from nos and not summed from the list here, so a caller that
     * edits nos must update this value itself; it is null until set.
     */
    private BigDecimal nosSum;

    public String getConsultingInstructions() {
        return consultingInstructions;
    }

    public void setConsultingInstructions(String consultingInstructions) {
        this.consultingInstructions = consultingInstructions;
    }

    public int getConsultingIsContract() {
        return consultingIsContract;
    }

    public void setConsultingIsContract(int consultingIsContract) {
        this.consultingIsContract = consultingIsContract;
    }

    public String getConsultingReserved1() {
        return consultingReserved1;
    }

    public void setConsultingReserved1(String consultingReserved1) {
        this.consultingReserved1 = consultingReserved1;
    }

    public String getConsultingReserved10() {
        return consultingReserved10;
    }

    public void setConsultingReserved10(String consultingReserved10) {
        this.consultingReserved10 = consultingReserved10;
    }

    public String getConsultingReserved2() {
        return consultingReserved2;
    }

    public void setConsultingReserved2(String consultingReserved2) {
        this.consultingReserved2 = consultingReserved2;
    }

    public String getConsultingReserved3() {
        return consultingReserved3;
    }

    public void setConsultingReserved3(String consultingReserved3) {
        this.consultingReserved3 = consultingReserved3;
    }

    public String getConsultingReserved4() {
        return consultingReserved4;
    }

    public void setConsultingReserved4(String consultingReserved4) {
        this.consultingReserved4 = consultingReserved4;
    }

    public String getConsultingReserved5() {
        return consultingReserved5;
    }

    public void setConsultingReserved5(String consultingReserved5) {
        this.consultingReserved5 = consultingReserved5;
    }

    public String getConsultingReserved6() {
        return consultingReserved6;
    }

    public void setConsultingReserved6(String consultingReserved6) {
        this.consultingReserved6 = consultingReserved6;
    }

    public String getConsultingReserved7() {
        return consultingReserved7;
    }

    public void setConsultingReserved7(String consultingReserved7) {
        this.consultingReserved7 = consultingReserved7;
    }

    public String getConsultingReserved8() {
        return consultingReserved8;
    }

    public void setConsultingReserved8(String consultingReserved8) {
        this.consultingReserved8 = consultingReserved8;
    }

    public String getConsultingReserved9() {
        return consultingReserved9;
    }

    public void setConsultingReserved9(String consultingReserved9) {
        this.consultingReserved9 = consultingReserved9;
    }

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    /**
     * Declared after the accessors for the other fields, which Java allows; the list is stored and
     * returned by reference without copying and is null until set.
     */
    private List<NosBean> nos;

    public List<NosBean> getNos() {
        return nos;
    }

    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }


}
