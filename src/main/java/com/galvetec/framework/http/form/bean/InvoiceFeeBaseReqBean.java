/*
 * Carries the identifiers of one invoice-linked fee entry in a plain bean whose getters and
 * setters only store and return values. Integer fields stay null when unset, while int fields read
 * 0, so a missing id can be told apart from a zero only in the boxed fields.
 */
package com.galvetec.framework.http.form.bean;

public class InvoiceFeeBaseReqBean {

    /**
     * Both "before" ids are boxed, so they remain null unless they are explicitly set.
     */
    private Integer beforeFeeId;
    private Integer beforecostDetailTypeId;

    public Integer getBeforeFeeId() {
        return beforeFeeId;
    }

    public void setBeforeFeeId(Integer beforeFeeId) {
        this.beforeFeeId = beforeFeeId;
    }

    public Integer getBeforecostDetailTypeId() {
        return beforecostDetailTypeId;
    }

    public void setBeforecostDetailTypeId(Integer beforecostDetailTypeId) {
        this.beforecostDetailTypeId = beforecostDetailTypeId;
    }

    /**
     * getId can return null. Assigning that result to an int unboxes it and throws
     * NullPointerException, whereas costId and the other int fields just read 0.
     */
    private Integer id;//表id
    private int costId;//费用表id
    private int costAccountTypeId;//费用分类id

    private int costDetailTypeId;//费用类型id

    private String invoiceTypeId;//发票类型id
    private String invoicePath;//发票地址
    private Integer noteTakingId;//记账公司id
    /**
     * noteTakingId and bigNoteTakingId are stored independently, and setting one does not touch
     * the other.
     */
    private Integer bigNoteTakingId;//记账公司id

    /**
     * The setter accepts any int, and the value reads 0 if never set.
     */
    private int isFeeIdentify;//费用明细识别

   public  String getInvMdfive() {
        return invMdfive;
    }

    public void setInvMdfive(String invMdfive) {
        this.invMdfive = invMdfive;
    }

    /**
     * The field is declared after its accessors, which Java permits.
     */
    private  String invMdfive;

    /**
     * This boolean defaults to false. Its accessor follows the bean convention of an is prefix
     * instead of get.
     */
    private boolean feeotherReserved3;

    public boolean isFeeotherReserved3() {
        return feeotherReserved3;
    }

    public void setFeeotherReserved3(boolean feeotherReserved3) {
        this.feeotherReserved3 = feeotherReserved3;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getCostId() {
        return costId;
    }

    public void setCostId(int costId) {
        this.costId = costId;
    }

    public int getCostAccountTypeId() {
        return costAccountTypeId;
    }

    public void setCostAccountTypeId(int costAccountTypeId) {
        this.costAccountTypeId = costAccountTypeId;
    }

    public int getCostDetailTypeId() {
        return costDetailTypeId;
    }

    public void setCostDetailTypeId(int costDetailTypeId) {
        this.costDetailTypeId = costDetailTypeId;
    }

    public String getInvoiceTypeId() {
        return invoiceTypeId;
    }

    public void setInvoiceTypeId(String invoiceTypeId) {
        this.invoiceTypeId = invoiceTypeId;
    }

    public String getInvoicePath() {
        return invoicePath;
    }

    public void setInvoicePath(String invoicePath) {
        this.invoicePath = invoicePath;
    }

    public Integer getNoteTakingId() {
        return noteTakingId;
    }

    public void setNoteTakingId(Integer noteTakingId) {
        this.noteTakingId = noteTakingId;
    }

    public Integer getBigNoteTakingId() {
        return bigNoteTakingId;
    }

    public void setBigNoteTakingId(Integer bigNoteTakingId) {
        this.bigNoteTakingId = bigNoteTakingId;
    }

    public int getIsFeeIdentify() {
        return isFeeIdentify;
    }

    public void setIsFeeIdentify(int isFeeIdentify) {
        this.isFeeIdentify = isFeeIdentify;
    }
}
