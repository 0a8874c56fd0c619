/*
 * Holds one fee record as a mutable data object: audit fields, identifiers, and several prefixed
 * groups of amounts, dates, places, people and reserved text slots, each reached through a plain
 * getter and setter. No method computes, validates or converts anything. Each setter stores the
 * given value or reference as is, and each getter returns it, so totals, tax figures, counts and
 * averages stay whatever a caller put in. Lists and the static LdisPersonnelsBean carry repeated
 * entries, and several Object fields accept values of any shape. No call order is required; unset
 * int fields read 0 and all others read null.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * <br>
 * 描    述：费用表
 */
public class CostFeesBean {

    /**
     * Audit times are plain Strings. Nothing here parses them or checks their format, so readers
     * get exactly the text that was set, or null if none was.
     */
    private String createTime;
    /**
     * Audit users are primitive ints, so an unset user reads 0 and cannot be told apart from an
     * explicit 0. No method in this class fills them in.
     */
    private int createUser;
    private int updateUser;
    private String updateTime;
    /**
     * Stored as given. Nothing in this class increments or compares it, so any version check
     * belongs to the code that reads and writes the bean.
     */
    private int recordVersion;
    /**
     * The three identifiers (id, costId, costDetailId) are independent ints with no link enforced
     * between them. Each reads 0 on a new instance, so a test for an assigned id must compare
     * against 0, not null.
     */
    private int id;
    private int costId;
    private int costDetailId;
    private String costDetailName;
    /**
     * Typed Object, so a number, a string or a nested structure are all accepted. The getter hands
     * back whatever was stored, and readers must check the runtime type before casting.
     */
    private Object roleId;
    /**
     * The tea-prefixed group is two amounts, a people count and ten reserved String slots. No
     * method here reads or combines them.
     */
    private String teaReserved1;
    /**
     * Amounts use BigDecimal, so a decimal such as 12.50 keeps its exact value and scale instead
     * of drifting as a double would. Unset amounts are null rather than zero, so arithmetic on
     * them needs a null check first.
     */
    private BigDecimal teaInvoiceAmount;
    /**
     * A separate field from teaInvoiceAmount despite the similar name. The two setters write
     * different fields, so a value set through one never appears in the other.
     */
    private BigDecimal teaInvoiceSmount;
    private int teaPeopleNum;
    private String teaReserved2;
    private String teaReserved3;
    private String teaReserved4;
    private String teaReserved5;
    private String teaReserved6;
    private String teaReserved7;
    private String teaReserved8;
    private String teaReserved9;
    private String teaReserved10;
    /**
     * The feeno-prefixed group has two amounts, an explanation and ten reserved slots, laid out
     * like the tea group but held in distinct fields.
     */
    private BigDecimal feenoTaxAmount;
    private BigDecimal feenoInvoiceAmount;
    /**
     * Stored on its own; no method ties it to feenoTaxAmount or to any other amount.
     */
    private BigDecimal noFixedTaxAmount;
    private String feenoExplain;
    private String feenoReserved1;
    private String feenoReserved2;
    private String feenoReserved3;
    private String feenoReserved4;
    private String feenoReserved5;
    private String feenoReserved6;
    private String feenoReserved7;
    private String feenoReserved8;
    private String feenoReserved9;
    private String feenoReserved10;
    /**
     * Raw text only; nothing here checks that it names an existing location.
     */
    private String invoicePath;
    private int feeTypeId;
    private String detail;
    private int noteTakingId;
    private int bigNoteTakingId;
    /**
     * An int, not a boolean, so any integer fits and an unset value reads 0. The meaning of
     * particular values is left to the code that reads it.
     */
    private int isFeeIdentify;
    /**
     * An opaque String with no length or character check.
     */
    private String invMdfive;
    /**
     * The ldis component amounts sit beside ldisTotalAmount, which is never summed from them here.
     * After changing a component, a caller must also set the total if the two are to match.
     */
    private BigDecimal ldisTicketAmount;
    private BigDecimal ldisShippingAmount;
    private BigDecimal ldisInsuranceAmount;
    private BigDecimal ldisOverweightAmount;
    private BigDecimal ldisRefundAmount;
    private BigDecimal ldisEndorseAmount;
    private BigDecimal ldisAdditionalAmount;
    private BigDecimal ldisTotalAmount;
    private String ldisRideDate; //乘车日期
    /**
     * The single vehicle id and name are separate from the ldisVehicles list below. Setting one
     * updates neither of the others.
     */
    private int ldisVehicleId;//交通工具Id
    private String ldisVehicleName;//交通工具名字
    /**
     * Typed Object, unlike the neighbouring String fields, so readers must check its runtime type.
     */
    private Object ldisSeatRank;
    private String ldisStartingPlace; //起始地点
    private String ldisEndingPlace;//目的地
    /**
     * A single String kept apart from the ldisPersonnels list below. Neither is derived from the
     * other.
     */
    private String ldisPersonnel; //同行人员
    private String ldisPersonnelRank; //同行人员职级
    private String ldisTrainingTime; //培训时间
    /**
     * The incity-prefixed group mixes an amount, a vehicle id and name, places, people and a
     * count, each stored independently.
     */
    private BigDecimal incityTicketAmount; //票证费
    private int incityVehicleId;  //交通工具
    private String incityVehicleName; //交通工具名称
    private String incityOutReason; //外出原因
    private String incityCityName;  //城市名称
    private String incityStartingPlace; //起始地点
    private String incityEndingPlace; //结束地点
    private String incityPersonnel; //同行人员
    private Object incityPersonnelRank;
    /**
     * Not derived from incityPersonnels. A list of three names and a count of 0 can coexist until
     * a caller sets both.
     */
    private int incityPersonnelNum; //同行人员人数
    private String incityTrainingTime; //培训时间
    /**
     * The stay-prefixed group mixes String, BigDecimal and Object types. Only the total, the VAT
     * amount and the check-in date have fixed types.
     */
    private String stayTrainingTime;
    private BigDecimal stayAccTotalAmount; //住宿合计
    private BigDecimal stayAccVatAmount; //住宿增值税及附加
    private String stayAccCheckInDate;//入住日期
    private Object stayAccCheckOutDate; //离店日期
    private Object stayAccStayPlace; //入住地点
    /**
     * The day count and daily average are stored, not computed. With a total of 300 and a count of
     * 3, the average reads 100 only if a caller stored 100.
     */
    private Object stayAccCheckInDaycount; //入住天数
    private Object stayAccAverageDailyAmount; //平均每日金额
    private Object stayAccStayPeople; //入住人员
    private Object stayAccStayPeopleRank;
    /**
     * Typed Object, so a single value or a collection both fit. Readers must check which one
     * arrived before using it.
     */
    private Object stayAccStayPeoples;  //入住人员list当前端传来的是单个值时 需用此字段
    /**
     * The meals-prefixed group holds a date text, a people count, type fields in several shapes
     * and two amounts.
     */
    private String mealsTrainingTime; //培训日期
    private int mealsPeopleNum; //参会人数
    private String mealsMealsType; //餐类
    private BigDecimal mealsTicketAmount; //金额
    /**
     * Unlike stayAccVatAmount, this VAT field is typed Object. It may hold a number, a string or
     * null, so code that totals both fields must convert this one.
     */
    private Object mealsAccVatAmount; //增值税及附加
    private Object mealsStartDate; //开始日期
    private Object mealsTakePeople; //参会者
    private Object mealsTakePeoples;  //会餐人员list
    private Object mealsMealsTypeId; //餐别
    /**
     * Typed Object like mealsMealsTypeId, so a single value or a list both fit, and readers must
     * check the runtime type.
     */
    private Object mealsMealsTypes; //餐别List 当前端传来的是单个值时 需用此字段
    /**
     * The feeother-prefixed group has two amounts and an explanation, each set independently.
     */
    private BigDecimal feeotherTaxAmount; //其他金额
    private BigDecimal feeotherInvoiceAmount;
    private String feeotherExplain;
    /**
     * Not computed from colocationUnitPrice times colocationDayNum. A unit price of 200 over 3
     * days gives 600 here only when a caller stores 600.
     */
    private BigDecimal colocationTicketAmount; //总金额
    private String colocationTrainingTime; //培训开始日期
    private BigDecimal colocationUnitPrice; //单价
    private int colocationDayNum;  //天数
    private Object colocationTaxAmount; //进项税
    private Object colocationCspecialTicketAmount;
    /**
     * The expand-prefixed group keeps its total, unit price, day count and number unlinked, so
     * none updates when another changes.
     */
    private BigDecimal expandTicketAmount; //总金额
    private BigDecimal expandTrainingTimeUnitPrice; //单价
    private Object expandDayNum;  //天数
    /**
     * Held as text, so any arithmetic on it needs parsing by the caller, and a non-numeric string
     * is accepted.
     */
    private String expandNumber; //人数
    private Object numberPeople;
    /**
     * List fields start null, not empty, so callers must check before iterating. The setters keep
     * the caller's list reference and the getters return it, so a change made through either side
     * shows up on the other.
     */
    private List<CostCommentProjectsBean> ldisVehicles;  //交通工具
    private List<LdisPersonnelsBean> ldisPersonnels;   //同行人员

    /**
     * Same element type as ldisVehicles but a separate list. Filling one leaves the other
     * untouched.
     */
    private List<CostCommentProjectsBean> incityVehicles; //短途交通工具
    /**
     * Plain Strings, unlike the LdisPersonnelsBean entries held in ldisPersonnels.
     */
    private List<String> incityPersonnels; //短途同行人员

    /**
     * Returns the stored reference, or null until set; no zero default is substituted.
     */
    public BigDecimal getTeaInvoiceAmount() {
        return teaInvoiceAmount;
    }

    /**
     * Accepts any value, including null or a negative amount, with no check.
     */
    public void setTeaInvoiceAmount(BigDecimal teaInvoiceAmount) {
        this.teaInvoiceAmount = teaInvoiceAmount;
    }

    public BigDecimal getTeaInvoiceSmount() {
        return teaInvoiceSmount;
    }

    public void setTeaInvoiceSmount(BigDecimal teaInvoiceSmount) {
        this.teaInvoiceSmount = teaInvoiceSmount;
    }

    /**
     * Returns 0 when never set, the same as an explicit count of 0.
     */
    public int getTeaPeopleNum() {
        return teaPeopleNum;
    }

    public void setTeaPeopleNum(int teaPeopleNum) {
        this.teaPeopleNum = teaPeopleNum;
    }

    /**
     * The reserved accessors are straight pass-throughs and give no meaning to their contents.
     */
    public String getTeaReserved1() {
        return teaReserved1;
    }

    public void setTeaReserved1(String teaReserved1) {
        this.teaReserved1 = teaReserved1;
    }

    public String getTeaReserved2() {
        return teaReserved2;
    }

    public void setTeaReserved2(String teaReserved2) {
        this.teaReserved2 = teaReserved2;
    }

    public String getTeaReserved3() {
        return teaReserved3;
    }

    public void setTeaReserved3(String teaReserved3) {
        this.teaReserved3 = teaReserved3;
    }

    public String getTeaReserved4() {
        return teaReserved4;
    }

    public void setTeaReserved4(String teaReserved4) {
        this.teaReserved4 = teaReserved4;
    }

    public String getTeaReserved5() {
        return teaReserved5;
    }

    public void setTeaReserved5(String teaReserved5) {
        this.teaReserved5 = teaReserved5;
    }

    public String getTeaReserved6() {
        return teaReserved6;
    }

    public void setTeaReserved6(String teaReserved6) {
        this.teaReserved6 = teaReserved6;
    }

    public String getTeaReserved7() {
        return teaReserved7;
    }

    public void setTeaReserved7(String teaReserved7) {
        this.teaReserved7 = teaReserved7;
    }

    public String getTeaReserved8() {
        return teaReserved8;
    }

    public void setTeaReserved8(String teaReserved8) {
        this.teaReserved8 = teaReserved8;
    }

    public String getTeaReserved9() {
        return teaReserved9;
    }

    public void setTeaReserved9(String teaReserved9) {
        this.teaReserved9 = teaReserved9;
    }

    public String getTeaReserved10() {
        return teaReserved10;
    }

    public void setTeaReserved10(String teaReserved10) {
        this.teaReserved10 = teaReserved10;
    }

    public BigDecimal getFeenoTaxAmount() {
        return feenoTaxAmount;
    }

    public void setFeenoTaxAmount(BigDecimal feenoTaxAmount) {
        this.feenoTaxAmount = feenoTaxAmount;
    }

    public BigDecimal getFeenoInvoiceAmount() {
        return feenoInvoiceAmount;
    }

    public void setFeenoInvoiceAmount(BigDecimal feenoInvoiceAmount) {
        this.feenoInvoiceAmount = feenoInvoiceAmount;
    }

    public BigDecimal getNoFixedTaxAmount() {
        return noFixedTaxAmount;
    }

    /**
     * Overwrites only this field; the other feeno amounts keep their values.
     */
    public void setNoFixedTaxAmount(BigDecimal noFixedTaxAmount) {
        this.noFixedTaxAmount = noFixedTaxAmount;
    }

    public String getFeenoExplain() {
        return feenoExplain;
    }

    public void setFeenoExplain(String feenoExplain) {
        this.feenoExplain = feenoExplain;
    }

    public String getFeenoReserved1() {
        return feenoReserved1;
    }

    public void setFeenoReserved1(String feenoReserved1) {
        this.feenoReserved1 = feenoReserved1;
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

    public String getFeenoReserved10() {
        return feenoReserved10;
    }

    public void setFeenoReserved10(String feenoReserved10) {
        this.feenoReserved10 = feenoReserved10;
    }

    /**
     * Returns 0 on a fresh instance, since the field is a primitive int.
     */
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

    /**
     * Returns the stored Object as is; a caller expecting a number must check and cast.
     */
    public Object getRoleId() {
        return roleId;
    }

    public void setRoleId(Object roleId) {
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

    public int getNoteTakingId() {
        return noteTakingId;
    }

    public void setNoteTakingId(int noteTakingId) {
        this.noteTakingId = noteTakingId;
    }

    public int getBigNoteTakingId() {
        return bigNoteTakingId;
    }

    public void setBigNoteTakingId(int bigNoteTakingId) {
        this.bigNoteTakingId = bigNoteTakingId;
    }

    /**
     * Returns the raw integer; no mapping to true or false happens here.
     */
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

    public BigDecimal getLdisTicketAmount() {
        return ldisTicketAmount;
    }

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

    /**
     * Returns the stored total, which equals the sum of the component amounts above only if a
     * caller made it so.
     */
    public BigDecimal getLdisTotalAmount() {
        return ldisTotalAmount;
    }

    public void setLdisTotalAmount(BigDecimal ldisTotalAmount) {
        this.ldisTotalAmount = ldisTotalAmount;
    }

    public String getLdisRideDate() {
        return ldisRideDate;
    }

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

    /**
     * The returned Object may be of any type, or null.
     */
    public Object getLdisSeatRank() {
        return ldisSeatRank;
    }

    public void setLdisSeatRank(Object ldisSeatRank) {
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

    public void setLdisTrainingTime(String ldisTrainingTime) {
        this.ldisTrainingTime = ldisTrainingTime;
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

    public String getIncityVehicleName() {
        return incityVehicleName;
    }

    public void setIncityVehicleName(String incityVehicleName) {
        this.incityVehicleName = incityVehicleName;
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

    public String getIncityStartingPlace() {
        return incityStartingPlace;
    }

    public void setIncityStartingPlace(String incityStartingPlace) {
        this.incityStartingPlace = incityStartingPlace;
    }

    public String getIncityEndingPlace() {
        return incityEndingPlace;
    }

    public void setIncityEndingPlace(String incityEndingPlace) {
        this.incityEndingPlace = incityEndingPlace;
    }

    public String getIncityPersonnel() {
        return incityPersonnel;
    }

    public void setIncityPersonnel(String incityPersonnel) {
        this.incityPersonnel = incityPersonnel;
    }

    public Object getIncityPersonnelRank() {
        return incityPersonnelRank;
    }

    public void setIncityPersonnelRank(Object incityPersonnelRank) {
        this.incityPersonnelRank = incityPersonnelRank;
    }

    /**
     * Returns the stored count, unaffected by the size of incityPersonnels.
     */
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

    public Object getStayAccCheckOutDate() {
        return stayAccCheckOutDate;
    }

    public void setStayAccCheckOutDate(Object stayAccCheckOutDate) {
        this.stayAccCheckOutDate = stayAccCheckOutDate;
    }

    public Object getStayAccStayPlace() {
        return stayAccStayPlace;
    }

    public void setStayAccStayPlace(Object stayAccStayPlace) {
        this.stayAccStayPlace = stayAccStayPlace;
    }

    /**
     * Returns whatever was stored, which may be a number, text or null.
     */
    public Object getStayAccCheckInDaycount() {
        return stayAccCheckInDaycount;
    }

    public void setStayAccCheckInDaycount(Object stayAccCheckInDaycount) {
        this.stayAccCheckInDaycount = stayAccCheckInDaycount;
    }

    public Object getStayAccAverageDailyAmount() {
        return stayAccAverageDailyAmount;
    }

    public void setStayAccAverageDailyAmount(Object stayAccAverageDailyAmount) {
        this.stayAccAverageDailyAmount = stayAccAverageDailyAmount;
    }

    public Object getStayAccStayPeople() {
        return stayAccStayPeople;
    }

    public void setStayAccStayPeople(Object stayAccStayPeople) {
        this.stayAccStayPeople = stayAccStayPeople;
    }

    public Object getStayAccStayPeopleRank() {
        return stayAccStayPeopleRank;
    }

    public void setStayAccStayPeopleRank(Object stayAccStayPeopleRank) {
        this.stayAccStayPeopleRank = stayAccStayPeopleRank;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * May return either a single value or a collection, depending on what was stored.
     */
    public Object getStayAccStayPeoples() {
        return stayAccStayPeoples;
    }

    public void setStayAccStayPeoples(Object stayAccStayPeoples) {
        this.stayAccStayPeoples = stayAccStayPeoples;
    }

    public String getMealsTrainingTime() {
        return mealsTrainingTime;
    }

    public void setMealsTrainingTime(String mealsTrainingTime) {
        this.mealsTrainingTime = mealsTrainingTime;
    }

    public int getMealsPeopleNum() {
        return mealsPeopleNum;
    }

    public void setMealsPeopleNum(int mealsPeopleNum) {
        this.mealsPeopleNum = mealsPeopleNum;
    }

    public String getMealsMealsType() {
        return mealsMealsType;
    }

    public void setMealsMealsType(String mealsMealsType) {
        this.mealsMealsType = mealsMealsType;
    }

    public BigDecimal getMealsTicketAmount() {
        return mealsTicketAmount;
    }

    public void setMealsTicketAmount(BigDecimal mealsTicketAmount) {
        this.mealsTicketAmount = mealsTicketAmount;
    }

    /**
     * May return a BigDecimal, another number type, a string or null.
     */
    public Object getMealsAccVatAmount() {
        return mealsAccVatAmount;
    }

    public void setMealsAccVatAmount(Object mealsAccVatAmount) {
        this.mealsAccVatAmount = mealsAccVatAmount;
    }

    public Object getMealsStartDate() {
        return mealsStartDate;
    }

    public void setMealsStartDate(Object mealsStartDate) {
        this.mealsStartDate = mealsStartDate;
    }

    public Object getMealsTakePeople() {
        return mealsTakePeople;
    }

    public void setMealsTakePeople(Object mealsTakePeople) {
        this.mealsTakePeople = mealsTakePeople;
    }

    public Object getMealsTakePeoples() {
        return mealsTakePeoples;
    }

    public void setMealsTakePeoples(Object mealsTakePeoples) {
        this.mealsTakePeoples = mealsTakePeoples;
    }

    public Object getMealsMealsTypeId() {
        return mealsMealsTypeId;
    }

    public void setMealsMealsTypeId(Object mealsMealsTypeId) {
        this.mealsMealsTypeId = mealsMealsTypeId;
    }

    public Object getMealsMealsTypes() {
        return mealsMealsTypes;
    }

    public void setMealsMealsTypes(Object mealsMealsTypes) {
        this.mealsMealsTypes = mealsMealsTypes;
    }

    public BigDecimal getFeeotherTaxAmount() {
        return feeotherTaxAmount;
    }

    public void setFeeotherTaxAmount(BigDecimal feeotherTaxAmount) {
        this.feeotherTaxAmount = feeotherTaxAmount;
    }

    public BigDecimal getFeeotherInvoiceAmount() {
        return feeotherInvoiceAmount;
    }

    public void setFeeotherInvoiceAmount(BigDecimal feeotherInvoiceAmount) {
        this.feeotherInvoiceAmount = feeotherInvoiceAmount;
    }

    public String getFeeotherExplain() {
        return feeotherExplain;
    }

    public void setFeeotherExplain(String feeotherExplain) {
        this.feeotherExplain = feeotherExplain;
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

    /**
     * A primitive int, so 0 here may mean either unset or zero days.
     */
    public int getColocationDayNum() {
        return colocationDayNum;
    }

    public void setColocationDayNum(int colocationDayNum) {
        this.colocationDayNum = colocationDayNum;
    }

    public Object getColocationTaxAmount() {
        return colocationTaxAmount;
    }

    public void setColocationTaxAmount(Object colocationTaxAmount) {
        this.colocationTaxAmount = colocationTaxAmount;
    }

    public Object getColocationCspecialTicketAmount() {
        return colocationCspecialTicketAmount;
    }

    public void setColocationCspecialTicketAmount(Object colocationCspecialTicketAmount) {
        this.colocationCspecialTicketAmount = colocationCspecialTicketAmount;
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

    /**
     * Unlike colocationDayNum, this day count is an Object and may be null or of any type.
     */
    public Object getExpandDayNum() {
        return expandDayNum;
    }

    public void setExpandDayNum(Object expandDayNum) {
        this.expandDayNum = expandDayNum;
    }

    /**
     * Returns the text as set. Converting it to a number is the caller's job and may fail on
     * non-numeric input.
     */
    public String getExpandNumber() {
        return expandNumber;
    }

    public void setExpandNumber(String expandNumber) {
        this.expandNumber = expandNumber;
    }

    public Object getNumberPeople() {
        return numberPeople;
    }

    public void setNumberPeople(Object numberPeople) {
        this.numberPeople = numberPeople;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this bean's contents.
     */
    public List<CostCommentProjectsBean> getLdisVehicles() {
        return ldisVehicles;
    }

    /**
     * Keeps the given reference; a later change to the caller's list shows through this bean.
     */
    public void setLdisVehicles(List<CostCommentProjectsBean> ldisVehicles) {
        this.ldisVehicles = ldisVehicles;
    }

    /**
     * Returns null until a list is set, and the live list afterwards.
     */
    public List<LdisPersonnelsBean> getLdisPersonnels() {
        return ldisPersonnels;
    }

    public void setLdisPersonnels(List<LdisPersonnelsBean> ldisPersonnels) {
        this.ldisPersonnels = ldisPersonnels;
    }

    /**
     * A static nested class, so an entry can be created without an enclosing CostFeesBean and
     * holds no reference to one.
     */
    public static class LdisPersonnelsBean{
        private String name;
        /**
         * Reads 0 until written.
         */
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored id, or 0 if it was never written.
         */
        public int getId() {
            return id;
        }

        /**
         * The only way to write id; code that assigns it must call setIdX.
         */
        public void setIdX(int id) {
            this.id = id;
        }
    }

    /**
     * Returns the live list, which may be null.
     */
    public List<CostCommentProjectsBean> getIncityVehicles() {
        return incityVehicles;
    }

    public void setIncityVehicles(List<CostCommentProjectsBean> incityVehicles) {
        this.incityVehicles = incityVehicles;
    }

    /**
     * Returns the live list of names, which may be null; its size is not synced with
     * incityPersonnelNum.
     */
    public List<String> getIncityPersonnels() {
        return incityPersonnels;
    }

    /**
     * Keeps the given reference and does not check it for null, empty or duplicate names.
     */
    public void setIncityPersonnels(List<String> incityPersonnels) {
        this.incityPersonnels = incityPersonnels;
    }
}
