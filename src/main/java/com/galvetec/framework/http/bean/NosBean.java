/*
 * Holds one fee entry with invoice and tax amounts, a free-text explanation, ten reserved string
 * slots, nullable Integer links back to an earlier entry, and two boolean flags. Each accessor
 * reads or writes its own field directly; no field is derived from another and no value is
 * checked. Some accessor names do not mirror their field names (isSave, isExsit, BeforeId,
 * PreCostDetailTypeId), which matters to any tool that binds by field name rather than through
 * getters and setters. getItemType returns the fixed code 12 for every instance.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

/**
 * As in the other beans, unset int fields read 0 and unset object fields read null.
 */
public class NosBean extends BaseMultiBean {


    private int id;
    private int costId;
    private int costDetailId;
    private String costDetailName;
    private int roleId;
    private String invoicePath;
    private int createUser;
    private String createTime;
    private int updateUser;
    private String updateTime;
    private int recordVersion;
    private int noteTakingId;
    /**
     * feeTypeId is a plain int separate from costDetailId; nothing here ties the two together.
     */
    private int feeTypeId;
    /**
     * Held as an int, not a boolean, so it can store any integer; this class gives no meaning to
     * particular values.
     */
    private int isFeeIdentify;
    /**
     * feenoTaxAmount and noFixedTaxAmount are two separate tax fields set independently; neither
     * is computed from the invoice amount.
     */
    private BigDecimal feenoInvoiceAmount;
    private BigDecimal feenoTaxAmount;
    /**
     * Ten reserved string slots numbered 1 to 10, each with its own getter and setter and no use
     * in this class; the accessors below run 1, 10, 2, 3 and so on rather than in numeric order.
     */
    private String feenoReserved1;
    private String feenoReserved10;
    private String feenoReserved2;
    private String feenoReserved3;
    private String feenoReserved4;
    private String feenoReserved5;
    private String feenoReserved6;
    private String feenoReserved7;
    private String feenoReserved8;
    private String feenoReserved9;
    private String feenoExplain;
    private String invMdfive;
    private BigDecimal noFixedTaxAmount;
    /**
     * These Integer fields, unlike the int identifiers above, start as null and can be set back to
     * null; unboxing a null, as in int x = getBeforeId(), throws NullPointerException.
     */
    private Integer BeforeId;
    private Integer PreCostDetailTypeId;
    /**
     * Under the JavaBeans naming rule, isExsit and setExsit expose this field as the property
     * exsit, and isSave and setSave expose isSave as save, so binders working through accessors
     * and binders working on fields see different names.
     */
    private boolean isExsit;
    private Integer bigNoteTakingId;
    private Integer beforeFeeId;
    private Integer beforecostDetailTypeId;



    /**
     * Defaults to false; only setSave changes it.
     */
    private boolean isSave;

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

    public boolean isSave() {
        return isSave;
    }

    /**
     * Assigns to the field isSave; the parameter is named save, so no this qualifier is needed.
     */
    public void setSave(boolean save) {
        isSave = save;
    }

    public Integer getBeforeId() {
        return BeforeId;
    }

    public void setBeforeId(Integer beforeId) {
        // Writes the capitalized field BeforeId, so accessor-based binding sees the property
        // beforeId while field-based binding sees BeforeId.
        BeforeId = beforeId;
    }

    public Integer getPreCostDetailTypeId() {
        return PreCostDetailTypeId;
    }

    public void setPreCostDetailTypeId(Integer preCostDetailTypeId) {
        // Same pattern as setBeforeId: the field is PreCostDetailTypeId, the property
        // preCostDetailTypeId.
        PreCostDetailTypeId = preCostDetailTypeId;
    }

    public boolean isExsit() {
        return isExsit;
    }

    public void setExsit(boolean exsit) {
        isExsit = exsit;
    }

    public int getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(int feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public Integer getBigNoteTakingId() {
        return bigNoteTakingId;
    }

    /**
     * bigNoteTakingId is a nullable Integer while noteTakingId is an int, so the two can differ
     * and only this one can be absent.
     */
    public void setBigNoteTakingId(Integer bigNoteTakingId) {
        this.bigNoteTakingId = bigNoteTakingId;
    }

    public int getIsFeeIdentify() {
        return isFeeIdentify;
    }

    public void setIsFeeIdentify(int isFeeIdentify) {
        this.isFeeIdentify = isFeeIdentify;
    }

    public String getInvMdfive() {
        return invMdfive;
    }

    public void setInvMdfive(String invMdfive) {
        this.invMdfive = invMdfive;
    }

    public BigDecimal getNoFixedTaxAmount() {
        return noFixedTaxAmount;
    }

    /**
     * Overwrites only noFixedTaxAmount; feenoTaxAmount keeps its own value.
     */
    public void setNoFixedTaxAmount(BigDecimal noFixedTaxAmount) {
        this.noFixedTaxAmount = noFixedTaxAmount;
    }

    public int getCostDetailId() {
        return costDetailId;
    }

    public void setCostDetailId(int costDetailId) {
        this.costDetailId = costDetailId;
    }

    public String getCostDetailName() {
        return costDetailName;
    }

    public void setCostDetailName(String costDetailName) {
        this.costDetailName = costDetailName;
    }

    public int getCostId() {
        return costId;
    }

    public void setCostId(int costId) {
        this.costId = costId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public String getFeenoExplain() {
        return feenoExplain;
    }

    public void setFeenoExplain(String feenoExplain) {
        this.feenoExplain = feenoExplain;
    }

    public BigDecimal getFeenoInvoiceAmount() {
        return feenoInvoiceAmount;
    }

    public void setFeenoInvoiceAmount(BigDecimal feenoInvoiceAmount) {
        this.feenoInvoiceAmount = feenoInvoiceAmount;
    }

    public String getFeenoReserved1() {
        return feenoReserved1;
    }

    public void setFeenoReserved1(String feenoReserved1) {
        this.feenoReserved1 = feenoReserved1;
    }

    public String getFeenoReserved10() {
        return feenoReserved10;
    }

    public void setFeenoReserved10(String feenoReserved10) {
        this.feenoReserved10 = feenoReserved10;
    }

    public String getFeenoReserved2() {
        return feenoReserved2;
    }

    public void setFeenoReserved2(String feenoReserved2) {
        this.feenoReserved2 = feenoReserved2;
    }

    public String getFeenoReserved3() {
        return feenoReserved3;
    }

    public void setFeenoReserved3(String feenoReserved3) {
        this.feenoReserved3 = feenoReserved3;
    }

    public String getFeenoReserved4() {
        return feenoReserved4;
    }

    public void setFeenoReserved4(String feenoReserved4) {
        this.feenoReserved4 = feenoReserved4;
    }

    public String getFeenoReserved5() {
        return feenoReserved5;
    }

    public void setFeenoReserved5(String feenoReserved5) {
        this.feenoReserved5 = feenoReserved5;
    }

    public String getFeenoReserved6() {
        return feenoReserved6;
    }

    public void setFeenoReserved6(String feenoReserved6) {
        this.feenoReserved6 = feenoReserved6;
    }

    public String getFeenoReserved7() {
        return feenoReserved7;
    }

    public void setFeenoReserved7(String feenoReserved7) {
        this.feenoReserved7 = feenoReserved7;
    }

    public String getFeenoReserved8() {
        return feenoReserved8;
    }

    public void setFeenoReserved8(String feenoReserved8) {
        this.feenoReserved8 = feenoReserved8;
    }

    public String getFeenoReserved9() {
        return feenoReserved9;
    }

    public void setFeenoReserved9(String feenoReserved9) {
        this.feenoReserved9 = feenoReserved9;
    }

    public BigDecimal getFeenoTaxAmount() {
        return feenoTaxAmount;
    }

    /**
     * Accepts any BigDecimal including null; as with the other amounts, compare values with
     * compareTo, since equals also checks scale.
     */
    public void setFeenoTaxAmount(BigDecimal feenoTaxAmount) {
        this.feenoTaxAmount = feenoTaxAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInvoicePath() {
        return invoicePath;
    }

    public void setInvoicePath(String invoicePath) {
        this.invoicePath = invoicePath;
    }

    public int getNoteTakingId() {
        return noteTakingId;
    }

    public void setNoteTakingId(int noteTakingId) {
        this.noteTakingId = noteTakingId;
    }

    public int getRecordVersion() {
        return recordVersion;
    }

    public void setRecordVersion(int recordVersion) {
        this.recordVersion = recordVersion;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Returns the constant 12 regardless of field values, distinct from the 2 and 5 of
     * LongDistancesBean and MealsBean.
     */
    @Override
    public int getItemType() {
        return 12;
    }
}
