/*
 * Holds one bill's detail as a plain mutable bean: each field is private, its getter returns the
 * stored value, and its setter stores the argument without checks or copying. Subclasses such as
 * BillsCapitalBean add their own type's fields, so code that takes a BaseDetailBean works with any
 * of them. The class implements neither Serializable nor Parcelable, so a Bundle cannot carry the
 * whole detail as one value, though a list of its AttachmentsBean elements can go on its own.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 单据详情：各类单据共有的字段。Bills*Bean 在此之上加各自类型的字段；差旅和外勤人员单据直接用本类。
 * Values are stored as the server sends them: int fields read 0 and the others null when absent.
 */
public class BaseDetailBean {

    // 单号
    private String billsNumber;
    // 流水单号
    private String billsSerialNumber;
    /**
     * Kept as the text the server sends; nothing here parses it, so any date handling belongs to
     * the caller, and the same holds for the other date and time strings below.
     */
    private String billsDate;
    private String billsStatusName;
    private int approvalStatus;
    // 费用科目
    private int costAccountTypeId;
    /**
     * Set apart from costAccountTypeId by its own setter, so nothing keeps the id and this name in
     * step; the other id and name pairs below work the same way.
     */
    private String costTypeName;
    // 项目类型
    private int costCommentProjectId;
    private String costCommentProjectName;
    // 所属单位 id
    private Integer affiliatedUnit;
    private String affiliatedUnitName;
    /**
     * Text alongside the int affiliatedAgencyId; since that id is a primitive, an absent id and a
     * real id of 0 look the same to callers.
     */
    private String affiliatedAgency;
    private int affiliatedAgencyId;
    private String createUserName;
    private String createUserCode;
    private String panelname;
    private String department;
    private String departmentCode;
    // 实际报销人
    private String practicalApplicant;
    private int practicalApplicantId;
    private String practicaDepartment;
    // 数字串，读取方会 toInt()
    private String practicaDepartmentCode;
    private String projectCode;
    private String projectName;
    private String projectPartnerName;
    // 项目角色
    private int projectUserdRoleId;
    private String projectUserdRoleName;
    // 是否紧急
    private int isUrgent;
    // 是否代报
    private int isInstead;
    // 是否调整 0否 1是
    private int isChange;
    private String changeReason;
    /**
     * Stored as sent; nothing here checks it against the size of attachments, so the count and the
     * list can differ.
     */
    private int accessoryNumber;
    private String remark;
    private String summary;
    /**
     * Exact decimal amount, null when absent. Compare amounts with compareTo, not equals: new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    private BigDecimal totalCostAmount;
    // 1 已支付
    private int payStatus;
    /**
     * Stored apart from payStatus; no code here ties the two together, so one can be set without
     * the other.
     */
    private String payTime;
    private String bidbondPayEndDate;
    private String tenderReserved1;
    private String reserved9;
    private String auditProcessInstanceId;
    private int auditIsProportionStep;
    /**
     * Plain ints with no range check; nothing here keeps auditCurrentStep within auditSumStep, so
     * a reader that divides by auditSumStep must handle 0 first.
     */
    private int auditCurrentStep;
    private int auditSumStep;
    private String auditUserTaskName;
    private int countersignAuditUserId;
    /**
     * Each list is held by reference: its getter hands out this same object, so adding to or
     * sorting a returned list changes the bean for every other reader.
     */
    private List<PermissionsBean> permissions;
    // 费用进项
    private List<FeeMoneySumsBean> feeMoneySums;
    /**
     * longDistances through expands are separate lists, one per element type; a caller that shows
     * all of them reads each getter in turn, and any one may be null while others are filled.
     */
    private List<LongDistancesBean> longDistances;
    private List<IncitysBean> incitys;
    private List<StaysBean> stays;
    private List<MealsBean> meals;
    private List<DrivesBean> drives;
    private List<OthersBean> others;
    private List<TeasBean> teas;
    private List<ColocationsBean> colocations;
    private List<ActivitysBean> activitys;
    private List<ExpandsBean> expands;
    private List<CostBillsWithdrawingDetailsBean> costBillsWithdrawingDetails;
    // 付款方式
    private List<ReimbursedsBean> reimburseds;
    // 合同
    private List<ContractsBean> contracts;
    // 票据凭证
    private List<AttachmentsBean> attachments;
    // 支付凭证
    private List<PayEvidencesBean> payEvidences;
    // 历史审核，最新的在前
    private List<HistoryEntitiesBean> historyEntities;

    /**
     * Both bill numbers are strings, so leading zeros and letters are kept exactly as sent.
     */
    public String getBillsNumber() {
        return billsNumber;
    }

    public void setBillsNumber(String billsNumber) {
        this.billsNumber = billsNumber;
    }

    public String getBillsSerialNumber() {
        return billsSerialNumber;
    }

    public void setBillsSerialNumber(String billsSerialNumber) {
        this.billsSerialNumber = billsSerialNumber;
    }

    public String getBillsDate() {
        return billsDate;
    }

    public void setBillsDate(String billsDate) {
        this.billsDate = billsDate;
    }

    public String getBillsStatusName() {
        return billsStatusName;
    }

    public void setBillsStatusName(String billsStatusName) {
        this.billsStatusName = billsStatusName;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public int getCostAccountTypeId() {
        return costAccountTypeId;
    }

    public void setCostAccountTypeId(int costAccountTypeId) {
        this.costAccountTypeId = costAccountTypeId;
    }

    public String getCostTypeName() {
        return costTypeName;
    }

    public void setCostTypeName(String costTypeName) {
        this.costTypeName = costTypeName;
    }

    public int getCostCommentProjectId() {
        return costCommentProjectId;
    }

    public void setCostCommentProjectId(int costCommentProjectId) {
        this.costCommentProjectId = costCommentProjectId;
    }

    public String getCostCommentProjectName() {
        return costCommentProjectName;
    }

    public void setCostCommentProjectName(String costCommentProjectName) {
        this.costCommentProjectName = costCommentProjectName;
    }

    /**
     * Boxed Integer unlike the other ids, so an absent value stays null instead of 0; Kotlin sees
     * it as Int?, and Java code that assigns it to an int throws NullPointerException when it is
     * null.
     */
    public Integer getAffiliatedUnit() {
        return affiliatedUnit;
    }

    public void setAffiliatedUnit(Integer affiliatedUnit) {
        this.affiliatedUnit = affiliatedUnit;
    }

    public String getAffiliatedUnitName() {
        return affiliatedUnitName;
    }

    public void setAffiliatedUnitName(String affiliatedUnitName) {
        this.affiliatedUnitName = affiliatedUnitName;
    }

    public String getAffiliatedAgency() {
        return affiliatedAgency;
    }

    public void setAffiliatedAgency(String affiliatedAgency) {
        this.affiliatedAgency = affiliatedAgency;
    }

    public int getAffiliatedAgencyId() {
        return affiliatedAgencyId;
    }

    public void setAffiliatedAgencyId(int affiliatedAgencyId) {
        this.affiliatedAgencyId = affiliatedAgencyId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
    }

    public String getPanelname() {
        return panelname;
    }

    public void setPanelname(String panelname) {
        this.panelname = panelname;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getPracticalApplicant() {
        return practicalApplicant;
    }

    public void setPracticalApplicant(String practicalApplicant) {
        this.practicalApplicant = practicalApplicant;
    }

    public int getPracticalApplicantId() {
        return practicalApplicantId;
    }

    public void setPracticalApplicantId(int practicalApplicantId) {
        this.practicalApplicantId = practicalApplicantId;
    }

    public String getPracticaDepartment() {
        return practicaDepartment;
    }

    public void setPracticaDepartment(String practicaDepartment) {
        this.practicaDepartment = practicaDepartment;
    }

    /**
     * Readers convert this with Kotlin's toInt(): "0012" becomes 12, while an empty string or one
     * with any non-digit throws NumberFormatException, so readers depend on it holding digits
     * only.
     */
    public String getPracticaDepartmentCode() {
        return practicaDepartmentCode;
    }

    public void setPracticaDepartmentCode(String practicaDepartmentCode) {
        this.practicaDepartmentCode = practicaDepartmentCode;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectPartnerName() {
        return projectPartnerName;
    }

    public void setProjectPartnerName(String projectPartnerName) {
        this.projectPartnerName = projectPartnerName;
    }

    public int getProjectUserdRoleId() {
        return projectUserdRoleId;
    }

    public void setProjectUserdRoleId(int projectUserdRoleId) {
        this.projectUserdRoleId = projectUserdRoleId;
    }

    public String getProjectUserdRoleName() {
        return projectUserdRoleName;
    }

    public void setProjectUserdRoleName(String projectUserdRoleName) {
        this.projectUserdRoleName = projectUserdRoleName;
    }

    /**
     * Kotlin sees getIsUrgent and setIsUrgent as a property named isUrgent; its type is int, so
     * Kotlin code compares it as a number, not as a Boolean.
     */
    public int getIsUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(int isUrgent) {
        this.isUrgent = isUrgent;
    }

    public int getIsInstead() {
        return isInstead;
    }

    public void setIsInstead(int isInstead) {
        this.isInstead = isInstead;
    }

    public int getIsChange() {
        return isChange;
    }

    public void setIsChange(int isChange) {
        this.isChange = isChange;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public int getAccessoryNumber() {
        return accessoryNumber;
    }

    public void setAccessoryNumber(int accessoryNumber) {
        this.accessoryNumber = accessoryNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Null when absent; code that adds amounts must replace null with BigDecimal.ZERO first, since
     * BigDecimal.add(null) throws NullPointerException.
     */
    public BigDecimal getTotalCostAmount() {
        return totalCostAmount;
    }

    public void setTotalCostAmount(BigDecimal totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getBidbondPayEndDate() {
        return bidbondPayEndDate;
    }

    public void setBidbondPayEndDate(String bidbondPayEndDate) {
        this.bidbondPayEndDate = bidbondPayEndDate;
    }

    public String getTenderReserved1() {
        return tenderReserved1;
    }

    public void setTenderReserved1(String tenderReserved1) {
        this.tenderReserved1 = tenderReserved1;
    }

    public String getReserved9() {
        return reserved9;
    }

    public void setReserved9(String reserved9) {
        this.reserved9 = reserved9;
    }

    public String getAuditProcessInstanceId() {
        return auditProcessInstanceId;
    }

    public void setAuditProcessInstanceId(String auditProcessInstanceId) {
        this.auditProcessInstanceId = auditProcessInstanceId;
    }

    public int getAuditIsProportionStep() {
        return auditIsProportionStep;
    }

    public void setAuditIsProportionStep(int auditIsProportionStep) {
        this.auditIsProportionStep = auditIsProportionStep;
    }

    public int getAuditCurrentStep() {
        return auditCurrentStep;
    }

    public void setAuditCurrentStep(int auditCurrentStep) {
        this.auditCurrentStep = auditCurrentStep;
    }

    public int getAuditSumStep() {
        return auditSumStep;
    }

    public void setAuditSumStep(int auditSumStep) {
        this.auditSumStep = auditSumStep;
    }

    public String getAuditUserTaskName() {
        return auditUserTaskName;
    }

    public void setAuditUserTaskName(String auditUserTaskName) {
        this.auditUserTaskName = auditUserTaskName;
    }

    public int getCountersignAuditUserId() {
        return countersignAuditUserId;
    }

    public void setCountersignAuditUserId(int countersignAuditUserId) {
        this.countersignAuditUserId = countersignAuditUserId;
    }

    public List<PermissionsBean> getPermissions() {
        return permissions;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
     * list show through this bean.
     */
    public void setPermissions(List<PermissionsBean> permissions) {
        this.permissions = permissions;
    }

    public List<FeeMoneySumsBean> getFeeMoneySums() {
        return feeMoneySums;
    }

    public void setFeeMoneySums(List<FeeMoneySumsBean> feeMoneySums) {
        this.feeMoneySums = feeMoneySums;
    }

    public List<LongDistancesBean> getLongDistances() {
        return longDistances;
    }

    public void setLongDistances(List<LongDistancesBean> longDistances) {
        this.longDistances = longDistances;
    }

    public List<IncitysBean> getIncitys() {
        return incitys;
    }

    public void setIncitys(List<IncitysBean> incitys) {
        this.incitys = incitys;
    }

    public List<StaysBean> getStays() {
        return stays;
    }

    public void setStays(List<StaysBean> stays) {
        this.stays = stays;
    }

    public List<MealsBean> getMeals() {
        return meals;
    }

    public void setMeals(List<MealsBean> meals) {
        this.meals = meals;
    }

    public List<DrivesBean> getDrives() {
        return drives;
    }

    public void setDrives(List<DrivesBean> drives) {
        this.drives = drives;
    }

    public List<OthersBean> getOthers() {
        return others;
    }

    public void setOthers(List<OthersBean> others) {
        this.others = others;
    }

    public List<TeasBean> getTeas() {
        return teas;
    }

    public void setTeas(List<TeasBean> teas) {
        this.teas = teas;
    }

    public List<ColocationsBean> getColocations() {
        return colocations;
    }

    public void setColocations(List<ColocationsBean> colocations) {
        this.colocations = colocations;
    }

    public List<ActivitysBean> getActivitys() {
        return activitys;
    }

    public void setActivitys(List<ActivitysBean> activitys) {
        this.activitys = activitys;
    }

    public List<ExpandsBean> getExpands() {
        return expands;
    }

    public void setExpands(List<ExpandsBean> expands) {
        this.expands = expands;
    }

    public List<CostBillsWithdrawingDetailsBean> getCostBillsWithdrawingDetails() {
        return costBillsWithdrawingDetails;
    }

    public void setCostBillsWithdrawingDetails(List<CostBillsWithdrawingDetailsBean> costBillsWithdrawingDetails) {
        this.costBillsWithdrawingDetails = costBillsWithdrawingDetails;
    }

    public List<ReimbursedsBean> getReimburseds() {
        return reimburseds;
    }

    public void setReimburseds(List<ReimbursedsBean> reimburseds) {
        this.reimburseds = reimburseds;
    }

    public List<ContractsBean> getContracts() {
        return contracts;
    }

    public void setContracts(List<ContractsBean> contracts) {
        this.contracts = contracts;
    }

    /**
     * Its elements are Serializable, so this list can go into a Bundle by itself when the list
     * object is Serializable too, as an ArrayList is; each element reports item type 48 to the
     * adapter.
     */
    public List<AttachmentsBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentsBean> attachments) {
        this.attachments = attachments;
    }

    public List<PayEvidencesBean> getPayEvidences() {
        return payEvidences;
    }

    public void setPayEvidences(List<PayEvidencesBean> payEvidences) {
        this.payEvidences = payEvidences;
    }

    /**
     * This getter does not sort; index 0 holds the newest entry only while nothing reorders the
     * returned list.
     */
    public List<HistoryEntitiesBean> getHistoryEntities() {
        return historyEntities;
    }

    public void setHistoryEntities(List<HistoryEntitiesBean> historyEntities) {
        this.historyEntities = historyEntities;
    }
}
