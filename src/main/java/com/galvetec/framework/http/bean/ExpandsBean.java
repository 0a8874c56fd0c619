/*
 * Holds one general expense line. It carries links to its cost, cost detail, role and note
 * records, audit fields, an isFeeIdentify code, an invMdfive string, a feeTypeId switch, save and
 * exsit flags, and four earlier-id fields (beforeFeeId, beforecostDetailTypeId, BeforeId,
 * PreCostDetailTypeId). The amounts section keeps tax-inclusive, ticket and unit-price values as
 * BigDecimal beside day, room and people counts. Every accessor reads or writes one field
 * directly, so nothing here derives an amount from the counts and callers set each value
 * themselves. getItemType returns 11.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

public class ExpandsBean extends BaseMultiBean {


    /**
     * recordVersion : 0
     * invoicePath :
     * costId : 19
     * roleId : 11
     * id : 2
     *
     * costDetailId : 2
     * noteTakingId : 3808
     */
    private int recordVersion;
    private String invoicePath;
    private int costId;
    private String createTime;
    private int roleId;
    /**
     * Integer rather than int, so unlike costId it can be null, which lets a line with no id yet
     * be told apart from one whose id is 0. Auto-unboxing it into an int while it is null throws
     * NullPointerException.
     */
    private Integer id;
    private int createUser;
    private int costDetailId;
    private String costDetailName;
    /**
     * noteTakingId and bigNoteTakingId are nullable Integers, while DrivesBean and IncitysBean
     * keep noteTakingId as an int, so code shared across these beans must handle null here.
     */
    private Integer noteTakingId;
    private Integer bigNoteTakingId;
    /**
     * An unset value reads 0, which is none of the four codes listed in the trailing comment.
     */
    private int isFeeIdentify;//1.有进项，2.无进项，3.普票4.专票
    private String invMdfive;
    private String updateTime;
    private int updateUser;
    //0 走报销单的原String字段，1 代表走新的正式的培训费
    private int feeTypeId;

    /**
     * Boolean fields with is-prefixed getters, so by JavaBeans naming the properties are save and
     * exsit. Both start out false.
     */
    private boolean save; //isSave
    private boolean exsit; //isExsit

    private Integer beforeFeeId;
    private Integer beforecostDetailTypeId;
    /**
     * These two fields start with a capital letter, yet their getters still expose them as the
     * properties beforeId and preCostDetailTypeId.
     */
    private Integer BeforeId;
    private Integer PreCostDetailTypeId;

    private String tempData;  //正式的数据

    /**
     * Kept as a String while expandTaxAmount and the amounts below are BigDecimal, so any
     * arithmetic with it needs parsing first. Unlike getDriveReserved10, its getter returns null
     * when the field is unset.
     */
    private String expandReserved10;  // 合计金额

    private BigDecimal expandTaxAmount;


    public String getExpandReserved10() {
        return expandReserved10;
    }

    public void setExpandReserved10(String expandReserved10) {
        this.expandReserved10 = expandReserved10;
    }

    //税金
    public BigDecimal getExpandTaxAmount() {
        return expandTaxAmount;
    }

    public void setExpandTaxAmount(BigDecimal expandTaxAmount) {
        this.expandTaxAmount = expandTaxAmount;
    }



    /***********************************日期、天数和费用的关系**************************************/
    //含税金额
    private BigDecimal expandCspecialTicketAmount;
    /**
     * These amounts are stored exactly as set. The class computes nothing from expandDayNum,
     * expandNumber or numberPeople, so any product or total must be worked out and stored by the
     * caller.
     */
    private BigDecimal expandTicketAmount;
    private BigDecimal expandTrainingTimeUnitPrice;

    //*********************想要计算的数值**********************//
    //天数
    private int expandDayNum;

    //房间数
    private String expandNumber;
    //人数
    private int numberPeople;
    /***********************************日期、天数和费用的关系**************************************/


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
        // Reads 0 when never set, which selects the first of the two meanings in the comment on
        // the field.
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

    public void setBeforeId(Integer beforeId) {
        // Assigns without this. because the capitalized field name BeforeId differs in case from
        // the parameter beforeId, so the parameter does not shadow it. setPreCostDetailTypeId
        // below relies on the same case difference.
        BeforeId = beforeId;
    }

    public Integer getPreCostDetailTypeId() {
        return PreCostDetailTypeId;
    }

    public void setPreCostDetailTypeId(Integer preCostDetailTypeId) {
        PreCostDetailTypeId = preCostDetailTypeId;
    }

    public String getTempData() {
        return tempData;
    }

    public void setTempData(String tempData) {
        this.tempData = tempData;
    }

    //含税金额
    public BigDecimal getExpandCspecialTicketAmount() {
        return expandCspecialTicketAmount;
    }

    public void setExpandCspecialTicketAmount(BigDecimal expandCspecialTicketAmount) {
        this.expandCspecialTicketAmount = expandCspecialTicketAmount;
    }

    //想要计算的数值
    public int getExpandDayNum() {
        return expandDayNum;
    }

    public void setExpandDayNum(int expandDayNum) {
        this.expandDayNum = expandDayNum;
    }

    public String getExpandNumber() {
        // This count is returned as text, so it needs parsing before use in arithmetic. It comes
        // back null if never set, while the int day and people counts read 0.
        return expandNumber;
    }

    public void setExpandNumber(String expandNumber) {
        this.expandNumber = expandNumber;
    }

    public int getNumberPeople() {
        return numberPeople;
    }

    public void setNumberPeople(int numberPeople) {
        this.numberPeople = numberPeople;
    }

    public BigDecimal getExpandTicketAmount() {
        return expandTicketAmount;
    }

    public void setExpandTicketAmount(BigDecimal expandTicketAmount) {
        this.expandTicketAmount = expandTicketAmount;
    }



    public BigDecimal getExpandTrainingTimeUnitPrice() {
        return expandTrainingTimeUnitPrice;
    }

    public void setExpandTrainingTimeUnitPrice(BigDecimal expandTrainingTimeUnitPrice) {
        this.expandTrainingTimeUnitPrice = expandTrainingTimeUnitPrice;
    }

    @Override
    public int getItemType() {
        // Fixed item type code 11, which differs from the 3, 6, 14, 15 and 16 returned by the
        // other beans here.
        return 11;
    }

}
