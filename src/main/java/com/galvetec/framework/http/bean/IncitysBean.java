/*
 * Holds one in-city travel expense line. It carries links to its cost, cost detail, role and note,
 * audit fields, the ticket amount and incityReserved1 as BigDecimal, and trip details such as
 * city, start and end places, travellers, rank, vehicle, reason and training times. Travellers
 * appear both as a single incityPersonnel string and as the incityPersonnels list, with a separate
 * incityPersonnelNum count, and setting one never updates the others. getIncityReserved10 is the
 * only getter that turns null into an empty string. getItemType returns 3.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class IncitysBean extends BaseMultiBean {

    /**
     * recordVersion : 0
     * invoicePath :
     * costId : 14
     * roleId : 11
     * id : 1
     * createUser : 5
     * costDetailId : 1
     * noteTakingId : 3808
     * incityTicketAmount : 1000
     */

    private int recordVersion;
    private String invoicePath;
    private int costId;
    private String createTime;
    private int roleId;
    private int id;
    private int createUser;
    private int costDetailId;
    /**
     * An int here, while ExpandsBean uses a nullable Integer for the same name, so an unset note
     * id reads 0 rather than null.
     */
    private int noteTakingId;
    /**
     * Money is kept as BigDecimal so that a decimal amount such as 1000.50 stays exact. Its getter
     * returns null if the amount was never set.
     */
    private BigDecimal incityTicketAmount;

    private int updateUser;
    private String updateTime;
    private String costDetailName;
    private String incityCityName;
    private String incityStartingPlace;  //对应的是出发地
    private String incityEndingPlace;    //对应的是目的地
    private String incityPersonnel; //对应的是出差人员
    private String incityPersonnelRank; //对应的是出差人员职级
    //incityReserved10 非空对象
    private String incityReserved10;
    /**
     * Held separately from the personnel list, so a list of 3 names with this count left unset
     * still reports 0.
     */
    private int incityPersonnelNum;
    private String incityTrainingTime;

    /**
     * The getter and setter sit above the field they use. Java allows this, because the order of
     * declarations inside a class does not affect its methods.
     */
    public BigDecimal getIncityReserved1() {
        return incityReserved1;
    }

    public void setIncityReserved1(BigDecimal incityReserved1) {
        this.incityReserved1 = incityReserved1;
    }

    private BigDecimal incityReserved1;//现金

    /**
     * A second time string beside incityTrainingTime. The two are stored separately, and neither
     * is parsed or checked here, so any format is accepted.
     */
    private String incityTrainDateTime;
    /**
     * The setter stores the List reference as passed, without copying it, so later changes a
     * caller makes to the same list show through getIncityPersonnels.
     */
    private List<String> incityPersonnels;
    private String incityVehicleName;
    /**
     * Paired with incityVehicleName, but the two are set separately. An unset id reads 0, while an
     * unset name reads null.
     */
    private int incityVehicleId;
    private String incityOutReason;//对应的是出差事由


    public String getIncityTrainDateTime() {
        return incityTrainDateTime;
    }

    public void setIncityTrainDateTime(String incityTrainDateTime) {
        this.incityTrainDateTime = incityTrainDateTime;
    }

    public List<String> getIncityPersonnels() {
        return incityPersonnels;
    }

    public void setIncityPersonnels(List<String> incityPersonnels) {
        this.incityPersonnels = incityPersonnels;
    }

    public String getIncityReserved10() {
        // Null becomes an empty string for callers, while the field itself stays null until it is
        // set.
        return incityReserved10 == null ? "" : incityReserved10;
    }

    public void setIncityReserved10(String incityReserved10) {
        this.incityReserved10 = incityReserved10;
    }

    public String getIncityVehicleName() {
        return incityVehicleName;
    }

    public void setIncityVehicleName(String incityVehicleName) {
        this.incityVehicleName = incityVehicleName;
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

    public BigDecimal getIncityTicketAmount() {
        return incityTicketAmount;
    }

    public void setIncityTicketAmount(BigDecimal incityTicketAmount) {
        this.incityTicketAmount = incityTicketAmount;
    }

    public int getIncityVehicleId() {
        return incityVehicleId;
    }

    public void setIncityVehicleId(int incityVehicleId) {
        this.incityVehicleId = incityVehicleId;
    }

    public String getIncityOutReason() {
        return incityOutReason;
    }

    public void setIncityOutReason(String incityOutReason) {
        this.incityOutReason = incityOutReason;
    }

    public String getIncityCityName() {
        return incityCityName;
    }

    public void setIncityCityName(String incityCityName) {
        this.incityCityName = incityCityName;
    }

    //出发地
    public String getIncityStartingPlace() {
        return incityStartingPlace;
    }

    public void setIncityStartingPlace(String incityStartingPlace) {
        this.incityStartingPlace = incityStartingPlace;
    }

    //目的地
    public String getIncityEndingPlace() {
        return incityEndingPlace;
    }

    public void setIncityEndingPlace(String incityEndingPlace) {
        this.incityEndingPlace = incityEndingPlace;
    }

    //出差人员
    public String getIncityPersonnel() {
        return incityPersonnel;
    }

    public void setIncityPersonnel(String incityPersonnel) {
        this.incityPersonnel = incityPersonnel;
    }

    //出差人员职级
    public String getIncityPersonnelRank() {
        return incityPersonnelRank;
    }

    public void setIncityPersonnelRank(String incityPersonnelRank) {
        this.incityPersonnelRank = incityPersonnelRank;
    }

    //出差人数
    public int getIncityPersonnelNum() {
        return incityPersonnelNum;
    }

    public void setIncityPersonnelNum(int incityPersonnelNum) {
        this.incityPersonnelNum = incityPersonnelNum;
    }

    public String getIncityTrainingTime() {
        return incityTrainingTime;
    }

    public void setIncityTrainingTime(String incityTrainingTime) {
        this.incityTrainingTime = incityTrainingTime;
    }

    @Override
    public int getItemType() {
        // Item type code 3, which differs from the 6, 11, 14, 15 and 16 returned by the other
        // beans here.
        return 3;
    }
}
