/*
 * Mutable record of advertising details on a bill, extending BaseDetailBean. It holds an
 * instructions text, a contract flag, ten reserved strings, a list of NosBean entries and a
 * separate total. Every accessor reads or writes one field directly, with no check, copy or
 * calculation.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsAdvertisingBean extends BaseDetailBean {
    private String advertisingInstructions;
    /**
     * An int, not a boolean, so it can carry more than two states; it reads 0 until set.
     */
    private int advertisingIsContract;
    /**
     * The ten reserved fields are opaque strings with no meaning given here; the getters and
     * setters are in the order 1, 10, 2 to 9, not numeric order.
     */
    private String advertisingReserved1;
    private String advertisingReserved10;
    private String advertisingReserved2;
    private String advertisingReserved3;
    private String advertisingReserved4;
    private String advertisingReserved5;
    private String advertisingReserved6;
    private String advertisingReserved7;
    private String advertisingReserved8;
    private String advertisingReserved9;
    /**
     * Null until setNos is called, so iterating it without a check can throw.
     */
    private List<NosBean> nos;
    /**
     * Nothing in this class derives the total from nos; both are set on their own, so changing the
     * list leaves the sum unchanged.
     */
    private BigDecimal nosSum;

    public String getAdvertisingInstructions() {
        return advertisingInstructions;
    }

    public void setAdvertisingInstructions(String advertisingInstructions) {
        this.advertisingInstructions = advertisingInstructions;
    }

    public int getAdvertisingIsContract() {
        return advertisingIsContract;
    }

    public void setAdvertisingIsContract(int advertisingIsContract) {
        this.advertisingIsContract = advertisingIsContract;
    }

    public String getAdvertisingReserved1() {
        return advertisingReserved1;
    }

    public void setAdvertisingReserved1(String advertisingReserved1) {
        this.advertisingReserved1 = advertisingReserved1;
    }

    public String getAdvertisingReserved10() {
        return advertisingReserved10;
    }

    public void setAdvertisingReserved10(String advertisingReserved10) {
        this.advertisingReserved10 = advertisingReserved10;
    }

    public String getAdvertisingReserved2() {
        return advertisingReserved2;
    }

    public void setAdvertisingReserved2(String advertisingReserved2) {
        this.advertisingReserved2 = advertisingReserved2;
    }

    public String getAdvertisingReserved3() {
        return advertisingReserved3;
    }

    public void setAdvertisingReserved3(String advertisingReserved3) {
        this.advertisingReserved3 = advertisingReserved3;
    }

    public String getAdvertisingReserved4() {
        return advertisingReserved4;
    }

    public void setAdvertisingReserved4(String advertisingReserved4) {
        this.advertisingReserved4 = advertisingReserved4;
    }

    public String getAdvertisingReserved5() {
        return advertisingReserved5;
    }

    public void setAdvertisingReserved5(String advertisingReserved5) {
        this.advertisingReserved5 = advertisingReserved5;
    }

    public String getAdvertisingReserved6() {
        return advertisingReserved6;
    }

    public void setAdvertisingReserved6(String advertisingReserved6) {
        this.advertisingReserved6 = advertisingReserved6;
    }

    public String getAdvertisingReserved7() {
        return advertisingReserved7;
    }

    public void setAdvertisingReserved7(String advertisingReserved7) {
        this.advertisingReserved7 = advertisingReserved7;
    }

    public String getAdvertisingReserved8() {
        return advertisingReserved8;
    }

    public void setAdvertisingReserved8(String advertisingReserved8) {
        this.advertisingReserved8 = advertisingReserved8;
    }

    public String getAdvertisingReserved9() {
        return advertisingReserved9;
    }

    public void setAdvertisingReserved9(String advertisingReserved9) {
        this.advertisingReserved9 = advertisingReserved9;
    }

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        // BigDecimal keeps the total exact in decimal; null means none was set.
        this.nosSum = nosSum;
    }

    public List<NosBean> getNos() {
        // Returns the stored list itself, so changes made through it alter this bean's contents.
        return nos;
    }

    public void setNos(List<NosBean> nos) {
        // Keeps the caller's list reference without copying, so later changes to that list show up
        // here.
        this.nos = nos;
    }
}
