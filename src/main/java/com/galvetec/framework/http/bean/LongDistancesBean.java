/*
 * Carries one ticket-style expense entry as mutable state: cost and record identifiers with audit
 * fields, eight BigDecimal amounts, and journey and traveller details. Each field has a plain
 * getter and setter pair with no validation or conversion. A caller fills the fields in any order
 * and reads them back unchanged, and no method reads another field, so nothing is derived or kept
 * in sync here. The only behaviour beyond storage is the getItemType override, which returns the
 * same constant 2 for every instance, so the type code depends on the class alone and not on any
 * field.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

/**
 * Subclass of BaseMultiBean; fields left unset keep Java defaults, so an int identifier reads 0
 * and every String or BigDecimal field reads null until its setter runs.
 */
public class LongDistancesBean extends BaseMultiBean {

    /**
     * The twelve fields from id to noteTakingId are also declared, with the same names and types,
     * in MealsBean and NosBean, so a change to one copy is not reflected in the others.
     */
    private int id;
    private int costId;
    private int costDetailId;
    private String costDetailName;
    private int roleId;
    private String invoicePath;
    private int createUser;
    /**
     * createTime and updateTime are kept as raw strings; nothing here parses or checks their
     * format, so they hold whatever text the setter received.
     */
    private String createTime;
    private int updateUser;
    private String updateTime;
    /**
     * recordVersion is only stored and returned; this class never increments or compares it.
     */
    private int recordVersion;
    private int noteTakingId;

    /**
     * Amounts are BigDecimal, so sums stay exact in decimal, but BigDecimal.equals also compares
     * scale, so 10.0 and 10.00 are unequal under equals and equal only under compareTo.
     */
    private BigDecimal ldisTicketAmount;        //票价金额 车船机票
    private BigDecimal ldisShippingAmount;        //车船票运费金额
    private BigDecimal ldisInsuranceAmount;        //车船票保险费金额
    private BigDecimal ldisOverweightAmount;        //超重金额 车船机票超标费
    private BigDecimal ldisRefundAmount;        //退票手续费金额
    private BigDecimal ldisEndorseAmount;        //改签手续费金额
    private BigDecimal ldisAdditionalAmount;        //补偿费金额
    /**
     * The total is set independently of the seven component amounts: with a ticket of 100.00 and
     * insurance of 5.00 it stays null, or whatever was last set, until setLdisTotalAmount is
     * called.
     */
    private BigDecimal ldisTotalAmount;        //总金额

    private String ldisRideDate;        //乘车时间 车船机票
    /**
     * The vehicle id and vehicle name are separate fields with separate setters, so setting one
     * leaves the other unchanged and the two can disagree.
     */
    private int ldisVehicleId;        //交通工具 车船机票
    private String ldisVehicleName;        //交通工具 车船机票
    private String ldisSeatRank;        //座位等级 机票
    private String ldisStartingPlace;        //乘车起点 车船机票
    private String ldisEndingPlace;        //到达终点 车船机票
    private String ldisPersonnel;
    private String ldisPersonnelRank;        //职称等级
    private String ldisTrainingTime;        //培训时间
    /**
     * The only reserved slot in this bean is number 10, a free string that no method here reads or
     * interprets.
     */
    private String ldisReserved10;
    /**
     * The personnel type is stored twice, as this int code and as ldisPersonnelTypeName below;
     * setting the code does not update the name.
     */
    private int ldisPersonnelType;
    private String ldisPersonnelTypeName;       //类型名

    /**
     * Returns the constant 2 regardless of field values; MealsBean returns 5 and NosBean 12, so
     * these three beans report distinct codes.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public int getLdisPersonnelType() {
        return ldisPersonnelType;
    }

    public void setLdisPersonnelType(int ldisPersonnelType) {
        this.ldisPersonnelType = ldisPersonnelType;
    }

    public String getLdisPersonnelTypeName() {
        return ldisPersonnelTypeName;
    }

    public void setLdisPersonnelTypeName(String ldisPersonnelTypeName) {
        this.ldisPersonnelTypeName = ldisPersonnelTypeName;
    }

    public String getLdisReserved10() {
        return ldisReserved10;
    }

    public void setLdisReserved10(String ldisReserved10) {
        this.ldisReserved10 = ldisReserved10;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public int getNoteTakingId() {
        return noteTakingId;
    }

    public void setNoteTakingId(int noteTakingId) {
        this.noteTakingId = noteTakingId;
    }

    public BigDecimal getLdisTicketAmount() {
        return ldisTicketAmount;
    }

    /**
     * Stores the reference as given, including null; no scale or sign is enforced, so a negative
     * or many-decimal amount is kept as is.
     */
    public void setLdisTicketAmount(BigDecimal ldisTicketAmount) {
        this.ldisTicketAmount = ldisTicketAmount;
    }

    public BigDecimal getLdisShippingAmount() {
        return ldisShippingAmount;
    }

    public void setLdisShippingAmount(BigDecimal ldisShippingAmount) {
        this.ldisShippingAmount = ldisShippingAmount;
    }

    public BigDecimal getLdisInsuranceAmount() {
        return ldisInsuranceAmount;
    }

    public void setLdisInsuranceAmount(BigDecimal ldisInsuranceAmount) {
        this.ldisInsuranceAmount = ldisInsuranceAmount;
    }

    public BigDecimal getLdisOverweightAmount() {
        return ldisOverweightAmount;
    }

    public void setLdisOverweightAmount(BigDecimal ldisOverweightAmount) {
        this.ldisOverweightAmount = ldisOverweightAmount;
    }

    public BigDecimal getLdisRefundAmount() {
        return ldisRefundAmount;
    }

    public void setLdisRefundAmount(BigDecimal ldisRefundAmount) {
        this.ldisRefundAmount = ldisRefundAmount;
    }

    public BigDecimal getLdisEndorseAmount() {
        return ldisEndorseAmount;
    }

    public void setLdisEndorseAmount(BigDecimal ldisEndorseAmount) {
        this.ldisEndorseAmount = ldisEndorseAmount;
    }

    public BigDecimal getLdisAdditionalAmount() {
        return ldisAdditionalAmount;
    }

    public void setLdisAdditionalAmount(BigDecimal ldisAdditionalAmount) {
        this.ldisAdditionalAmount = ldisAdditionalAmount;
    }

    public BigDecimal getLdisTotalAmount() {
        return ldisTotalAmount;
    }

    /**
     * Overwrites the total without checking it against the component amounts.
     */
    public void setLdisTotalAmount(BigDecimal ldisTotalAmount) {
        this.ldisTotalAmount = ldisTotalAmount;
    }

    public String getLdisRideDate() {
        return ldisRideDate;
    }

    /**
     * The ride date is a plain string with no date parsing, so an invalid or empty value is
     * accepted silently.
     */
    public void setLdisRideDate(String ldisRideDate) {
        this.ldisRideDate = ldisRideDate;
    }

    public int getLdisVehicleId() {
        return ldisVehicleId;
    }

    public void setLdisVehicleId(int ldisVehicleId) {
        this.ldisVehicleId = ldisVehicleId;
    }

    public String getLdisVehicleName() {
        return ldisVehicleName;
    }

    public void setLdisVehicleName(String ldisVehicleName) {
        this.ldisVehicleName = ldisVehicleName;
    }

    public String getLdisSeatRank() {
        return ldisSeatRank;
    }

    public void setLdisSeatRank(String ldisSeatRank) {
        this.ldisSeatRank = ldisSeatRank;
    }

    public String getLdisStartingPlace() {
        return ldisStartingPlace;
    }

    public void setLdisStartingPlace(String ldisStartingPlace) {
        this.ldisStartingPlace = ldisStartingPlace;
    }

    public String getLdisEndingPlace() {
        return ldisEndingPlace;
    }

    public void setLdisEndingPlace(String ldisEndingPlace) {
        this.ldisEndingPlace = ldisEndingPlace;
    }

    public String getLdisPersonnel() {
        return ldisPersonnel;
    }

    public void setLdisPersonnel(String ldisPersonnel) {
        this.ldisPersonnel = ldisPersonnel;
    }

    public String getLdisPersonnelRank() {
        return ldisPersonnelRank;
    }

    public void setLdisPersonnelRank(String ldisPersonnelRank) {
        this.ldisPersonnelRank = ldisPersonnelRank;
    }

    public String getLdisTrainingTime() {
        return ldisTrainingTime;
    }

    /**
     * Like every setter in this class, this one assigns directly and returns nothing, so calls can
     * be made in any order without side effects on other fields.
     */
    public void setLdisTrainingTime(String ldisTrainingTime) {
        this.ldisTrainingTime = ldisTrainingTime;
    }
}
