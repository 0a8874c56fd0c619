/*
 * Holds one lodging-cost entry as plain fields with matching getters and setters, so values read
 * back exactly as they were set. Money is kept in BigDecimal and dates and times in String, so no
 * arithmetic or date parsing happens here. Only two members add behaviour: getStayReserved10 turns
 * a null field into an empty string, and getItemType reports the fixed number 4, which sets this
 * bean apart from the sibling BaseMultiBean subclasses that return their own numbers.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

//住宿费设置
public class StaysBean extends BaseMultiBean {
    /**
     * The ids here are primitive int, so an id that was never set reads as 0 rather than null.
     */
    private int costDetailId;
    private String createTime;
    private int costId;
    private String costDetailName;
    private String invoicePath;
    private String updateTime;
    private String detail;
    private int updateUser;
    private int id;
    private int roleId;
    private int noteTakingId;
    private int createUser;
    /**
     * Being an int, a bean that was never given a version carries 0.
     */
    private int recordVersion;//乐观锁
    /**
     * This is the only String field whose getter substitutes a value for null.
     */
    private String stayReserved10;

    private String stayTrainingTime;//培训日期
    /**
     * No getter here rounds or rescales amounts, so the scale passed to a setter is the scale read
     * back.
     */
    private BigDecimal stayAccTotalAmount;//住宿费合计金额
    /**
     * Kept separate from the total; the bean does not derive either one from the other.
     */
    private BigDecimal stayAccVatAmount;//住宿费中含税金额
    private String stayAccCheckInDate; //入住日期
    private String stayAccCheckOutDate;     //结束时间
    private String stayAccStayPlace;     //入住地点
    /**
     * Stored as given and not computed from the check-in and check-out strings, which are never
     * parsed here.
     */
    private int stayAccCheckInDaycount;     //入住天数
    /**
     * Stored, not derived: setting the total to 600 and the day count to 3 leaves this value
     * unchanged until 200 is set here as well.
     */
    private BigDecimal stayAccAverageDailyAmount;     //每天平均金额
    /**
     * The single-string form and the list form below are separate fields; setting one does not
     * update the other.
     */
    private String stayAccStayPeople;     //住宿人
    private String stayAccStayPeopleRank;     //人员职级
    private List<String> stayAccStayPeoples;     //住宿人

    private List<AttachmentsBean> attachmentStayInfos;

    public List<AttachmentsBean> getAttachmentStayInfos() {
        return attachmentStayInfos;
    }

    public void setAttachmentStayInfos(List<AttachmentsBean> attachmentStayInfos) {
        // Stores the caller's list reference itself, so later changes to that list also show
        // through the getter.
        this.attachmentStayInfos = attachmentStayInfos;
    }

    public List<String> getStayAccStayPeoples() {
        return stayAccStayPeoples;
    }

    public void setStayAccStayPeoples(List<String> stayAccStayPeoples) {
        // Keeps the passed list by reference, just as setAttachmentStayInfos does.
        this.stayAccStayPeoples = stayAccStayPeoples;
    }

    public String getStayReserved10() {
        // Returns "" instead of null, so callers can use the value without a null check; the other
        // String getters here return null when unset.
        return stayReserved10==null ? "" :stayReserved10;
    }

    public void setStayReserved10(String stayReserved10) {
        this.stayReserved10 = stayReserved10;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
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

    public String getStayTrainingTime() {
        return stayTrainingTime;
    }

    public void setStayTrainingTime(String stayTrainingTime) {
        this.stayTrainingTime = stayTrainingTime;
    }

    public BigDecimal getStayAccTotalAmount() {
        return stayAccTotalAmount;
    }

    public void setStayAccTotalAmount(BigDecimal stayAccTotalAmount) {
        this.stayAccTotalAmount = stayAccTotalAmount;
    }

    public BigDecimal getStayAccVatAmount() {
        return stayAccVatAmount;
    }

    public void setStayAccVatAmount(BigDecimal stayAccVatAmount) {
        this.stayAccVatAmount = stayAccVatAmount;
    }

    public String getStayAccCheckInDate() {
        return stayAccCheckInDate;
    }

    public void setStayAccCheckInDate(String stayAccCheckInDate) {
        this.stayAccCheckInDate = stayAccCheckInDate;
    }

    public String getStayAccCheckOutDate() {
        return stayAccCheckOutDate;
    }

    public void setStayAccCheckOutDate(String stayAccCheckOutDate) {
        this.stayAccCheckOutDate = stayAccCheckOutDate;
    }

    public String getStayAccStayPlace() {
        return stayAccStayPlace;
    }

    public void setStayAccStayPlace(String stayAccStayPlace) {
        this.stayAccStayPlace = stayAccStayPlace;
    }

    public int getStayAccCheckInDaycount() {
        return stayAccCheckInDaycount;
    }

    public void setStayAccCheckInDaycount(int stayAccCheckInDaycount) {
        this.stayAccCheckInDaycount = stayAccCheckInDaycount;
    }

    public BigDecimal getStayAccAverageDailyAmount() {
        return stayAccAverageDailyAmount;
    }

    public void setStayAccAverageDailyAmount(BigDecimal stayAccAverageDailyAmount) {
        this.stayAccAverageDailyAmount = stayAccAverageDailyAmount;
    }

    public String getStayAccStayPeople() {
        return stayAccStayPeople;
    }

    public void setStayAccStayPeople(String stayAccStayPeople) {
        this.stayAccStayPeople = stayAccStayPeople;
    }

    public String getStayAccStayPeopleRank() {
        return stayAccStayPeopleRank;
    }

    public void setStayAccStayPeopleRank(String stayAccStayPeopleRank) {
        this.stayAccStayPeopleRank = stayAccStayPeopleRank;
    }

    @Override
    public int getItemType() {
        // Fixed type code for this bean; the other subclasses shown return 8 and 37, so this value
        // is not shared with them.
        return 4;
    }
}
