/*
 * Mutable record of one cost activity entry. It carries ids, audit fields, invoice data kept as
 * text and BigDecimal amounts, and flags. Every accessor reads or writes one field with no checks
 * or conversion. getItemType always returns 10, so any list keyed on item type treats every
 * instance alike, whatever its data.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

public class ActivitysBean extends BaseMultiBean {

    /**
     * Boxed, so it can be null when no id has been assigned; unboxing it without a check throws
     * NullPointerException.
     */
    private Integer id;
    /**
     * Primitive ids read 0 when never set, so 0 cannot be told apart from an absent value.
     */
    private int costId;
    private int costDetailId;
    private String costDetailName;
    private int roleId;
    private String invoicePath;
    private int feeTypeId;
    private int createUser;
    private String createTime;
    private int updateUser;
    private String updateTime;
    private int recordVersion;
    /**
     * Spelled this way, the field and the isExsit/setExsit pair must keep matching names.
     */
    private boolean exsit;
    private Integer noteTakingId;//台账ID实体
    private Integer bigNoteTakingId;//台账ID实体-同步台账
    //是否识别到发票信息
    private int isFeeIdentify;

    /**
     * The accessor pair sits above the field it reads, which is declared further down.
     */
    public String getInvMdfive() {
        return invMdfive;
    }

    public void setInvMdfive(String invMdfive) {
        this.invMdfive = invMdfive;
    }

    //发票信息MD5
    private String invMdfive;
    /**
     * Plain flag with no logic attached here; it defaults to false.
     */
    private boolean save;
    //是否绑定过以前的ID
    private Integer beforeFeeId;
    /**
     * These Integer fields all default to null, so callers must check for null before unboxing.
     */
    private Integer beforecostDetailTypeId;
    /**
     * The field is capitalised, so its setter assigns it without this; the parameter differs in
     * case only.
     */
    private Integer BeforeId;
    private Integer PreCostDetailTypeId;
    private String tempData;
    private String activityReserved10;//发票号
    /**
     * BigDecimal stores decimal amounts exactly, avoiding binary floating-point rounding; it is
     * null until set.
     */
    private BigDecimal activityInvoiceAmount;//价税合计

    private String activityProject;//项目名称
    private BigDecimal activityTaxAmount;//税额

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

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getInvoicePath() {
        return invoicePath;
    }

    public void setInvoicePath(String invoicePath) {
        this.invoicePath = invoicePath;
    }

    public int getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(int feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getRecordVersion() {
        return recordVersion;
    }

    public void setRecordVersion(int recordVersion) {
        this.recordVersion = recordVersion;
    }

    @Override
    public int getItemType() {
        // Constant type code for every instance; AuditCanBackListBean returns 66, so the two yield
        // different types in one list.
        return 10;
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

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public boolean isExsit() {
        return exsit;
    }

    public void setExsit(boolean exsit) {
        this.exsit = exsit;
    }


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


    public Integer getBeforeId() {
        return BeforeId;
    }

    public void setBeforeId(Integer beforeId) {
        // BeforeId and beforeId are distinct names, so this assignment reaches the field.
        BeforeId = beforeId;
    }

    public Integer getPreCostDetailTypeId() {
        return PreCostDetailTypeId;
    }

    public void setPreCostDetailTypeId(Integer preCostDetailTypeId) {
        // The capitalised field is reached without this for the same reason, since
        // preCostDetailTypeId differs only in case.
        PreCostDetailTypeId = preCostDetailTypeId;
    }

    public String getTempData() {
        return tempData;
    }

    public void setTempData(String tempData) {
        this.tempData = tempData;
    }

    public String getActivityReserved10() {
        return activityReserved10;
    }

    public void setActivityReserved10(String activityReserved10) {
        this.activityReserved10 = activityReserved10;
    }

    public BigDecimal getActivityInvoiceAmount() {
        return activityInvoiceAmount;
    }

    public void setActivityInvoiceAmount(BigDecimal activityInvoiceAmount) {
        // Stores the reference as given; BigDecimal is immutable, so sharing it cannot change this
        // bean's amount.
        this.activityInvoiceAmount = activityInvoiceAmount;
    }

    public String getActivityProject() {
        return activityProject;
    }

    public void setActivityProject(String activityProject) {
        this.activityProject = activityProject;
    }

    public BigDecimal getActivityTaxAmount() {
        return activityTaxAmount;
    }

    public void setActivityTaxAmount(BigDecimal activityTaxAmount) {
        // No check ties the tax amount to the invoice total; each is set independently.
        this.activityTaxAmount = activityTaxAmount;
    }
}
