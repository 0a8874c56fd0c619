/*
 * Holds one cost-detail item: ids linking it to a cost, fee type, role and earlier records, plus
 * audit fields (creator, updater, String timestamps, record version). It also carries two boolean
 * flags, invoice amounts and ten spare String slots. getItemType is the only method with logic of
 * its own, fixing the item type to 13 for every instance; the other methods store and return
 * fields unchanged. Nullable Integer ids let an absent link be told apart from 0, whereas the int
 * fields read 0 until set.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

public class ColocationsBean extends BaseMultiBean {
    /**
     * Integer rather than int, so id can be null, which is distinct from 0; costId and the other
     * int fields cannot express that and default to 0.
     */
    private Integer id;
    private int costId;
    private int costDetailId;
    private String costDetailName;
    private int feeTypeId;
    private int roleId;
    private int createUser;
    /**
     * Create and update times are kept as Strings, so no date parsing or format check happens
     * here.
     */
    private String createTime;
    private int updateUser;
    private String updateTime;
    /**
     * A plain int copied in and out; nothing here increments it when other fields change.
     */
    private int recordVersion;
    /**
     * These two links are nullable Integers; unboxing a null one into an int throws
     * NullPointerException.
     */
    private Integer noteTakingId;
    private Integer bigNoteTakingId;
    /**
     * Stored as an int rather than a boolean, so the setter accepts any int value.
     */
    private int isFeeIdentify;
    private String invMdfive;
    /**
     * exsit and save default to false and are read through isExsit and isSave, following the
     * is-prefixed boolean accessor convention.
     */
    private boolean exsit;
    private boolean save;
    private Integer beforeFeeId;
    /**
     * BeforeId and PreCostDetailTypeId start with a capital letter while their accessors imply
     * beforeId and preCostDetailTypeId, so code reading fields by name sees a different spelling
     * from code reading bean properties through the accessors.
     */
    private Integer BeforeId;
    private Integer beforecostDetailTypeId;
    private Integer PreCostDetailTypeId;
    /**
     * No setter rounds, scales or cross-checks these amounts against one another.
     */
    private BigDecimal colocationTicketAmount;//inv_Amount	票面金额(不含税)
    private String colocationTrainingTime;//inv_StartTime	培训日期
    private BigDecimal colocationUnitPrice;//	inv_price	单价
    /**
     * A primitive day count; the setter accepts zero or negative values, and nothing here
     * multiplies it by colocationUnitPrice.
     */
    private int colocationDayNum;//inv_num	天数

    private BigDecimal colocationTaxAmount;//inv_TaxAmount	含税金额
    /**
     * The formula in the trailing comment is not applied anywhere in this class: a tax amount of
     * 103 would give 103 × 0.03 / 1.03 = 3, but this field only ever holds whatever was passed to
     * its setter.
     */
    private BigDecimal colocationCspecialTicketAmount;//inv_SpecialAmount	专票金额=含税金额*0.03/1.03
    private String colocationReserved1;//	Reserved1	备用1
    private String colocationReserved2;
    private String colocationReserved3;
    private String colocationReserved4;
    private String colocationReserved5;
    private String colocationReserved6;
    private String colocationReserved7;
    private String colocationReserved8;
    private String colocationReserved9;
    private String colocationReserved10;
    /**
     * Kept as a plain String with no check that it names an existing file.
     */
    private String invoicePath;
    private String tempData;    //暂时用来存tag信息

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

    public String getInvMdfive() {
        return invMdfive;
    }

    public void setInvMdfive(String invMdfive) {
        this.invMdfive = invMdfive;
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

    /**
     * No this. prefix is needed because the parameter beforeId differs in case from the field
     * BeforeId; renaming the parameter to match the field would make this line assign the
     * parameter to itself.
     */
    public void setBeforeId(Integer beforeId) {
        BeforeId = beforeId;
    }

    public Integer getPreCostDetailTypeId() {
        return PreCostDetailTypeId;
    }

    /**
     * The same case difference as in setBeforeId lets this assignment reach the field without
     * this.
     */
    public void setPreCostDetailTypeId(Integer preCostDetailTypeId) {
        PreCostDetailTypeId = preCostDetailTypeId;
    }

    public String getTempData() {
        return tempData;
    }

    public void setTempData(String tempData) {
        this.tempData = tempData;
    }

    public BigDecimal getColocationTicketAmount() {
        return colocationTicketAmount;
    }

    public void setColocationTicketAmount(BigDecimal colocationTicketAmount) {
        this.colocationTicketAmount = colocationTicketAmount;
    }

    public String getColocationTrainingTime() {
        return colocationTrainingTime;
    }

    public void setColocationTrainingTime(String colocationTrainingTime) {
        this.colocationTrainingTime = colocationTrainingTime;
    }

    public BigDecimal getColocationUnitPrice() {
        return colocationUnitPrice;
    }

    public void setColocationUnitPrice(BigDecimal colocationUnitPrice) {
        this.colocationUnitPrice = colocationUnitPrice;
    }

    public int getColocationDayNum() {
        return colocationDayNum;
    }

    public void setColocationDayNum(int colocationDayNum) {
        this.colocationDayNum = colocationDayNum;
    }

    public BigDecimal getColocationTaxAmount() {
        return colocationTaxAmount;
    }

    public void setColocationTaxAmount(BigDecimal colocationTaxAmount) {
        this.colocationTaxAmount = colocationTaxAmount;
    }

    public BigDecimal getColocationCspecialTicketAmount() {
        return colocationCspecialTicketAmount;
    }

    public void setColocationCspecialTicketAmount(BigDecimal colocationCspecialTicketAmount) {
        this.colocationCspecialTicketAmount = colocationCspecialTicketAmount;
    }

    public String getColocationReserved1() {
        return colocationReserved1;
    }

    public void setColocationReserved1(String colocationReserved1) {
        this.colocationReserved1 = colocationReserved1;
    }

    public String getColocationReserved2() {
        return colocationReserved2;
    }

    public void setColocationReserved2(String colocationReserved2) {
        this.colocationReserved2 = colocationReserved2;
    }

    public String getColocationReserved3() {
        return colocationReserved3;
    }

    public void setColocationReserved3(String colocationReserved3) {
        this.colocationReserved3 = colocationReserved3;
    }

    public String getColocationReserved4() {
        return colocationReserved4;
    }

    public void setColocationReserved4(String colocationReserved4) {
        this.colocationReserved4 = colocationReserved4;
    }

    public String getColocationReserved5() {
        return colocationReserved5;
    }

    public void setColocationReserved5(String colocationReserved5) {
        this.colocationReserved5 = colocationReserved5;
    }

    public String getColocationReserved6() {
        return colocationReserved6;
    }

    public void setColocationReserved6(String colocationReserved6) {
        this.colocationReserved6 = colocationReserved6;
    }

    public String getColocationReserved7() {
        return colocationReserved7;
    }

    public void setColocationReserved7(String colocationReserved7) {
        this.colocationReserved7 = colocationReserved7;
    }

    public String getColocationReserved8() {
        return colocationReserved8;
    }

    public void setColocationReserved8(String colocationReserved8) {
        this.colocationReserved8 = colocationReserved8;
    }

    public String getColocationReserved9() {
        return colocationReserved9;
    }

    public void setColocationReserved9(String colocationReserved9) {
        this.colocationReserved9 = colocationReserved9;
    }

    public String getColocationReserved10() {
        return colocationReserved10;
    }

    public void setColocationReserved10(String colocationReserved10) {
        this.colocationReserved10 = colocationReserved10;
    }

    /**
     * Overrides the BaseMultiBean method with the constant 13 whatever the field values are, so
     * changing it changes the item type every caller sees for all ColocationsBean objects.
     */
    @Override
    public int getItemType() {
        return 13;
    }
}
