/*
 * Holds the header data of one cost bill as a mutable bean that extends BaseObservable, so a
 * data-binding layout can listen to it. Six properties are @Bindable: billsNumber, billsDate,
 * costTypeName, summary, costCommentProjectId and remark. Their setters store the value and then
 * call notifyPropertyChanged with the matching generated BR id, which makes bound views re-read
 * the getter. Every other property is a plain field whose setter neither validates nor notifies,
 * so views bound to it are not told when it changes. No method reads any field but its own, so
 * setters may be called in any order.
 */
package com.galvetec.framework.http.form.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.galvetec.framework.BR;
import com.galvetec.framework.http.bean.BillsCaruseBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Description:费用单据实体(report)
 **/
public class CostBasicInfoDetailRespBean extends BaseObservable{
    /**
     * Until a setter runs, int fields read 0 and String, BigDecimal and List fields read null, so
     * an unset id cannot be told apart from an id of 0.
     */
    private int id;//费用基本表ID
    private int costId;//费用基本表ID
    /**
     * Unlike the numeric ids around it, roleId is a String, so its unset value is null rather than
     * 0.
     */
    private String roleId;//岗位，关联“ctd_position‘”
    private int belongAffiliationId;//所属挂靠单位
    private int belongPlateId;//所属平台Id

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

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public int getBelongAffiliationId() {
        return belongAffiliationId;
    }

    public void setBelongAffiliationId(int belongAffiliationId) {
        this.belongAffiliationId = belongAffiliationId;
    }

    public int getBelongPlateId() {
        return belongPlateId;
    }

    public void setBelongPlateId(int belongPlateId) {
        this.belongPlateId = belongPlateId;
    }

    private String billsNumber;//单据编号
    @Bindable
    public String getBillsNumber() {
        return billsNumber;
    }

    public void setBillsNumber(String billsNumber) {
        this.billsNumber = billsNumber;
        // The notification comes after the assignment, so a listener that calls the getter sees
        // the new value. It fires even when the same value is set again, because no equality check
        // is made.
        notifyPropertyChanged(BR.billsNumber);
    }
    /**
     * The date is kept as text exactly as given; nothing here parses or checks its format.
     */
    private String billsDate;//日期 带实际日期（同期间）
    @Bindable
    public String getBillsDate() {
        return billsDate;
    }

    public void setBillsDate(String billsDate) {
        this.billsDate = billsDate;
        notifyPropertyChanged(BR.billsDate);
    }
    /**
     * affiliatedUnitName and the affiliatedUnit id below are independent fields, so setting one
     * leaves the other unchanged.
     */
    private String affiliatedUnitName;//所属平台

    public String getAffiliatedUnitName() {
        return affiliatedUnitName;
    }

    public void setAffiliatedUnitName(String affiliatedUnitName) {
        this.affiliatedUnitName = affiliatedUnitName;
    }

    private int affiliatedUnit;//所属平台Id
    /**
     * Nothing links isInstead to practicalApplicant or practicalApplicantId. Their agreement
     * depends entirely on the code that fills the bean, and this setter accepts any int.
     */
    private int isInstead;//是否代填

    public int getAffiliatedUnit() {
        return affiliatedUnit;
    }

    public void setAffiliatedUnit(int affiliatedUnit) {
        this.affiliatedUnit = affiliatedUnit;
    }

    public int getIsInstead() {
        return isInstead;
    }

    public void setIsInstead(int isInstead) {
        this.isInstead = isInstead;
    }

    private String practicalApplicant;//实际申请者名称，当代填时，数据为代填员工名称，当非代填时，数据为null。
    private String practicaDepartment;//实际申请部门名称
    private int practicaDepartmentCode;//实际申请部门编码
    private int costAccountTypeId;//分类id:3中的一个

    public String getPracticalApplicant() {
        return practicalApplicant;
    }

    public void setPracticalApplicant(String practicalApplicant) {
        this.practicalApplicant = practicalApplicant;
    }

    public String getPracticaDepartment() {
        return practicaDepartment;
    }

    public void setPracticaDepartment(String practicaDepartment) {
        this.practicaDepartment = practicaDepartment;
    }

    public int getPracticaDepartmentCode() {
        return practicaDepartmentCode;
    }

    public void setPracticaDepartmentCode(int practicaDepartmentCode) {
        this.practicaDepartmentCode = practicaDepartmentCode;
    }

    public int getCostAccountTypeId() {
        return costAccountTypeId;
    }

    public void setCostAccountTypeId(int costAccountTypeId) {
        this.costAccountTypeId = costAccountTypeId;
    }

    /**
     * The getter comes before its field declaration, which Java allows because a method can use a
     * field declared anywhere in the class.
     */
    @Bindable
    public String getCostTypeName() {
        return costTypeName;
    }

    public void setCostTypeName(String costTypeName) {
        this.costTypeName = costTypeName;
        notifyPropertyChanged(BR.costTypeName);
    }

    private String costTypeName;//分类名称:3中的一个
    private int costTypeStatus;//分类状态:3中的一个
    private String projectCode;//项目ID
    private String projectName;//项目名称

    public int getCostTypeStatus() {
        return costTypeStatus;
    }

    public void setCostTypeStatus(int costTypeStatus) {
        this.costTypeStatus = costTypeStatus;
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

    /**
     * Bound summary text is refreshed through BR.summary when setSummary runs. A change made to
     * the field any other way would not reach the view.
     */
    @Bindable
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        notifyPropertyChanged(BR.summary);
    }

    private String summary;//摘要
    private int accessoryNumber;//附件个数

    public int getAccessoryNumber() {
        return accessoryNumber;
    }

    public void setAccessoryNumber(int accessoryNumber) {
        this.accessoryNumber = accessoryNumber;
    }

    private int invoiceNumber;//发票个数

    public int getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(int invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    private String affiliatedAgency;//所属挂靠（当前单位时无需挂靠单位）

    public String getAffiliatedAgency() {
        return affiliatedAgency;
    }

    public void setAffiliatedAgency(String affiliatedAgency) {
        this.affiliatedAgency = affiliatedAgency;
    }

    private int affiliatedAgencyId;//所属挂靠单位id（单位时无需关联单位）

    public int getAffiliatedAgencyId() {
        return affiliatedAgencyId;
    }

    public void setAffiliatedAgencyId(int affiliatedAgencyId) {
        this.affiliatedAgencyId = affiliatedAgencyId;
    }

    private String panelname;//所属企业（组织名称）

    public String getPanelname() {
        return panelname;
    }

    public void setPanelname(String panelname) {
        this.panelname = panelname;
    }

    private String department;//部门名称

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    private String departmentCode;//部门编码

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    /**
     * changeReason is stored separately, so setting isChange back to 0 does not clear a reason
     * that was set earlier.
     */
    private int isChange;//是否是替换，枚举（0为否，1为是）

    public int getIsChange() {
        return isChange;
    }

    public void setIsChange(int isChange) {
        this.isChange = isChange;
    }

    private String changeReason;//替换原因

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    private int isUrgent;//是否加急，枚举（0为否，1为是）

    public int getIsUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(int isUrgent) {
        this.isUrgent = isUrgent;
    }

    private int approvalStatus;//审核状态,0为待提交 1为审批中 2为通过 3命中红线 4已驳回 5待审核
    //0待提交、1审核中、2审核完成、3命中红线、4已驳回、5待审核、6报账中、7逾期报账、8冲销、注销、9已报账、10报账驳回、11初始化

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    private int payStatus;//付款状态,0为未付款 1为已付款 2为已废弃

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * The amount is null until it is set, so callers must check for null before doing arithmetic
     * on it. BigDecimal keeps decimal amounts exact: 0.10 plus 0.20 gives exactly 0.30, which
     * double arithmetic would not.
     */
    private BigDecimal totalCostAmount;//基本信息总金额(所有费用总金额)

    public BigDecimal getTotalCostAmount() {
        return totalCostAmount;
    }

    public void setTotalCostAmount(BigDecimal totalCostAmount) {
        this.totalCostAmount = totalCostAmount;
    }

    /**
     * auditCurrentStep and auditSumStep are set separately, and nothing checks that the current
     * step stays within the total. A display such as "step 2 of 5" has to read both fields on its
     * own.
     */
    private int auditCurrentStep;//审批当前步骤

    public int getAuditCurrentStep() {
        return auditCurrentStep;
    }

    public void setAuditCurrentStep(int auditCurrentStep) {
        this.auditCurrentStep = auditCurrentStep;
    }

    private int auditSumStep;//审批总步骤

    public int getAuditSumStep() {
        return auditSumStep;
    }

    public void setAuditSumStep(int auditSumStep) {
        this.auditSumStep = auditSumStep;
    }

    private int costCommentProjectId;//评论项目Id

    @Bindable
    public int getCostCommentProjectId() {
        return costCommentProjectId;
    }

    public void setCostCommentProjectId(int costCommentProjectId) {
        this.costCommentProjectId = costCommentProjectId;
        notifyPropertyChanged(BR.costCommentProjectId);
    }

    private int auditRoleId;//高级审核角色Id
    private int auditProjectRoleId;//项目审核节点Id（项目流程设置）
    private int auditTransferUserId;//预算负责人理当前处理人替换
    private String auditProcessInstanceId;//审批流程实例Id
    private String auditProcessDefinitionId;//实例编号
    private String auditUserTaskId;//当前环节id
    private String auditUserTaskName;//当前环节名称
    /**
     * This field has no documented range, and the setter stores any int; it reads 0 if never set.
     */
    private int auditIsProportionStep;
    private String createUserName;//创建者姓名

    public int getAuditRoleId() {
        return auditRoleId;
    }

    public void setAuditRoleId(int auditRoleId) {
        this.auditRoleId = auditRoleId;
    }

    public int getAuditProjectRoleId() {
        return auditProjectRoleId;
    }

    public void setAuditProjectRoleId(int auditProjectRoleId) {
        this.auditProjectRoleId = auditProjectRoleId;
    }

    public int getAuditTransferUserId() {
        return auditTransferUserId;
    }

    public void setAuditTransferUserId(int auditTransferUserId) {
        this.auditTransferUserId = auditTransferUserId;
    }

    public String getAuditProcessInstanceId() {
        return auditProcessInstanceId;
    }

    public void setAuditProcessInstanceId(String auditProcessInstanceId) {
        this.auditProcessInstanceId = auditProcessInstanceId;
    }

    public String getAuditProcessDefinitionId() {
        return auditProcessDefinitionId;
    }

    public void setAuditProcessDefinitionId(String auditProcessDefinitionId) {
        this.auditProcessDefinitionId = auditProcessDefinitionId;
    }

    public String getAuditUserTaskId() {
        return auditUserTaskId;
    }

    public void setAuditUserTaskId(String auditUserTaskId) {
        this.auditUserTaskId = auditUserTaskId;
    }

    public String getAuditUserTaskName() {
        return auditUserTaskName;
    }

    public void setAuditUserTaskName(String auditUserTaskName) {
        this.auditUserTaskName = auditUserTaskName;
    }

    public int getAuditIsProportionStep() {
        return auditIsProportionStep;
    }

    public void setAuditIsProportionStep(int auditIsProportionStep) {
        this.auditIsProportionStep = auditIsProportionStep;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * Like getSummary, this getter sits above its field. Renaming it would also rename BR.remark,
     * which setRemark depends on.
     */
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    private String remark;//备注
    private int practicalApplicantId;//实际申请者id，当代填时，数据为代填员工id
    /**
     * billsStatus, approvalStatus and payStatus are separate fields that none of the setters
     * derives from one another, so each must be set explicitly.
     */
    private int billsStatus;//单据状态(11初始化,0老单据待提交单据,1待审核、2审批中、3审核完成未支付、4审核完成已支付、5审核不通过、6命中红线、7初始化)
    private int auditTimeout;//风控-流程超时(0无1有)

    public int getPracticalApplicantId() {
        return practicalApplicantId;
    }

    public void setPracticalApplicantId(int practicalApplicantId) {
        this.practicalApplicantId = practicalApplicantId;
    }

    public int getBillsStatus() {
        return billsStatus;
    }

    public void setBillsStatus(int billsStatus) {
        this.billsStatus = billsStatus;
    }

    public int getAuditTimeout() {
        return auditTimeout;
    }

    public void setAuditTimeout(int auditTimeout) {
        this.auditTimeout = auditTimeout;
    }

    /**
     * Only billsNumber notifies bound views. Setting billsSerialNumber alone refreshes nothing
     * that is bound.
     */
    private String billsSerialNumber;//单据序列号(页面上单据编号)
    private String reserved1;//委外系统-系统id
    private String reserved9;//用印类型
    private String reserved10;//报账人员实际账号
    private String reallyUserCode;//预算负责人工号

    public String getBillsSerialNumber() {
        return billsSerialNumber;
    }

    public void setBillsSerialNumber(String billsSerialNumber) {
        this.billsSerialNumber = billsSerialNumber;
    }

    public String getReserved1() {
        return reserved1;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1;
    }

    public String getReserved9() {
        return reserved9;
    }

    public void setReserved9(String reserved9) {
        this.reserved9 = reserved9;
    }

    public String getReserved10() {
        return reserved10;
    }

    public void setReserved10(String reserved10) {
        this.reserved10 = reserved10;
    }

    public String getReallyUserCode() {
        return reallyUserCode;
    }

    public void setReallyUserCode(String reallyUserCode) {
        this.reallyUserCode = reallyUserCode;
    }

    private String createUserCode;//申请人工号
    private int createUser;//申请人id
    /**
     * Both timestamps are stored as plain strings, with no parsing and no ordering check between
     * creation and update.
     */
    private String createTime;//创建时间
    private int updateUser;//修改人id
    private String updateTime;//修改时间
    /**
     * The version is 0 until it is set. No setter here increments it.
     */
    private int recordVersion;//版本

    public String getCreateUserCode() {
        return createUserCode;
    }

    public void setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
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

    private String projectPartnerName;//合伙人（本合伙人才展示）

    public String getProjectPartnerName() {
        return projectPartnerName;
    }

    public void setProjectPartnerName(String projectPartnerName) {
        this.projectPartnerName = projectPartnerName;
    }

    private String bidbondPayEndDate;//标书/履约缴费截止时间

    public String getBidbondPayEndDate() {
        return bidbondPayEndDate;
    }

    public void setBidbondPayEndDate(String bidbondPayEndDate) {
        this.bidbondPayEndDate = bidbondPayEndDate;
    }

    private String leaseTypeName;//租赁分类名称

    public String getLeaseTypeName() {
        return leaseTypeName;
    }

    public void setLeaseTypeName(String leaseTypeName) {
        this.leaseTypeName = leaseTypeName;
    }

    private String meetingExplain;//会议说明
    public String getMeetingExplain() {
        return meetingExplain;
    }

    public void setMeetingExplain(String meetingExplain) {
        this.meetingExplain = meetingExplain;
    }
    //业务招待明细数据说明
    private String entertainInstructions;

    public String getEntertainInstructions() {
        return entertainInstructions;
    }

    public void setEntertainInstructions(String entertainInstructions) {
        this.entertainInstructions = entertainInstructions;
    }

    //咨询顾问费明细数据说明
    private String consultingInstructions;

    public String getConsultingInstructions() {
        return consultingInstructions;
    }

    public void setConsultingInstructions(String consultingInstructions) {
        this.consultingInstructions = consultingInstructions;
    }

    //科技款项明细数据说明
    private String technologyInstructions;

    public String getTechnologyInstructions() {
        return technologyInstructions;
    }

    public void setTechnologyInstructions(String technologyInstructions) {
        this.technologyInstructions = technologyInstructions;
    }

    //广告宣传费明细数据说明
    private String advertisingInstructions;

    public String getAdvertisingInstructions() {
        return advertisingInstructions;
    }

    public void setAdvertisingInstructions(String advertisingInstructions) {
        this.advertisingInstructions = advertisingInstructions;
    }

    //保险费明细数据说明
    private String insuranceInstructions;

    public String getInsuranceInstructions() {
        return insuranceInstructions;
    }

    public void setInsuranceInstructions(String insuranceInstructions) {
        this.insuranceInstructions = insuranceInstructions;
    }

    //维修费明细数据说明
    private String repairInstructions;

    public String getRepairInstructions() {
        return repairInstructions;
    }

    public void setRepairInstructions(String repairInstructions) {
        this.repairInstructions = repairInstructions;
    }

    //水电费明细数据说明
    private String watereleInstructions;

    public String getWatereleInstructions() {
        return watereleInstructions;
    }

    public void setWatereleInstructions(String watereleInstructions) {
        this.watereleInstructions = watereleInstructions;
    }

    private String caruseCarCardNum;//叫车车牌号
    public String getCaruseCarCardNum() {
        return caruseCarCardNum;
    }

    public void setCaruseCarCardNum(String caruseCarCardNum) {
        this.caruseCarCardNum = caruseCarCardNum;
    }

    private int meetingTypeId;//会议类型Id

    public int getMeetingTypeId() {
        return meetingTypeId;
    }

    public void setMeetingTypeId(int meetingTypeId) {
        this.meetingTypeId = meetingTypeId;
    }

    private String meetingTypeName;//会议名称

    public String getMeetingTypeName() {
        return meetingTypeName;
    }

    public void setMeetingTypeName(String meetingTypeName) {
        this.meetingTypeName = meetingTypeName;
    }

    private int trainingTypeId;//培训类型Id

    public int getTrainingTypeId() {
        return trainingTypeId;
    }

    public void setTrainingTypeId(int trainingTypeId) {
        this.trainingTypeId = trainingTypeId;
    }

    private String trainingTypeName;//培训类型名称

    public String getTrainingTypeName() {
        return trainingTypeName;
    }

    public void setTrainingTypeName(String trainingTypeName) {
        this.trainingTypeName = trainingTypeName;
    }

    /**
     * The plural ids are held in one String, and this class does no splitting or parsing of it.
     */
    private String caruseTypeIds;//叫车类型Id(1国内2国外)

    public String getCaruseTypeIds() {
        return caruseTypeIds;
    }

    public void setCaruseTypeIds(String caruseTypeIds) {
        this.caruseTypeIds = caruseTypeIds;
    }

    /**
     * Like totalCostAmount, this amount is null until set, so code that sums amounts needs a null
     * check.
     */
    private BigDecimal welfarePrice;//福利费金额

    public BigDecimal getWelfarePrice() {
        return welfarePrice;
    }

    public void setWelfarePrice(BigDecimal welfarePrice) {
        this.welfarePrice = welfarePrice;
    }

    private int welfareTypeId;//福利分类

    public int getWelfareTypeId() {
        return welfareTypeId;
    }

    public void setWelfareTypeId(int welfareTypeId) {
        this.welfareTypeId = welfareTypeId;
    }

    private String borrowingReason;//借款原因

    public String getBorrowingReason() {
        return borrowingReason;
    }

    public void setBorrowingReason(String borrowingReason) {
        this.borrowingReason = borrowingReason;
    }

    private String tenderNumber;//标号

    public String getTenderNumber() {
        return tenderNumber;
    }

    public void setTenderNumber(String tenderNumber) {
        this.tenderNumber = tenderNumber;
    }

    private String tenderReserved1;//附件地址(标书费)

    public String getTenderReserved1() {
        return tenderReserved1;
    }

    public void setTenderReserved1(String tenderReserved1) {
        this.tenderReserved1 = tenderReserved1;
    }

    /**
     * The setter stores the caller's list reference and the getter returns that same reference.
     * Changes made through either one alter this bean's list, and the getter returns null if
     * nothing was set.
     */
    private List<BillsCaruseBean.KvcvosBean> kvcvos;

    public List<BillsCaruseBean.KvcvosBean> getKvcvos() {
        return kvcvos;
    }

    public void setKvcvos(List<BillsCaruseBean.KvcvosBean> kvcvos) {
        this.kvcvos = kvcvos;
    }

    /**
     * saveType has no stated range. It is stored exactly as given and reads 0 if never set.
     */
    private int saveType;

    public int getSaveType() {
        return saveType;
    }

    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }
}
