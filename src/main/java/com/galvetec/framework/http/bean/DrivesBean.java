/*
 * Holds one driving-expense line. It links the line to its cost, cost detail, role and note,
 * carries creator, updater and record-version audit fields, and stores the trip's mileage, oil,
 * parking, toll and total amounts as BigDecimal. Every field is set and read on its own through
 * plain accessors, and nothing here derives one value from another, so the total is whatever a
 * caller stores. getDriveReserved10 is the only getter that replaces null, returning an empty
 * string instead. getItemType reports the constant 6, which differs from the codes the other
 * BaseMultiBean subclasses shown alongside it return (3, 11, 14, 15, 16).
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

public class DrivesBean extends BaseMultiBean {

    /**
     * recordVersion : 0
     * driveDrivePeople : 测试
     * invoicePath :
     * costId : 22
     * roleId : 11
     * id : 1
     * costDetailId : 2
     * noteTakingId : 3808
     * driveKilometreNum : 170
     * driveReserved10: ""
     */

    private String driveReserved10;  //合计金额
    /**
     * Primitive int fields such as this one and the ids below read 0 when never set, so an absent
     * value cannot be told apart from a real 0.
     */
    private int recordVersion;
    private String driveTripDate;
    private String driveDrivePeople;
    private String invoicePath;
    private int costId;
    private String createTime;
    private int roleId;
    private int id;
    private int createUser;
    private int costDetailId;

    private int noteTakingId;
    /**
     * Mileage is a BigDecimal like the money fields, so a fractional distance such as 170.5 keeps
     * its exact decimal digits instead of being rounded as a binary floating-point value would be.
     */
    private BigDecimal driveKilometreNum;
    private BigDecimal driveParkingAmount;
    private BigDecimal driveRoadTollAmount;
    /**
     * Stored as given: no code in this class adds oil, parking and toll to produce it, so a caller
     * that changes one of those parts must update this total itself.
     */
    private BigDecimal driveTotalAmount;
    private BigDecimal driveOilCost;

    private int updateUser;
    private String updateTime;
    private String costDetailName;
    private String driveTrip;
    private String driveReason;


    /**
     * 非空对象字符串
     */
    public String getDriveReserved10() {
        // Null becomes an empty string so callers can display or concatenate the value without a
        // null check. The setter still stores null as passed, so the field itself may stay null.
        return driveReserved10 == null ? "" : driveReserved10;
    }

    public void setDriveReserved10(String driveReserved10) {
        this.driveReserved10 = driveReserved10;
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

    public BigDecimal getDriveTotalAmount() {
        return driveTotalAmount;
    }

    public void setDriveTotalAmount(BigDecimal driveTotalAmount) {
        this.driveTotalAmount = driveTotalAmount;
    }

    public BigDecimal getDriveOilCost() {
        return driveOilCost;
    }

    public void setDriveOilCost(BigDecimal driveOilCost) {
        this.driveOilCost = driveOilCost;
    }

    public BigDecimal getDriveParkingAmount() {
        return driveParkingAmount;
    }

    public void setDriveParkingAmount(BigDecimal driveParkingAmount) {
        this.driveParkingAmount = driveParkingAmount;
    }

    public BigDecimal getDriveRoadTollAmount() {
        return driveRoadTollAmount;
    }

    public void setDriveRoadTollAmount(BigDecimal driveRoadTollAmount) {
        this.driveRoadTollAmount = driveRoadTollAmount;
    }

    public String getDriveTripDate() {
        return driveTripDate;
    }

    public void setDriveTripDate(String driveTripDate) {
        this.driveTripDate = driveTripDate;
    }

    public String getDriveTrip() {
        return driveTrip;
    }

    public void setDriveTrip(String driveTrip) {
        this.driveTrip = driveTrip;
    }

    public BigDecimal getDriveKilometreNum() {
        // Returns null until set, unlike getDriveReserved10, so arithmetic on the mileage needs a
        // null check first.
        return driveKilometreNum;
    }

    public void setDriveKilometreNum(BigDecimal driveKilometreNum) {
        this.driveKilometreNum = driveKilometreNum;
    }

    public String getDriveDrivePeople() {
        return driveDrivePeople;
    }

    public void setDriveDrivePeople(String driveDrivePeople) {
        this.driveDrivePeople = driveDrivePeople;
    }

    public String getDriveReason() {
        return driveReason;
    }

    public void setDriveReason(String driveReason) {
        this.driveReason = driveReason;
    }


    /**
     * Overrides BaseMultiBean's item type with a fixed code. Reusing a code that another bean here
     * returns, such as 3 or 11, would make the two beans indistinguishable by this value.
     */
    @Override
    public int getItemType() {
        //数据实体类类型
        return 6;
    }
}
