/*
 * Stores one labor-fee detail on top of BaseDetailBean: an int contract flag, ten reserved
 * strings, an invoice amount and a NosBean list, with one getter and one setter per field and no
 * other logic. Since no accessor derives or checks anything, nosSum and nos can disagree, and
 * whatever reads the bean sees exactly what was last set.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 劳务费对象
 */

public class BillsLaborBean extends BaseDetailBean {
    /**
     * The primitive flag reads 0 until setLaborIsContract is called, and no range is enforced on
     * later values.
     */
    private int laborIsContract;//是否有合同或者协议
    /**
     * All ten reserved strings share the same note yet are separate fields; a value written
     * through setLaborReserved3, for example, is returned only by getLaborReserved3.
     */
    private String laborReserved1;//保留字段
    private String laborReserved10;//保留字段
    private String laborReserved2;//保留字段
    private String laborReserved3;//保留字段
    private String laborReserved4;//保留字段
    private String laborReserved5;//保留字段
    private String laborReserved6;//保留字段
    private String laborReserved7;//保留字段
    private String laborReserved8;//保留字段
    private String laborReserved9;//保留字段
    /**
     * Null until set; it holds whatever amount the setter received and is not updated when nos
     * changes.
     */
    private BigDecimal nosSum;//发票金额
    private List<NosBean> nos;//发票列表

    public int getLaborIsContract() {
        return laborIsContract;
    }

    public void setLaborIsContract(int laborIsContract) {
        this.laborIsContract = laborIsContract;
    }

    public String getLaborReserved1() {
        return laborReserved1;
    }

    public void setLaborReserved1(String laborReserved1) {
        this.laborReserved1 = laborReserved1;
    }

    public String getLaborReserved10() {
        return laborReserved10;
    }

    public void setLaborReserved10(String laborReserved10) {
        this.laborReserved10 = laborReserved10;
    }

    public String getLaborReserved2() {
        return laborReserved2;
    }

    public void setLaborReserved2(String laborReserved2) {
        this.laborReserved2 = laborReserved2;
    }

    public String getLaborReserved3() {
        return laborReserved3;
    }

    public void setLaborReserved3(String laborReserved3) {
        this.laborReserved3 = laborReserved3;
    }

    public String getLaborReserved4() {
        return laborReserved4;
    }

    public void setLaborReserved4(String laborReserved4) {
        this.laborReserved4 = laborReserved4;
    }

    public String getLaborReserved5() {
        return laborReserved5;
    }

    public void setLaborReserved5(String laborReserved5) {
        this.laborReserved5 = laborReserved5;
    }

    public String getLaborReserved6() {
        return laborReserved6;
    }

    public void setLaborReserved6(String laborReserved6) {
        this.laborReserved6 = laborReserved6;
    }

    public String getLaborReserved7() {
        return laborReserved7;
    }

    public void setLaborReserved7(String laborReserved7) {
        this.laborReserved7 = laborReserved7;
    }

    public String getLaborReserved8() {
        return laborReserved8;
    }

    public void setLaborReserved8(String laborReserved8) {
        this.laborReserved8 = laborReserved8;
    }

    public String getLaborReserved9() {
        return laborReserved9;
    }

    public void setLaborReserved9(String laborReserved9) {
        this.laborReserved9 = laborReserved9;
    }

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    public List<NosBean> getNos() {
        return nos;
    }

    /**
     * The list is kept by reference, so modifying it after this call also modifies the bean's nos.
     */
    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }
}
