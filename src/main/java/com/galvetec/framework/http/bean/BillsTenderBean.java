/*
 * Holds the data for one tender bill beyond what BaseDetailBean carries: contract and input-tax
 * flags stored as ints, a tender number and nature, a bid file id, an amount total, an out price,
 * reserved text slots and a list of FeeTenderDetailsBean rows. Each getter returns its field and
 * each setter assigns it with no validation, so the bean itself enforces no link between the rows
 * and the total. Int fields start at 0 and all others at null. As a result, reading bidfileId
 * before any set gives 0 rather than a missing marker.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsTenderBean extends BaseDetailBean{

    private int tenderIsContract;
    private String tenderNumber;
    private String tenderNature;
    /**
     * An int id, so an unset bean and a bean explicitly given id 0 look the same to any reader.
     */
    private int bidfileId;
    private BigDecimal nosSum;
    /**
     * Like tenderIsContract, this flag is an int with no range check, so values other than 0 and 1
     * are stored as given.
     */
    private int tenderIsInputTaxShippedOut;
    /**
     * Stored separately from nosSum; neither setter touches the other field.
     */
    private BigDecimal tenderOutPrice;
    /**
     * Each reserved slot is an independent string; nothing in the class reads, joins or orders
     * them by the number in the name.
     */
    private String tenderReserved10;
    private String tenderReserved2;
    private String tenderReserved3;
    private String tenderReserved4;
    private String tenderReserved5;
    private String tenderReserved6;
    private String tenderReserved7;
    private String tenderReserved8;
    private String tenderReserved9;
    private List<FeeTenderDetailsBean> feeTenderDetails;

    public int getTenderIsContract() {
        return tenderIsContract;
    }

    public void setTenderIsContract(int tenderIsContract) {
        this.tenderIsContract = tenderIsContract;
    }

    public String getTenderNumber() {
        return tenderNumber;
    }

    public void setTenderNumber(String tenderNumber) {
        this.tenderNumber = tenderNumber;
    }

    public String getTenderNature() {
        return tenderNature;
    }

    public void setTenderNature(String tenderNature) {
        this.tenderNature = tenderNature;
    }

    public int getBidfileId() {
        return bidfileId;
    }

    public void setBidfileId(int bidfileId) {
        this.bidfileId = bidfileId;
    }

    public BigDecimal getNosSum() {
        return nosSum;
    }

    public void setNosSum(BigDecimal nosSum) {
        this.nosSum = nosSum;
    }

    public int getTenderIsInputTaxShippedOut() {
        return tenderIsInputTaxShippedOut;
    }

    public void setTenderIsInputTaxShippedOut(int tenderIsInputTaxShippedOut) {
        this.tenderIsInputTaxShippedOut = tenderIsInputTaxShippedOut;
    }

    public BigDecimal getTenderOutPrice() {
        return tenderOutPrice;
    }

    public void setTenderOutPrice(BigDecimal tenderOutPrice) {
        this.tenderOutPrice = tenderOutPrice;
    }

    public String getTenderReserved10() {
        return tenderReserved10;
    }

    public void setTenderReserved10(String tenderReserved10) {
        this.tenderReserved10 = tenderReserved10;
    }

    public String getTenderReserved2() {
        return tenderReserved2;
    }

    public void setTenderReserved2(String tenderReserved2) {
        this.tenderReserved2 = tenderReserved2;
    }

    public String getTenderReserved3() {
        return tenderReserved3;
    }

    public void setTenderReserved3(String tenderReserved3) {
        this.tenderReserved3 = tenderReserved3;
    }

    public String getTenderReserved4() {
        return tenderReserved4;
    }

    public void setTenderReserved4(String tenderReserved4) {
        this.tenderReserved4 = tenderReserved4;
    }

    public String getTenderReserved5() {
        return tenderReserved5;
    }

    public void setTenderReserved5(String tenderReserved5) {
        this.tenderReserved5 = tenderReserved5;
    }

    public String getTenderReserved6() {
        return tenderReserved6;
    }

    public void setTenderReserved6(String tenderReserved6) {
        this.tenderReserved6 = tenderReserved6;
    }

    public String getTenderReserved7() {
        return tenderReserved7;
    }

    public void setTenderReserved7(String tenderReserved7) {
        this.tenderReserved7 = tenderReserved7;
    }

    public String getTenderReserved8() {
        return tenderReserved8;
    }

    public void setTenderReserved8(String tenderReserved8) {
        this.tenderReserved8 = tenderReserved8;
    }

    public String getTenderReserved9() {
        return tenderReserved9;
    }

    public void setTenderReserved9(String tenderReserved9) {
        this.tenderReserved9 = tenderReserved9;
    }

    public List<FeeTenderDetailsBean> getFeeTenderDetails() {
        return feeTenderDetails;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list change what
     * getFeeTenderDetails returns.
     */
    public void setFeeTenderDetails(List<FeeTenderDetailsBean> feeTenderDetails) {
        this.feeTenderDetails = feeTenderDetails;
    }

}
