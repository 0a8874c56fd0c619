/*
 * Holds one expense invoice record of a reimbursement form as a mutable object that data-binding
 * views can observe. Each cost category has its own group of amounts, text fields and ten spare
 * string slots: long-distance and in-city transport, two lodging groups, meals, tea, activity,
 * on-site subsidy, private car, expansion, fixed, non-fixed, other and intangible costs. Setters
 * of properties marked @Bindable call notifyPropertyChanged with the matching BR id after storing,
 * so bound views re-read the getter; the remaining setters only store. Two long-distance getters
 * turn a null amount into zero, and getNoFixedTaxAmount is computed from two other fields. No
 * method checks ranges, links one category's fields to another's, or totals amounts, so callers
 * keep related values consistent themselves.
 */
package com.galvetec.framework.http.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galvetec.framework.BR;

import java.math.BigDecimal;
import java.util.List;

/**
 * Extends BaseObservable for the listener registry behind notifyPropertyChanged, and implements
 * MultiItemEntity so a multi-type list adapter can ask for a layout type. No constructor is
 * declared, so every field starts at its Java default: null for object and boxed fields, 0 for int
 * fields and false for the two booleans.
 */
public class BaseInvoiceNewBean extends BaseObservable implements MultiItemEntity {

    /**
     * Boxed, so a record can carry null as its id; unboxing getId into an int while it is null
     * throws NullPointerException. setId notifies BR.id.
     */
    private Integer id;
    /**
     * Primitive, so an unset value reads 0 and cannot be told apart from an explicit 0; setCostId
     * stores without any change notice.
     */
    private int costId; //报销单ID
    /**
     * Unlike costId beside it, this id is bindable: setCostDetailId notifies BR.costDetailId.
     */
    private int costDetailId;//明细单ID
    /**
     * setCostDetailName notifies BR.costDetailName, so a bound label refreshes when the name
     * changes.
     */
    private String costDetailName;
    /**
     * Stored only; no method here reads roleId to decide anything.
     */
    private int roleId;
    /**
     * Kept as plain text; this class neither checks nor opens the path.
     */
    private String invoicePath;//发票地址
    /**
     * Boxed, so null can mean no type chosen; feeTypeName is set separately and never looked up
     * from this id, so the two agree only if the caller sets both.
     */
    private Integer feeTypeId; //费用类型 （1事务费用 2会议费用 3差旅费用）
    /**
     * Bindable: setFeeTypeName notifies BR.feeTypeName.
     */
    private String feeTypeName;
    /**
     * createUser, createTime, updateUser and updateTime are audit values that this class only
     * stores; nothing here stamps them on change.
     */
    private int createUser;
    /**
     * Times are held as strings, so this class neither parses nor orders them.
     */
    private String createTime;
    private int updateUser;
    /**
     * An int flag rather than a boolean; this class gives it no meaning beyond storing it.
     */
    private int isDeleted; //是否删除(0未删除 1删除)
    private String updateTime;
    /**
     * Returned as stored; no setter in this class raises it when another field changes.
     */
    private int recordVersion;
    /**
     * Boxed, so null and 0 stay distinct.
     */
    private Integer noteTakingId;//记事ID
    /**
     * Boxed like noteTakingId; both setters store without notifying.
     */
    private Integer bigNoteTakingId;//会议费用ID
    /**
     * An int flag whose values are not checked here; unset reads 0.
     */
    private int isFeeIdentify; //费用发票是否已识别

    /**
     * Carried unchanged with the record; no method here computes or compares it.
     */
    private String invMdfive;
    /**
     * false until setSave is called, since no constructor sets it; its setter sends no change
     * notice.
     */
    private boolean save;//是否 是从详单过来

    /**
     * Bindable under BR.exsit, so views bound to it refresh when the flag flips.
     */
    private boolean exsit;//是否原有数据  false-原有 ，true-新增
    /**
     * Boxed and bindable: setBeforeFeeId notifies BR.beforeFeeId.
     */
    private Integer beforeFeeId;//修改前的Id
    /**
     * Boxed and bindable: its setter notifies BR.beforecostDetailTypeId; copying a null value from
     * here into the int costDetailTypeId setter would throw on unboxing.
     */
    private Integer beforecostDetailTypeId;//改变前 单据类型

    /**
     * Typed as Object, so a caller must cast whatever was stored; this class never inspects it.
     */
    private Object getAllUserAccount;
    /**
     * A separate value from beforeFeeId, with its own accessor pair that sends no change notice;
     * the capitalised field name is used as it stands by getBeforeId and setBeforeId.
     */
    private Integer BeforeId;
    /**
     * Boxed and not bindable, unlike beforecostDetailTypeId; setPreCostDetailTypeId only stores.
     */
    private Integer PreCostDetailTypeId;
    /**
     * An int flag with no values checked here; its default 0 stands until a caller sets it.
     */
    private int in_detailtype; //是否是详单 点进来的单据，用来区分是新加的还是点页面编辑后加的

    /**
     * Primitive; costAccountTypeId, costDetailTypeId and invoiceTypeId all have setters that store
     * without notifying.
     */
    private int costAccountTypeId;//报销明细类别
    private int costDetailTypeId;//单据信息ID
    /**
     * setInvoiceTypeId sends no change notice, so a view showing this value does not refresh by
     * itself when it changes.
     */
    private int invoiceTypeId;//发票类型：1、全额，2、差额，3、无票

    /**
     * The activity amounts are bindable and may be null; unlike ldisTicketAmount, their getters do
     * not replace null with zero.
     */
    private BigDecimal activityTaxAmount;//活动费 税额
    private BigDecimal activityInvoiceAmount;//活动费 发票金额
    private String activityProject;//活动项目
    /**
     * Slots one to nine of each category are plain strings whose setters do not notify; in this
     * group only activityReserved10 is bindable.
     */
    private String activityReserved1;
    private String activityReserved2;
    private String activityReserved3;
    private String activityReserved4;
    private String activityReserved5;
    private String activityReserved6;
    private String activityReserved7;
    private String activityReserved8;
    private String activityReserved9;
    private String activityReserved10;//活动说明
    /**
     * Neither bindable nor computed here; whatever difference it holds comes in through
     * setNoIdentifySum.
     */
    private BigDecimal noIdentifySum; // 用作 未识别的 和 识别金额不一致的 的 差额

    /**
     * Slots one to nine store only; colocationReserved10 is the bindable slot of this group.
     */
    private String colocationReserved1;
    private String colocationReserved2;
    private String colocationReserved3;
    private String colocationReserved4;
    private String colocationReserved5;
    private String colocationReserved6;
    private String colocationReserved7;
    private String colocationReserved8;
    private String colocationReserved9;
    private String colocationReserved10;//驻场说明
    /**
     * The only on-site amount whose setter does not notify; ticket amount, unit price, day count
     * and special amount all do.
     */
    private BigDecimal colocationTaxAmount;//驻场补贴 税额
    private BigDecimal colocationTicketAmount;//驻场补贴 发票金额
    private String colocationTrainingTime;//培训时间
    /**
     * Nothing here multiplies colocationUnitPrice by colocationDayNum or links either one to
     * colocationTicketAmount; each is set on its own.
     */
    private BigDecimal colocationUnitPrice;//驻场补贴 驻场单价
    private int colocationDayNum;//驻场补贴 驻场天数
    private BigDecimal colocationCspecialTicketAmount;//驻场补贴 特殊费用金额

    /**
     * None of the ten drive slots is bindable, driveReserved10 included, so setting them never
     * refreshes a bound view.
     */
    private String driveReserved1;
    private String driveReserved2;
    private String driveReserved3;//出行人
    private String driveReserved4;
    private String driveReserved5;
    private String driveReserved6;
    private String driveReserved7;
    private String driveReserved8;
    private String driveReserved9;
    private String driveReserved10;//私车公用说明
    /**
     * Stored, not summed: this class does not add oil, parking and toll into the total, so a
     * caller that changes one of them sets the total itself as well.
     */
    private BigDecimal driveTotalAmount;//私车公用 合计
    private BigDecimal driveOilCost;//私车公用 油费
    private BigDecimal driveParkingAmount;//私车公用 停车费
    private BigDecimal driveRoadTollAmount;//私车公用 过路过桥
    private String driveTripDate;//私车公用 出行日期
    private String driveTrip;//私车公用 出行地点
    /**
     * A BigDecimal rather than an int, so fractional distances such as 12.5 are kept exactly.
     */
    private BigDecimal driveKilometreNum;//私车公用 公里数
    private String driveDrivePeople;//私车公用 驾驶人员
    private String driveReason;//私车公用 原因

    /**
     * Slots one to nine store only; expandReserved10 is bindable.
     */
    private String expandReserved1;
    private String expandReserved2;
    private String expandReserved3;
    private String expandReserved4;
    private String expandReserved5;
    private String expandReserved6;
    private String expandReserved7;
    private String expandReserved8;
    private String expandReserved9;
    private String expandReserved10;//拓展费说明
    /**
     * Held as text, not a number, so a count entered here needs parsing before any arithmetic.
     */
    private String expandNumber;//拓展费 拓展数量
    private BigDecimal expandTicketAmount;//拓展费 发票金额
    private BigDecimal expandTaxAmount;//拓展费 税额
    private BigDecimal expandCspecialTicketAmount;//拓展费 特殊费用金额
    private BigDecimal expandTrainingTimeUnitPrice;//拓展费 培训时间单价

    /**
     * An int whose accessors send no change notice, unlike numberPeople beside it.
     */
    private int expandDayNum;//拓展费 人数
    private String numberPeople;//拓展费 人员

    /**
     * In this group the second slot, not the tenth, is the bindable one: setFeeotherReserved2
     * notifies BR.feeotherReserved2.
     */
    private String feeotherReserved1;
    private String feeotherReserved2;// 其他费用说明
    private String feeotherReserved3;
    private String feeotherReserved4;
    private String feeotherReserved5;
    private String feeotherReserved6;
    private String feeotherReserved7;
    private String feeotherReserved8;
    private String feeotherReserved9;
    private String feeotherReserved10;
    private BigDecimal feeotherInvoiceAmount;//其他费用 发票金额
    private BigDecimal feeotherTaxAmount;//其他费用 税额
    private String feeotherExplain;//其他费用 说明

    /**
     * As in the other-fee group, feenoReserved2 is the only bindable slot here.
     */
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
     * One of the two inputs of getNoFixedTaxAmount; its setter notifies only
     * BR.feenoInvoiceAmount, not BR.noFixedTaxAmount, so a view bound to the derived value is
     * refreshed only by something that notifies that id.
     */
    private BigDecimal feenoInvoiceAmount;//不固定费用 发票金额
    /**
     * The other input of getNoFixedTaxAmount; its setter likewise notifies only its own id.
     */
    private BigDecimal feenoTaxAmount;//不固定费用 税额
    /**
     * Bindable but not used by getNoFixedTaxAmount or any other computation here.
     */
    private BigDecimal feenoWithholdAmount;//不固定费用 预提造价
    private String feenoExplain;//不固定费用 说明
    private BigDecimal noFixedTaxAmount;//不固定费用 未税金额

    /**
     * The fixed-fee group has no bindable member: every accessor for its slots, amounts and
     * explanation stores without notifying.
     */
    private String fixedReserved1;
    private String fixedReserved2;
    private String fixedReserved3;
    private String fixedReserved4;
    private String fixedReserved5;
    private String fixedReserved6;
    private String fixedReserved7;
    private String fixedReserved8;
    private String fixedReserved9;
    private String fixedReserved10;//固定费用说明
    private BigDecimal fixedInvoiceAmount;//固定费用 发票金额
    private BigDecimal fixedTaxAmount;//固定费用 税额
    private String fixedExplain;//固定费用 说明

    /**
     * The only reserved slot typed BigDecimal instead of String, and its setter notifies
     * BR.incityReserved1.
     */
    private BigDecimal incityReserved1;    //市内交通
    private String incityReserved2;
    private String incityReserved3;
    private String incityReserved4;
    private String incityReserved5;
    private String incityReserved6;
    private String incityReserved7;
    private String incityReserved8;
    private String incityReserved9;
    private String incityReserved10;    //说明

    /**
     * The intangible group has no bindable member; all its setters only store.
     */
    private String intangibleReserved1;
    private String intangibleReserved2;
    private String intangibleReserved3;
    private String intangibleReserved4;
    private String intangibleReserved5;
    private String intangibleReserved6;
    private String intangibleReserved7;
    private String intangibleReserved8;
    private String intangibleReserved9;
    private String intangibleReserved10;//无形资产说明
    private BigDecimal intangibleInvoiceAmount;//无形资产 发票金额
    private BigDecimal intangibleTaxAmount;//无形资产 税额
    private String intangibleExplain;//无形资产说明

    /**
     * The first lodging group has no bindable member; all its setters only store, while the
     * stayAcc group further down is bindable.
     */
    private String mancipleReserved1;
    private String mancipleReserved2;
    private String mancipleReserved3;
    private String mancipleReserved4;
    private String mancipleReserved5;
    private String mancipleReserved6;
    private String mancipleReserved7;
    private String mancipleReserved8;
    private String mancipleReserved9;
    private String mancipleReserved10;
    private String mancipleStayPlace;//入住地点
    private String mancipleStayPeople;//住宿人	住宿-住宿人员
    private int manciplePeopleNum;// 人数	住宿-人数
    private String mancipleStayPeopleRank;//住宿人职级	住宿-住宿人员级职
    private String mancipleIndate;//入住日期	住宿-入住日期
    private String mancipleOutdate;//离店日期	住宿-离店日期
    /**
     * mancipleAverageDaily is not derived from mancipleTotalMoney and mancipleDays; for a total of
     * 600.00 over 3 days, the 200.00 daily figure has to be set by the caller.
     */
    private int mancipleDays;//入住天数	住宿-入住天数
    private BigDecimal mancipleTotalMoney;//合计	住宿-合计
    private BigDecimal mancipleAverageDaily;//日均价	住宿-日均价

    private String mealsReserved1;
    private String mealsReserved2;
    private String mealsReserved3;
    private String mealsReserved4;
    private String mealsReserved5;
    /**
     * Held as a String although it carries an amount, so it must be parsed before any arithmetic
     * with the BigDecimal fields.
     */
    private String mealsReserved6;//未税金额
    private String mealsReserved7;
    private String mealsReserved8;
    private String mealsReserved9;// 餐饮类型
    private String mealsReserved10;// 餐饮说明
    /**
     * Bindable and nullable; no default to zero on read.
     */
    private BigDecimal mealsTicketAmount;// 餐饮发票金额
    private BigDecimal mealsAccVatAmount;// 增值税金额
    private String mealsStartDate;// 起始时间
    private String mealsTakePeople;// 请客人员
    private int mealsPeopleNums;// 校验是否有票餐饮人数
    private int mealsPeopleNum;// 餐饮人数 - 无票时
    private BigDecimal mealsPerCapita;// 餐饮人均金额 - 无票时
    private String mealsMealsType;// 餐饮类型 - 无票时
    /**
     * Boxed, so null means no type picked; its setter notifies separately from mealsMealsType, so
     * the id and the name agree only when both are set.
     */
    private Integer mealsMealsTypeId;// 餐饮类型 - 无票时   ID
    private String mealsTrainingTime;// 餐饮培训时间

    /**
     * Bindable, and set independently of incityVehicleId; nothing here looks the name up from the
     * id.
     */
    private String incityVehicleName;        //市内交通 实体类
    /**
     * Kept by reference: the setter stores the caller's list object, so later edits to that list
     * show through this bean without any change notice.
     */
    private List<String> incityPersonnels;  //市内交通 实体类 数组类型
    /**
     * Also kept by reference, may be null until set, and its setter sends no change notice.
     */
    private List<ListItemBean> incityVehicles; //市内交通 工具数组

    /**
     * Primitive, so unset reads 0; its setter only stores.
     */
    private int invoiceMessageId;//发票明细关联ID
    /**
     * The setter sends no change notice, so a view showing this switch does not refresh by itself.
     */
    private int invoiceDeleteSwitch;//是否显示删除按钮 0：否 1：是
    private String detail;//鼠标按键上去显示字段

    /**
     * Bindable and nullable; not summed from any other in-city field.
     */
    private BigDecimal incityTicketAmount;//市内交 费用总计
    /**
     * Primitive and bindable, so 0 is both the default and a value a caller can set.
     */
    private int incityVehicleId;//市内交 交通工具(我的数据字典)
    private String incityOutReason;//	市内交 出差事由
    private String incityCityName;//	市内交 出差地点
    private String incityStartingPlace;//	市内交 出发地点
    private String incityEndingPlace;//	市内交 目的地点
    private String incityPersonnel;//	市内交 出差人员
    /**
     * The only named in-city field with a setter that does not notify; every other one notifies
     * its own BR id.
     */
    private String incityPersonnelRank;//	市内交 出差人员职级
    private int incityPersonnelNum;//	市内交 出差人数
    private String incityTrainingTime;//	市内交 培训时间
    private String incityTrainDateTime;//市内交出差时间

    /**
     * The tea amounts, people count and teaReserved10 are all bindable; slots one to nine are not.
     */
    private BigDecimal teaInvoiceAmount;//茶水费 发票金额
    /**
     * Nothing here derives it from teaInvoiceAmount; both are set separately.
     */
    private BigDecimal teaInvoiceSmount;//茶水费 未税金额
    private int teaPeopleNum;//茶水费 人数
    private String teaReserved1;
    private String teaReserved2;
    private String teaReserved3;
    private String teaReserved4;
    private String teaReserved5;
    private String teaReserved6;
    private String teaReserved7;
    private String teaReserved8;
    private String teaReserved9;
    private String teaReserved10;//茶水费说明

    /**
     * Slots one to nine store only; stayReserved10 and every stayAcc field are bindable.
     */
    private String stayReserved1;
    private String stayReserved2;
    private String stayReserved3;
    private String stayReserved4;
    private String stayReserved5;
    private String stayReserved6;
    private String stayReserved7;
    private String stayReserved8;
    private String stayReserved9;
    private String stayReserved10;//住宿说明
    private String stayTrainingTime;// 住宿 培训时间
    private BigDecimal stayAccTotalAmount; //住宿-合计（未税）
    private BigDecimal stayAccVatAmount;//住宿-合计（含税）
    private int stayAccStayPeopleNum;//住宿-入住人数
    private String stayAccCheckInDate;//住宿-入住日期
    private String stayAccCheckOutDate;//住宿-离店日期
    private String stayAccStayPlace;//住宿-入住地点
    /**
     * Not computed from the check-in and check-out date strings; callers set it themselves.
     */
    private int stayAccCheckInDaycount; //住宿-入住天数
    /**
     * Stored rather than derived from the total and day count; for 450.00 over 3 days a caller
     * sets 150.00 itself.
     */
    private BigDecimal stayAccAverageDailyAmount; //住宿-日均住宿费
    private String stayAccStayPeople; //住宿 住宿人员
    private String stayAccStayPeopleRank; //住宿 住宿人员职级

    /**
     * Slots one to nine store only; ldisReserved10 is bindable.
     */
    private String ldisReserved1;
    private String ldisReserved2;
    private String ldisReserved3;
    private String ldisReserved4;
    private String ldisReserved5;
    private String ldisReserved6;
    private String ldisReserved7;
    private String ldisReserved8;
    private String ldisReserved9;
    private String ldisReserved10;//长途交通说明
    /**
     * The getter reads a null here as zero, while the field itself stays null.
     */
    private BigDecimal ldisTicketAmount;//长途交通 票金额
    private BigDecimal ldisShippingAmount;//长途交通 运费
    private BigDecimal ldisInsuranceAmount;//长途交通 保险费
    private BigDecimal ldisOverweightAmount;//长途交通 超重费
    private BigDecimal ldisRefundAmount;//长途交通 退票费
    private BigDecimal ldisEndorseAmount;//长途交通 签转费
    private BigDecimal ldisAdditionalAmount;//长途交通 附加费
    /**
     * Not summed from the ticket, shipping, insurance and other long-distance amounts; it holds
     * whatever was last set, or null.
     */
    private BigDecimal ldisTotalAmount;//长途交通 合计
    private String ldisRideDate;//长途交通 乘车时间
    /**
     * Set independently of ldisVehicleName; nothing here keeps the id and the name matched.
     */
    private int ldisVehicleId;//长途交通 交通工具
    private String ldisVehicleName;//长途交通 交通工具
    private String ldisSeatRank;//长途交通 座位等级
    private String ldisStartingPlace;//长途交通 起始地
    private String ldisEndingPlace;//长途交通 目的地
    private String ldisPersonnel;//长途交通 差旅人员
    private String ldisPersonnelRank;//长途交通 差旅人员职级
    private String ldisTrainingTime;//长途交通 培训时间
    /**
     * Stored by reference and never notified, like the in-city vehicle list.
     */
    private List<ListItemBean> ldisVehicles; //长途交通 工具数组
    /**
     * Holds LdisPersonnelsBean items, which are plain holders whose changes never notify.
     */
    private List<LdisPersonnelsBean> ldisPersonnels; //长途交通 人员数组
    /**
     * Boxed and bindable; its display name ldisPersonnelTypeName is not bindable and is set
     * separately.
     */
    private Integer ldisPersonnelType;//人员类别
    private String ldisPersonnelTypeName;

    /**
     * Stored and returned unchanged; no method here reads it.
     */
    private String tempData;//预留字段

    @Bindable
    public Integer getMealsMealsTypeId() {
        return mealsMealsTypeId;
    }

    /**
     * Notifies after the assignment, so listeners that call the getter already see the new value;
     * there is no equality check, so setting the same id again still fires a change.
     */
    public void setMealsMealsTypeId(Integer mealsMealsTypeId) {
        this.mealsMealsTypeId = mealsMealsTypeId;
        notifyPropertyChanged(BR.mealsMealsTypeId);
    }


    /**
     * Returns BigDecimal.ZERO when the field is null, so callers can add it without a null check.
     * Example: after setLdisTicketAmount(null) this returns 0, while an unset shipping amount
     * still reads null.
     */
    @Bindable
    public BigDecimal getLdisTicketAmount() {
        return ldisTicketAmount == null ? BigDecimal.ZERO : ldisTicketAmount;
    }

    /**
     * Accepts null; readers then see zero through the getter, while the field stays null.
     */
    public void setLdisTicketAmount(BigDecimal ldisTicketAmount) {
        this.ldisTicketAmount = ldisTicketAmount;
        notifyPropertyChanged(BR.ldisTicketAmount);
    }

    public BigDecimal getLdisShippingAmount() {
        return ldisShippingAmount;
    }

    /**
     * Stores without notifying; the insurance, overweight and refund setters behave the same, so
     * views bound to these values are not told of a change.
     */
    public void setLdisShippingAmount(BigDecimal ldisShippingAmount) {
        this.ldisShippingAmount = ldisShippingAmount;
    }

    /**
     * Returns null until set, like the shipping amount.
     */
    public BigDecimal getLdisInsuranceAmount() {
        return ldisInsuranceAmount;
    }

    public void setLdisInsuranceAmount(BigDecimal ldisInsuranceAmount) {
        this.ldisInsuranceAmount = ldisInsuranceAmount;
    }

    /**
     * Returns null until set; not defaulted to zero.
     */
    public BigDecimal getLdisOverweightAmount() {
        return ldisOverweightAmount;
    }

    public void setLdisOverweightAmount(BigDecimal ldisOverweightAmount) {
        this.ldisOverweightAmount = ldisOverweightAmount;
    }

    /**
     * Returns null until set; not defaulted to zero.
     */
    public BigDecimal getLdisRefundAmount() {
        return ldisRefundAmount;
    }

    public void setLdisRefundAmount(BigDecimal ldisRefundAmount) {
        this.ldisRefundAmount = ldisRefundAmount;
    }

    /**
     * Bindable, but unlike the ticket and additional amounts it returns null rather than zero when
     * unset.
     */
    @Bindable
    public BigDecimal getLdisEndorseAmount() {
        return ldisEndorseAmount;
    }

    public void setLdisEndorseAmount(BigDecimal ldisEndorseAmount) {
        this.ldisEndorseAmount = ldisEndorseAmount;
        notifyPropertyChanged(BR.ldisEndorseAmount);
    }

    /**
     * Like getLdisTicketAmount, reads null as zero. Example: with both unset, adding ticket and
     * additional gives 0 instead of throwing NullPointerException.
     */
    @Bindable
    public BigDecimal getLdisAdditionalAmount() {
        return ldisAdditionalAmount == null ? BigDecimal.ZERO : ldisAdditionalAmount;
    }

    public void setLdisAdditionalAmount(BigDecimal ldisAdditionalAmount) {
        this.ldisAdditionalAmount = ldisAdditionalAmount;
        notifyPropertyChanged(BR.ldisAdditionalAmount);
    }

    /**
     * Returns the stored total only; with ticket 300.00 and additional 20.00 set, this still
     * returns whatever total was last set, or null.
     */
    @Bindable
    public BigDecimal getLdisTotalAmount() {
        return ldisTotalAmount;
    }

    /**
     * Notifies BR.ldisTotalAmount only; none of the component setters refresh the total.
     */
    public void setLdisTotalAmount(BigDecimal ldisTotalAmount) {
        this.ldisTotalAmount = ldisTotalAmount;
        notifyPropertyChanged(BR.ldisTotalAmount);
    }

    @Bindable
    public String getLdisRideDate() {
        return ldisRideDate;
    }

    public void setLdisRideDate(String ldisRideDate) {
        this.ldisRideDate = ldisRideDate;
        notifyPropertyChanged(BR.ldisRideDate);
    }

    /**
     * Primitive, so it reads 0 until set.
     */
    @Bindable
    public int getLdisVehicleId() {
        return ldisVehicleId;
    }

    public void setLdisVehicleId(int ldisVehicleId) {
        this.ldisVehicleId = ldisVehicleId;
        notifyPropertyChanged(BR.ldisVehicleId);
    }

    /**
     * Stored separately from ldisVehicleId; setting one does not change the other.
     */
    @Bindable
    public String getLdisVehicleName() {
        return ldisVehicleName;
    }

    public void setLdisVehicleName(String ldisVehicleName) {
        this.ldisVehicleName = ldisVehicleName;
        notifyPropertyChanged(BR.ldisVehicleName);
    }

    @Bindable
    public String getLdisSeatRank() {
        return ldisSeatRank;
    }

    public void setLdisSeatRank(String ldisSeatRank) {
        this.ldisSeatRank = ldisSeatRank;
        notifyPropertyChanged(BR.ldisSeatRank);
    }

    @Bindable
    public String getLdisStartingPlace() {
        return ldisStartingPlace;
    }

    public void setLdisStartingPlace(String ldisStartingPlace) {
        this.ldisStartingPlace = ldisStartingPlace;
        notifyPropertyChanged(BR.ldisStartingPlace);
    }

    @Bindable
    public String getLdisEndingPlace() {
        return ldisEndingPlace;
    }

    public void setLdisEndingPlace(String ldisEndingPlace) {
        this.ldisEndingPlace = ldisEndingPlace;
        notifyPropertyChanged(BR.ldisEndingPlace);
    }

    @Bindable
    public String getLdisPersonnel() {
        return ldisPersonnel;
    }

    public void setLdisPersonnel(String ldisPersonnel) {
        this.ldisPersonnel = ldisPersonnel;
        notifyPropertyChanged(BR.ldisPersonnel);
    }

    @Bindable
    public String getLdisPersonnelRank() {
        return ldisPersonnelRank;
    }

    public void setLdisPersonnelRank(String ldisPersonnelRank) {
        this.ldisPersonnelRank = ldisPersonnelRank;
        notifyPropertyChanged(BR.ldisPersonnelRank);
    }

    @Bindable
    public String getLdisTrainingTime() {
        return ldisTrainingTime;
    }

    public void setLdisTrainingTime(String ldisTrainingTime) {
        this.ldisTrainingTime = ldisTrainingTime;
        notifyPropertyChanged(BR.ldisTrainingTime);
    }

    /**
     * Boxed, so unboxing a null type into an int throws NullPointerException.
     */
    @Bindable
    public Integer getLdisPersonnelType() {
        return ldisPersonnelType;
    }

    public void setLdisPersonnelType(Integer ldisPersonnelType) {
        this.ldisPersonnelType = ldisPersonnelType;
        notifyPropertyChanged(BR.ldisPersonnelType);
    }

    /**
     * Not bindable, unlike the type id, so changing only the name does not refresh a bound view.
     */
    public String getLdisPersonnelTypeName() {
        return ldisPersonnelTypeName;
    }

    public void setLdisPersonnelTypeName(String ldisPersonnelTypeName) {
        this.ldisPersonnelTypeName = ldisPersonnelTypeName;
    }

    /**
     * Slots one to nine of this group use plain store-and-return accessors without change notices.
     */
    public String getLdisReserved1() {
        return ldisReserved1;
    }

    public void setLdisReserved1(String ldisReserved1) {
        this.ldisReserved1 = ldisReserved1;
    }

    public String getLdisReserved2() {
        return ldisReserved2;
    }

    public void setLdisReserved2(String ldisReserved2) {
        this.ldisReserved2 = ldisReserved2;
    }

    public String getLdisReserved3() {
        return ldisReserved3;
    }

    public void setLdisReserved3(String ldisReserved3) {
        this.ldisReserved3 = ldisReserved3;
    }

    public String getLdisReserved4() {
        return ldisReserved4;
    }

    public void setLdisReserved4(String ldisReserved4) {
        this.ldisReserved4 = ldisReserved4;
    }

    public String getLdisReserved5() {
        return ldisReserved5;
    }

    public void setLdisReserved5(String ldisReserved5) {
        this.ldisReserved5 = ldisReserved5;
    }

    public String getLdisReserved6() {
        return ldisReserved6;
    }

    public void setLdisReserved6(String ldisReserved6) {
        this.ldisReserved6 = ldisReserved6;
    }

    public String getLdisReserved7() {
        return ldisReserved7;
    }

    public void setLdisReserved7(String ldisReserved7) {
        this.ldisReserved7 = ldisReserved7;
    }

    public String getLdisReserved8() {
        return ldisReserved8;
    }

    public void setLdisReserved8(String ldisReserved8) {
        this.ldisReserved8 = ldisReserved8;
    }

    public String getLdisReserved9() {
        return ldisReserved9;
    }

    public void setLdisReserved9(String ldisReserved9) {
        this.ldisReserved9 = ldisReserved9;
    }

    /**
     * The one bindable slot of the long-distance group; its setter notifies BR.ldisReserved10.
     */
    @Bindable
    public String getLdisReserved10() {
        return ldisReserved10;
    }

    public void setLdisReserved10(String ldisReserved10) {
        this.ldisReserved10 = ldisReserved10;
        notifyPropertyChanged(BR.ldisReserved10);
    }

    /**
     * Returns the stored list itself, or null if never set; edits made through the returned list
     * change this bean directly.
     */
    public List<ListItemBean> getLdisVehicles() {
        return ldisVehicles;
    }

    /**
     * Keeps the given list object rather than a copy and sends no change notice.
     */
    public void setLdisVehicles(List<ListItemBean> ldisVehicles) {
        this.ldisVehicles = ldisVehicles;
    }

    /**
     * Returns the stored list itself or null; its items are LdisPersonnelsBean holders.
     */
    public List<LdisPersonnelsBean> getLdisPersonnels() {
        return ldisPersonnels;
    }

    /**
     * Keeps the caller's list by reference without notifying.
     */
    public void setLdisPersonnels(List<LdisPersonnelsBean> ldisPersonnels) {
        this.ldisPersonnels = ldisPersonnels;
    }

    /**
     * Plain store-and-return; nothing reads this value inside the class.
     */
    public String getTempData() {
        return tempData;
    }

    public void setTempData(String tempData) {
        this.tempData = tempData;
    }

    /**
     * Returns the boxed id, which may be null for a record without an id.
     */
    @Bindable
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    /**
     * Returns 0 when never set.
     */
    public int getCostId() {
        return costId;
    }

    public void setCostId(int costId) {
        this.costId = costId;
    }

    /**
     * Bindable under BR.costDetailId; primitive, so it reads 0 when unset.
     */
    @Bindable
    public int getCostDetailId() {
        return costDetailId;
    }

    public void setCostDetailId(int costDetailId) {
        this.costDetailId = costDetailId;
        notifyPropertyChanged(BR.costDetailId);
    }

    @Bindable
    public String getCostDetailName() {
        return costDetailName;
    }

    public void setCostDetailName(String costDetailName) {
        this.costDetailName = costDetailName;
        notifyPropertyChanged(BR.costDetailName);
    }

    /**
     * Store-and-return only; no notice on change.
     */
    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    /**
     * Returns the stored path or null.
     */
    public String getInvoicePath() {
        return invoicePath;
    }

    public void setInvoicePath(String invoicePath) {
        this.invoicePath = invoicePath;
    }

    /**
     * May return null; unboxing that into int throws NullPointerException.
     */
    @Bindable
    public Integer getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(Integer feeTypeId) {
        this.feeTypeId = feeTypeId;
        notifyPropertyChanged(BR.feeTypeId);
    }

    /**
     * Primitive, so it reads 0 when never set.
     */
    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    /**
     * Returned as stored text, with no parsing or formatting.
     */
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

    /**
     * Returned as stored text, like createTime.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returned as last set; this class never changes it on its own.
     */
    public int getRecordVersion() {
        return recordVersion;
    }

    public void setRecordVersion(int recordVersion) {
        this.recordVersion = recordVersion;
    }

    /**
     * Boxed, so null means unset.
     */
    public Integer getNoteTakingId() {
        return noteTakingId;
    }

    public void setNoteTakingId(Integer noteTakingId) {
        this.noteTakingId = noteTakingId;
    }

    /**
     * Boxed, so null means unset.
     */
    public Integer getBigNoteTakingId() {
        return bigNoteTakingId;
    }

    public void setBigNoteTakingId(Integer bigNoteTakingId) {
        this.bigNoteTakingId = bigNoteTakingId;
    }

    /**
     * Reads 0 until set.
     */
    public int getIsFeeIdentify() {
        return isFeeIdentify;
    }

    public void setIsFeeIdentify(int isFeeIdentify) {
        this.isFeeIdentify = isFeeIdentify;
    }

    /**
     * Returned exactly as stored.
     */
    public String getInvMdfive() {
        return invMdfive;
    }

    public void setInvMdfive(String invMdfive) {
        this.invMdfive = invMdfive;
    }

    /**
     * Reads false until setSave is called.
     */
    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    /**
     * Data binding takes the property name exsit from this is-prefixed getter, which is why the
     * setter notifies BR.exsit.
     */
    @Bindable
    public boolean isExsit() {
        return exsit;
    }

    public void setExsit(boolean exsit) {
        this.exsit = exsit;
        notifyPropertyChanged(BR.exsit);
    }

    /**
     * Boxed and bindable; may return null.
     */
    @Bindable
    public Integer getBeforeFeeId() {
        return beforeFeeId;
    }

    public void setBeforeFeeId(Integer beforeFeeId) {
        this.beforeFeeId = beforeFeeId;
        notifyPropertyChanged(BR.beforeFeeId);
    }

    /**
     * Boxed and bindable; may return null.
     */
    @Bindable
    public Integer getBeforecostDetailTypeId() {
        return beforecostDetailTypeId;
    }

    public void setBeforecostDetailTypeId(Integer beforecostDetailTypeId) {
        this.beforecostDetailTypeId = beforecostDetailTypeId;
        notifyPropertyChanged(BR.beforecostDetailTypeId);
    }

    /**
     * Reads the capitalised BeforeId field, a different value from beforeFeeId.
     */
    public Integer getBeforeId() {
        return BeforeId;
    }

    /**
     * Assigns the capitalised field directly and sends no change notice.
     */
    public void setBeforeId(Integer integer) {
        BeforeId = integer;
    }

    /**
     * Returns null until set.
     */
    public Integer getPreCostDetailTypeId() {
        return PreCostDetailTypeId;
    }

    /**
     * Assigns the capitalised field directly without notifying.
     */
    public void setPreCostDetailTypeId(Integer integer) {
        PreCostDetailTypeId = integer;
    }

    /**
     * Derived on every read as feenoInvoiceAmount minus feenoTaxAmount, with each read as zero
     * when null, so the result is never null. Example: 100.00 and 13.00 give 87.00. With only
     * feenoTaxAmount set to 13.00 the result is -13.00. The stored noFixedTaxAmount field
     * plays no part in this result.
     */
    @Bindable
    public BigDecimal getNoFixedTaxAmount() {
        // BigDecimal.subtract keeps the larger scale of its two operands, so 100.0 minus 13.00
        // gives 87.00 with two decimal places.
        return (feenoInvoiceAmount == null ? BigDecimal.ZERO : feenoInvoiceAmount).subtract(feenoTaxAmount == null ? BigDecimal.ZERO : feenoTaxAmount);// 不固定费用 未税金额  ( 含税金额 - 税额 )
    }

    /**
     * Notifying BR.noFixedTaxAmount here makes bound views re-read the getter, which recomputes
     * from the non-fixed amounts; the two non-fixed amount setters notify only their own ids.
     */
    public void setNoFixedTaxAmount(BigDecimal noFixedTaxAmount) {
        this.noFixedTaxAmount = noFixedTaxAmount;
        notifyPropertyChanged(BR.noFixedTaxAmount);
    }

    /**
     * Primitive, so it reads 0 until set.
     */
    public int getInvoiceMessageId() {
        return invoiceMessageId;
    }

    public void setInvoiceMessageId(int invoiceMessageId) {
        this.invoiceMessageId = invoiceMessageId;
    }

    /**
     * Reads 0 until set.
     */
    public int getInvoiceDeleteSwitch() {
        return invoiceDeleteSwitch;
    }

    public void setInvoiceDeleteSwitch(int invoiceDeleteSwitch) {
        this.invoiceDeleteSwitch = invoiceDeleteSwitch;
    }

    /**
     * Reads 0 until set; the underscore in the accessor name follows the field name.
     */
    public int getIn_detailtype() {
        return in_detailtype;
    }

    public void setIn_detailtype(int in_detailtype) {
        this.in_detailtype = in_detailtype;
    }

    /**
     * Primitive; reads 0 until set.
     */
    public int getCostAccountTypeId() {
        return costAccountTypeId;
    }

    public void setCostAccountTypeId(int costAccountTypeId) {
        this.costAccountTypeId = costAccountTypeId;
    }

    /**
     * Primitive, while the before and Pre copies are boxed Integers; passing a null Integer from
     * them into setCostDetailTypeId throws NullPointerException on unboxing.
     */
    public int getCostDetailTypeId() {
        return costDetailTypeId;
    }

    public void setCostDetailTypeId(int costDetailTypeId) {
        this.costDetailTypeId = costDetailTypeId;
    }

    /**
     * Reads 0 until set; the getter does not check the value against the codes listed on the
     * field.
     */
    public int getInvoiceTypeId() {
        return invoiceTypeId;
    }

    public void setInvoiceTypeId(int invoiceTypeId) {
        this.invoiceTypeId = invoiceTypeId;
    }

    /**
     * Bindable and nullable.
     */
    @Bindable
    public BigDecimal getActivityTaxAmount() {
        return activityTaxAmount;
    }

    public void setActivityTaxAmount(BigDecimal activityTaxAmount) {
        this.activityTaxAmount = activityTaxAmount;
        notifyPropertyChanged(BR.activityTaxAmount);
    }

    @Bindable
    public BigDecimal getActivityInvoiceAmount() {
        return activityInvoiceAmount;
    }

    public void setActivityInvoiceAmount(BigDecimal activityInvoiceAmount) {
        this.activityInvoiceAmount = activityInvoiceAmount;
        notifyPropertyChanged(BR.activityInvoiceAmount);
    }

    /**
     * Returns null until set; no default to zero.
     */
    public BigDecimal getNoIdentifySum() {
        return noIdentifySum;
    }

    public void setNoIdentifySum(BigDecimal noIdentifySum) {
        this.noIdentifySum = noIdentifySum;
    }

    @Bindable
    public String getActivityProject() {
        return activityProject;
    }

    public void setActivityProject(String activityProject) {
        this.activityProject = activityProject;
        notifyPropertyChanged(BR.activityProject);
    }

    /**
     * Bindable and nullable; not derived from the unit price and day count.
     */
    @Bindable
    public BigDecimal getColocationTicketAmount() {
        return colocationTicketAmount;
    }

    public void setColocationTicketAmount(BigDecimal colocationTicketAmount) {
        this.colocationTicketAmount = colocationTicketAmount;
        notifyPropertyChanged(BR.colocationTicketAmount);
    }

    @Bindable
    public String getColocationTrainingTime() {
        return colocationTrainingTime;
    }

    public void setColocationTrainingTime(String colocationTrainingTime) {
        this.colocationTrainingTime = colocationTrainingTime;
        notifyPropertyChanged(BR.colocationTrainingTime);
    }

    @Bindable
    public BigDecimal getColocationUnitPrice() {
        return colocationUnitPrice;
    }

    public void setColocationUnitPrice(BigDecimal colocationUnitPrice) {
        this.colocationUnitPrice = colocationUnitPrice;
        notifyPropertyChanged(BR.colocationUnitPrice);
    }

    /**
     * Primitive, so it reads 0 until set.
     */
    @Bindable
    public int getColocationDayNum() {
        return colocationDayNum;
    }

    public void setColocationDayNum(int colocationDayNum) {
        this.colocationDayNum = colocationDayNum;
        notifyPropertyChanged(BR.colocationDayNum);
    }

    /**
     * Not bindable, unlike the other on-site amounts.
     */
    public BigDecimal getColocationTaxAmount() {
        return colocationTaxAmount;
    }

    public void setColocationTaxAmount(BigDecimal colocationTaxAmount) {
        this.colocationTaxAmount = colocationTaxAmount;
    }

    @Bindable
    public BigDecimal getColocationCspecialTicketAmount() {
        return colocationCspecialTicketAmount;
    }

    public void setColocationCspecialTicketAmount(BigDecimal colocationCspecialTicketAmount) {
        this.colocationCspecialTicketAmount = colocationCspecialTicketAmount;
        notifyPropertyChanged(BR.colocationCspecialTicketAmount);
    }

    /**
     * Returns the stored total, which the oil, parking and toll setters never update.
     */
    @Bindable
    public BigDecimal getDriveTotalAmount() {
        return driveTotalAmount;
    }

    public void setDriveTotalAmount(BigDecimal driveTotalAmount) {
        this.driveTotalAmount = driveTotalAmount;
        notifyPropertyChanged(BR.driveTotalAmount);
    }

    @Bindable
    public BigDecimal getDriveOilCost() {
        return driveOilCost;
    }

    public void setDriveOilCost(BigDecimal driveOilCost) {
        this.driveOilCost = driveOilCost;
        notifyPropertyChanged(BR.driveOilCost);
    }

    @Bindable
    public BigDecimal getDriveParkingAmount() {
        return driveParkingAmount;
    }

    public void setDriveParkingAmount(BigDecimal driveParkingAmount) {
        this.driveParkingAmount = driveParkingAmount;
        notifyPropertyChanged(BR.driveParkingAmount);
    }

    @Bindable
    public BigDecimal getDriveRoadTollAmount() {
        return driveRoadTollAmount;
    }

    public void setDriveRoadTollAmount(BigDecimal driveRoadTollAmount) {
        this.driveRoadTollAmount = driveRoadTollAmount;
        notifyPropertyChanged(BR.driveRoadTollAmount);
    }

    @Bindable
    public String getDriveTripDate() {
        return driveTripDate;
    }

    public void setDriveTripDate(String driveTripDate) {
        this.driveTripDate = driveTripDate;
        notifyPropertyChanged(BR.driveTripDate);
    }

    @Bindable
    public String getDriveTrip() {
        return driveTrip;
    }

    public void setDriveTrip(String driveTrip) {
        this.driveTrip = driveTrip;
        notifyPropertyChanged(BR.driveTrip);
    }

    /**
     * Returns the exact stored decimal, or null.
     */
    @Bindable
    public BigDecimal getDriveKilometreNum() {
        return driveKilometreNum;
    }

    public void setDriveKilometreNum(BigDecimal driveKilometreNum) {
        this.driveKilometreNum = driveKilometreNum;
        notifyPropertyChanged(BR.driveKilometreNum);
    }

    @Bindable
    public String getDriveDrivePeople() {
        return driveDrivePeople;
    }

    public void setDriveDrivePeople(String driveDrivePeople) {
        this.driveDrivePeople = driveDrivePeople;
        notifyPropertyChanged(BR.driveDrivePeople);
    }

    @Bindable
    public String getDriveReason() {
        return driveReason;
    }

    public void setDriveReason(String driveReason) {
        this.driveReason = driveReason;
        notifyPropertyChanged(BR.driveReason);
    }

    /**
     * Bindable and nullable.
     */
    @Bindable
    public BigDecimal getExpandTicketAmount() {
        return expandTicketAmount;
    }

    public void setExpandTicketAmount(BigDecimal expandTicketAmount) {
        this.expandTicketAmount = expandTicketAmount;
        notifyPropertyChanged(BR.expandTicketAmount);
    }

    /**
     * Not bindable, unlike the expansion ticket amount.
     */
    public BigDecimal getExpandTaxAmount() {
        return expandTaxAmount;
    }

    public void setExpandTaxAmount(BigDecimal expandTaxAmount) {
        this.expandTaxAmount = expandTaxAmount;
    }

    @Bindable
    public BigDecimal getExpandCspecialTicketAmount() {
        return expandCspecialTicketAmount;
    }

    public void setExpandCspecialTicketAmount(BigDecimal expandCspecialTicketAmount) {
        this.expandCspecialTicketAmount = expandCspecialTicketAmount;
        notifyPropertyChanged(BR.expandCspecialTicketAmount);
    }

    @Bindable
    public BigDecimal getExpandTrainingTimeUnitPrice() {
        return expandTrainingTimeUnitPrice;
    }

    public void setExpandTrainingTimeUnitPrice(BigDecimal expandTrainingTimeUnitPrice) {
        this.expandTrainingTimeUnitPrice = expandTrainingTimeUnitPrice;
        notifyPropertyChanged(BR.expandTrainingTimeUnitPrice);
    }

    /**
     * Returned as text; bindable under BR.numberPeople.
     */
    @Bindable
    public String getNumberPeople() {
        return numberPeople;
    }

    public void setNumberPeople(String numberPeople) {
        this.numberPeople = numberPeople;
        notifyPropertyChanged(BR.numberPeople);
    }

    /**
     * Not bindable; reads 0 until set.
     */
    public int getExpandDayNum() {
        return expandDayNum;
    }

    public void setExpandDayNum(int expandDayNum) {
        this.expandDayNum = expandDayNum;
    }

    /**
     * Returned as text, so callers parse it for any count arithmetic.
     */
    @Bindable
    public String getExpandNumber() {
        return expandNumber;
    }

    public void setExpandNumber(String expandNumber) {
        this.expandNumber = expandNumber;
        notifyPropertyChanged(BR.expandNumber);
    }

    /**
     * Bindable and nullable; not summed here.
     */
    @Bindable
    public BigDecimal getIncityTicketAmount() {
        return incityTicketAmount;
    }

    public void setIncityTicketAmount(BigDecimal incityTicketAmount) {
        this.incityTicketAmount = incityTicketAmount;
        notifyPropertyChanged(BR.incityTicketAmount);
    }

    /**
     * Primitive and bindable; reads 0 until set.
     */
    @Bindable
    public int getIncityVehicleId() {
        return incityVehicleId;
    }

    public void setIncityVehicleId(int incityVehicleId) {
        this.incityVehicleId = incityVehicleId;
        notifyPropertyChanged(BR.incityVehicleId);
    }

    @Bindable
    public String getIncityOutReason() {
        return incityOutReason;
    }

    public void setIncityOutReason(String incityOutReason) {
        this.incityOutReason = incityOutReason;
        notifyPropertyChanged(BR.incityOutReason);
    }

    @Bindable
    public String getIncityCityName() {
        return incityCityName;
    }

    public void setIncityCityName(String incityCityName) {
        this.incityCityName = incityCityName;
        notifyPropertyChanged(BR.incityCityName);
    }

    @Bindable
    public String getIncityStartingPlace() {
        return incityStartingPlace;
    }

    public void setIncityStartingPlace(String incityStartingPlace) {
        this.incityStartingPlace = incityStartingPlace;
        notifyPropertyChanged(BR.incityStartingPlace);
    }

    @Bindable
    public String getIncityEndingPlace() {
        return incityEndingPlace;
    }

    public void setIncityEndingPlace(String incityEndingPlace) {
        this.incityEndingPlace = incityEndingPlace;
        notifyPropertyChanged(BR.incityEndingPlace);
    }

    @Bindable
    public String getIncityPersonnel() {
        return incityPersonnel;
    }

    public void setIncityPersonnel(String incityPersonnel) {
        this.incityPersonnel = incityPersonnel;
        notifyPropertyChanged(BR.incityPersonnel);
    }

    /**
     * Not bindable; setIncityPersonnelRank stores without notifying.
     */
    public String getIncityPersonnelRank() {
        return incityPersonnelRank;
    }

    public void setIncityPersonnelRank(String incityPersonnelRank) {
        this.incityPersonnelRank = incityPersonnelRank;
    }

    /**
     * Primitive and bindable; nothing here checks it against the length of incityPersonnels.
     */
    @Bindable
    public int getIncityPersonnelNum() {
        return incityPersonnelNum;
    }

    public void setIncityPersonnelNum(int incityPersonnelNum) {
        this.incityPersonnelNum = incityPersonnelNum;
        notifyPropertyChanged(BR.incityPersonnelNum);
    }

    @Bindable
    public String getIncityTrainingTime() {
        return incityTrainingTime;
    }

    public void setIncityTrainingTime(String incityTrainingTime) {
        this.incityTrainingTime = incityTrainingTime;
        notifyPropertyChanged(BR.incityTrainingTime);
    }

    /**
     * Bindable text value with no date parsing here.
     */
    @Bindable
    public String getIncityTrainDateTime() {
        return incityTrainDateTime;
    }

    public void setIncityTrainDateTime(String incityTrainDateTime) {
        this.incityTrainDateTime = incityTrainDateTime;
        notifyPropertyChanged(BR.incityTrainDateTime);
    }

    @Bindable
    public String getMealsTrainingTime() {
        return mealsTrainingTime;
    }

    public void setMealsTrainingTime(String mealsTrainingTime) {
        this.mealsTrainingTime = mealsTrainingTime;
        notifyPropertyChanged(BR.mealsTrainingTime);
    }

    /**
     * Bindable count kept apart from mealsPeopleNum; neither is derived from the other.
     */
    @Bindable
    public int getMealsPeopleNums() {
        return mealsPeopleNums;
    }

    public void setMealsPeopleNums(int mealsPeopleNums) {
        this.mealsPeopleNums = mealsPeopleNums;
        notifyPropertyChanged(BR.mealsPeopleNums);
    }

    @Bindable
    public int getMealsPeopleNum() {
        return mealsPeopleNum;
    }

    public void setMealsPeopleNum(int mealsPeopleNum) {
        this.mealsPeopleNum = mealsPeopleNum;
        notifyPropertyChanged(BR.mealsPeopleNum);
    }

    /**
     * Stored, not computed from mealsTicketAmount and mealsPeopleNum; for 300.00 across 3 people
     * the caller sets 100.00 itself.
     */
    @Bindable
    public BigDecimal getMealsPerCapita() {
        return mealsPerCapita;
    }

    public void setMealsPerCapita(BigDecimal mealsPerCapita) {
        this.mealsPerCapita = mealsPerCapita;
        notifyPropertyChanged(BR.mealsPerCapita);
    }

    @Bindable
    public String getMealsMealsType() {
        return mealsMealsType;
    }

    public void setMealsMealsType(String mealsMealsType) {
        this.mealsMealsType = mealsMealsType;
        notifyPropertyChanged(BR.mealsMealsType);
    }

    /**
     * Bindable and nullable; not linked to mealsAccVatAmount.
     */
    @Bindable
    public BigDecimal getMealsTicketAmount() {
        return mealsTicketAmount;
    }

    public void setMealsTicketAmount(BigDecimal mealsTicketAmount) {
        this.mealsTicketAmount = mealsTicketAmount;
        notifyPropertyChanged(BR.mealsTicketAmount);
    }

    @Bindable
    public BigDecimal getMealsAccVatAmount() {
        return mealsAccVatAmount;
    }

    public void setMealsAccVatAmount(BigDecimal mealsAccVatAmount) {
        this.mealsAccVatAmount = mealsAccVatAmount;
        notifyPropertyChanged(BR.mealsAccVatAmount);
    }

    @Bindable
    public String getMealsStartDate() {
        return mealsStartDate;
    }

    public void setMealsStartDate(String mealsStartDate) {
        this.mealsStartDate = mealsStartDate;
        notifyPropertyChanged(BR.mealsStartDate);
    }

    @Bindable
    public String getMealsTakePeople() {
        return mealsTakePeople;
    }

    public void setMealsTakePeople(String mealsTakePeople) {
        this.mealsTakePeople = mealsTakePeople;
        notifyPropertyChanged(BR.mealsTakePeople);
    }

    /**
     * Bindable and nullable.
     */
    @Bindable
    public BigDecimal getFeeotherTaxAmount() {
        return feeotherTaxAmount;
    }

    public void setFeeotherTaxAmount(BigDecimal feeotherTaxAmount) {
        this.feeotherTaxAmount = feeotherTaxAmount;
        notifyPropertyChanged(BR.feeotherTaxAmount);
    }

    @Bindable
    public BigDecimal getFeeotherInvoiceAmount() {
        return feeotherInvoiceAmount;
    }

    public void setFeeotherInvoiceAmount(BigDecimal feeotherInvoiceAmount) {
        this.feeotherInvoiceAmount = feeotherInvoiceAmount;
        notifyPropertyChanged(BR.feeotherInvoiceAmount);
    }

    @Bindable
    public String getFeeotherExplain() {
        return feeotherExplain;
    }

    public void setFeeotherExplain(String feeotherExplain) {
        this.feeotherExplain = feeotherExplain;
        notifyPropertyChanged(BR.feeotherExplain);
    }

    /**
     * Bindable text value with no parsing.
     */
    @Bindable
    public String getStayTrainingTime() {
        return stayTrainingTime;
    }

    public void setStayTrainingTime(String stayTrainingTime) {
        this.stayTrainingTime = stayTrainingTime;
        notifyPropertyChanged(BR.stayTrainingTime);
    }

    /**
     * Bindable and nullable; not derived from the average and day count.
     */
    @Bindable
    public BigDecimal getStayAccTotalAmount() {
        return stayAccTotalAmount;
    }

    public void setStayAccTotalAmount(BigDecimal stayAccTotalAmount) {
        this.stayAccTotalAmount = stayAccTotalAmount;
        notifyPropertyChanged(BR.stayAccTotalAmount);
    }

    @Bindable
    public BigDecimal getStayAccVatAmount() {
        return stayAccVatAmount;
    }

    public void setStayAccVatAmount(BigDecimal stayAccVatAmount) {
        this.stayAccVatAmount = stayAccVatAmount;
        notifyPropertyChanged(BR.stayAccVatAmount);
    }

    @Bindable
    public int getStayAccStayPeopleNum() {
        return stayAccStayPeopleNum;
    }

    public void setStayAccStayPeopleNum(int stayAccStayPeopleNum) {
        this.stayAccStayPeopleNum = stayAccStayPeopleNum;
        notifyPropertyChanged(BR.stayAccStayPeopleNum);
    }

    @Bindable
    public String getStayAccCheckInDate() {
        return stayAccCheckInDate;
    }

    public void setStayAccCheckInDate(String stayAccCheckInDate) {
        this.stayAccCheckInDate = stayAccCheckInDate;
        notifyPropertyChanged(BR.stayAccCheckInDate);
    }

    @Bindable
    public String getStayAccCheckOutDate() {
        return stayAccCheckOutDate;
    }

    public void setStayAccCheckOutDate(String stayAccCheckOutDate) {
        this.stayAccCheckOutDate = stayAccCheckOutDate;
        notifyPropertyChanged(BR.stayAccCheckOutDate);
    }

    @Bindable
    public String getStayAccStayPlace() {
        return stayAccStayPlace;
    }

    public void setStayAccStayPlace(String stayAccStayPlace) {
        this.stayAccStayPlace = stayAccStayPlace;
        notifyPropertyChanged(BR.stayAccStayPlace);
    }

    /**
     * Primitive and bindable; reads 0 until set.
     */
    @Bindable
    public int getStayAccCheckInDaycount() {
        return stayAccCheckInDaycount;
    }

    public void setStayAccCheckInDaycount(int stayAccCheckInDaycount) {
        this.stayAccCheckInDaycount = stayAccCheckInDaycount;
        notifyPropertyChanged(BR.stayAccCheckInDaycount);
    }

    /**
     * Returns the stored figure; not recomputed from the total.
     */
    @Bindable
    public BigDecimal getStayAccAverageDailyAmount() {
        return stayAccAverageDailyAmount;
    }

    public void setStayAccAverageDailyAmount(BigDecimal stayAccAverageDailyAmount) {
        this.stayAccAverageDailyAmount = stayAccAverageDailyAmount;
        notifyPropertyChanged(BR.stayAccAverageDailyAmount);
    }

    @Bindable
    public String getStayAccStayPeople() {
        return stayAccStayPeople;
    }

    public void setStayAccStayPeople(String stayAccStayPeople) {
        this.stayAccStayPeople = stayAccStayPeople;
        notifyPropertyChanged(BR.stayAccStayPeople);
    }

    @Bindable
    public String getStayAccStayPeopleRank() {
        return stayAccStayPeopleRank;
    }

    public void setStayAccStayPeopleRank(String stayAccStayPeopleRank) {
        this.stayAccStayPeopleRank = stayAccStayPeopleRank;
        notifyPropertyChanged(BR.stayAccStayPeopleRank);
    }

    /**
     * Returns the stored text or null; its setter sends no notice.
     */
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Bindable and nullable.
     */
    @Bindable
    public BigDecimal getTeaInvoiceAmount() {
        return teaInvoiceAmount;
    }

    public void setTeaInvoiceAmount(BigDecimal teaInvoiceAmount) {
        this.teaInvoiceAmount = teaInvoiceAmount;
        notifyPropertyChanged(BR.teaInvoiceAmount);
    }

    /**
     * Bindable and nullable; separate from teaInvoiceAmount.
     */
    @Bindable
    public BigDecimal getTeaInvoiceSmount() {
        return teaInvoiceSmount;
    }

    public void setTeaInvoiceSmount(BigDecimal teaInvoiceSmount) {
        this.teaInvoiceSmount = teaInvoiceSmount;
        notifyPropertyChanged(BR.teaInvoiceSmount);
    }

    @Bindable
    public int getTeaPeopleNum() {
        return teaPeopleNum;
    }

    public void setTeaPeopleNum(int teaPeopleNum) {
        this.teaPeopleNum = teaPeopleNum;
        notifyPropertyChanged(BR.teaPeopleNum);
    }

    /**
     * Read raw here and may be null, whereas getNoFixedTaxAmount reads a null tax as zero.
     */
    @Bindable
    public BigDecimal getFeenoTaxAmount() {
        return feenoTaxAmount;
    }

    public void setFeenoTaxAmount(BigDecimal feenoTaxAmount) {
        this.feenoTaxAmount = feenoTaxAmount;
        notifyPropertyChanged(BR.feenoTaxAmount);
    }

    /**
     * Read raw here and may be null, whereas getNoFixedTaxAmount reads a null amount as zero.
     */
    @Bindable
    public BigDecimal getFeenoInvoiceAmount() {
        return feenoInvoiceAmount;
    }

    public void setFeenoInvoiceAmount(BigDecimal feenoInvoiceAmount) {
        this.feenoInvoiceAmount = feenoInvoiceAmount;
        notifyPropertyChanged(BR.feenoInvoiceAmount);
    }

    @Bindable
    public String getFeenoExplain() {
        return feenoExplain;
    }

    public void setFeenoExplain(String feenoExplain) {
        this.feenoExplain = feenoExplain;
        notifyPropertyChanged(BR.feenoExplain);
    }

    /**
     * Not bindable; may return null.
     */
    public BigDecimal getFixedTaxAmount() {
        return fixedTaxAmount;
    }

    public void setFixedTaxAmount(BigDecimal fixedTaxAmount) {
        this.fixedTaxAmount = fixedTaxAmount;
    }

    /**
     * Not bindable; may return null.
     */
    public BigDecimal getFixedInvoiceAmount() {
        return fixedInvoiceAmount;
    }

    public void setFixedInvoiceAmount(BigDecimal fixedInvoiceAmount) {
        this.fixedInvoiceAmount = fixedInvoiceAmount;
    }

    public String getFixedExplain() {
        return fixedExplain;
    }

    public void setFixedExplain(String fixedExplain) {
        this.fixedExplain = fixedExplain;
    }

    /**
     * Not bindable; may return null.
     */
    public BigDecimal getIntangibleTaxAmount() {
        return intangibleTaxAmount;
    }

    public void setIntangibleTaxAmount(BigDecimal intangibleTaxAmount) {
        this.intangibleTaxAmount = intangibleTaxAmount;
    }

    public BigDecimal getIntangibleInvoiceAmount() {
        return intangibleInvoiceAmount;
    }

    public void setIntangibleInvoiceAmount(BigDecimal intangibleInvoiceAmount) {
        this.intangibleInvoiceAmount = intangibleInvoiceAmount;
    }

    public String getIntangibleExplain() {
        return intangibleExplain;
    }

    public void setIntangibleExplain(String intangibleExplain) {
        this.intangibleExplain = intangibleExplain;
    }

    /**
     * Returns the stored total or null; not recomputed.
     */
    public BigDecimal getMancipleTotalMoney() {
        return mancipleTotalMoney;
    }

    public void setMancipleTotalMoney(BigDecimal mancipleTotalMoney) {
        this.mancipleTotalMoney = mancipleTotalMoney;
    }

    public String getMancipleIndate() {
        return mancipleIndate;
    }

    public void setMancipleIndate(String mancipleIndate) {
        this.mancipleIndate = mancipleIndate;
    }

    public String getMancipleOutdate() {
        return mancipleOutdate;
    }

    public void setMancipleOutdate(String mancipleOutdate) {
        this.mancipleOutdate = mancipleOutdate;
    }

    /**
     * Primitive; reads 0 until set.
     */
    public int getMancipleDays() {
        return mancipleDays;
    }

    public void setMancipleDays(int mancipleDays) {
        this.mancipleDays = mancipleDays;
    }

    public BigDecimal getMancipleAverageDaily() {
        return mancipleAverageDaily;
    }

    public void setMancipleAverageDaily(BigDecimal mancipleAverageDaily) {
        this.mancipleAverageDaily = mancipleAverageDaily;
    }

    /**
     * Bindable; plays no part in the derived untaxed amount.
     */
    @Bindable
    public BigDecimal getFeenoWithholdAmount() {
        return feenoWithholdAmount;
    }

    public void setFeenoWithholdAmount(BigDecimal feenoWithholdAmount) {
        this.feenoWithholdAmount = feenoWithholdAmount;
        notifyPropertyChanged(BR.feenoWithholdAmount);
    }

    public String getMancipleStayPlace() {
        return mancipleStayPlace;
    }

    public void setMancipleStayPlace(String mancipleStayPlace) {
        this.mancipleStayPlace = mancipleStayPlace;
    }

    public String getMancipleStayPeople() {
        return mancipleStayPeople;
    }

    public void setMancipleStayPeople(String mancipleStayPeople) {
        this.mancipleStayPeople = mancipleStayPeople;
    }

    public int getManciplePeopleNum() {
        return manciplePeopleNum;
    }

    public void setManciplePeopleNum(int manciplePeopleNum) {
        this.manciplePeopleNum = manciplePeopleNum;
    }

    public String getMancipleStayPeopleRank() {
        return mancipleStayPeopleRank;
    }

    public void setMancipleStayPeopleRank(String mancipleStayPeopleRank) {
        this.mancipleStayPeopleRank = mancipleStayPeopleRank;
    }

    /**
     * Reads 0 until set.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * The accessor name follows the field name as it stands; callers cast the returned Object.
     */
    public Object getGetAllUserAccount() {
        return getAllUserAccount;
    }

    public void setGetAllUserAccount(Object getAllUserAccount) {
        this.getAllUserAccount = getAllUserAccount;
    }

    /**
     * Slots one to nine of this group store and return without notifying.
     */
    public String getActivityReserved1() {
        return activityReserved1;
    }

    public void setActivityReserved1(String activityReserved1) {
        this.activityReserved1 = activityReserved1;
    }

    public String getActivityReserved2() {
        return activityReserved2;
    }

    public void setActivityReserved2(String activityReserved2) {
        this.activityReserved2 = activityReserved2;
    }

    public String getActivityReserved3() {
        return activityReserved3;
    }

    public void setActivityReserved3(String activityReserved3) {
        this.activityReserved3 = activityReserved3;
    }

    public String getActivityReserved4() {
        return activityReserved4;
    }

    public void setActivityReserved4(String activityReserved4) {
        this.activityReserved4 = activityReserved4;
    }

    public String getActivityReserved5() {
        return activityReserved5;
    }

    public void setActivityReserved5(String activityReserved5) {
        this.activityReserved5 = activityReserved5;
    }

    public String getActivityReserved6() {
        return activityReserved6;
    }

    public void setActivityReserved6(String activityReserved6) {
        this.activityReserved6 = activityReserved6;
    }

    public String getActivityReserved7() {
        return activityReserved7;
    }

    public void setActivityReserved7(String activityReserved7) {
        this.activityReserved7 = activityReserved7;
    }

    public String getActivityReserved8() {
        return activityReserved8;
    }

    public void setActivityReserved8(String activityReserved8) {
        this.activityReserved8 = activityReserved8;
    }

    public String getActivityReserved9() {
        return activityReserved9;
    }

    public void setActivityReserved9(String activityReserved9) {
        this.activityReserved9 = activityReserved9;
    }

    /**
     * The bindable slot of the activity group; its setter notifies BR.activityReserved10.
     */
    @Bindable
    public String getActivityReserved10() {
        return activityReserved10;
    }

    public void setActivityReserved10(String activityReserved10) {
        this.activityReserved10 = activityReserved10;
        notifyPropertyChanged(BR.activityReserved10);
    }

    /**
     * Slots one to nine of this group are not bindable.
     */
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

    /**
     * The bindable slot of the on-site group.
     */
    @Bindable
    public String getColocationReserved10() {
        return colocationReserved10;
    }

    public void setColocationReserved10(String colocationReserved10) {
        this.colocationReserved10 = colocationReserved10;
        notifyPropertyChanged(BR.colocationReserved10);
    }

    /**
     * Not bindable, like every drive slot.
     */
    public String getDriveReserved1() {
        return driveReserved1;
    }

    public void setDriveReserved1(String driveReserved1) {
        this.driveReserved1 = driveReserved1;
    }

    public String getDriveReserved2() {
        return driveReserved2;
    }

    public void setDriveReserved2(String driveReserved2) {
        this.driveReserved2 = driveReserved2;
    }

    public String getDriveReserved3() {
        return driveReserved3;
    }

    public void setDriveReserved3(String driveReserved3) {
        this.driveReserved3 = driveReserved3;
    }

    public String getDriveReserved4() {
        return driveReserved4;
    }

    public void setDriveReserved4(String driveReserved4) {
        this.driveReserved4 = driveReserved4;
    }

    public String getDriveReserved5() {
        return driveReserved5;
    }

    public void setDriveReserved5(String driveReserved5) {
        this.driveReserved5 = driveReserved5;
    }

    public String getDriveReserved6() {
        return driveReserved6;
    }

    public void setDriveReserved6(String driveReserved6) {
        this.driveReserved6 = driveReserved6;
    }

    public String getDriveReserved7() {
        return driveReserved7;
    }

    public void setDriveReserved7(String driveReserved7) {
        this.driveReserved7 = driveReserved7;
    }

    public String getDriveReserved8() {
        return driveReserved8;
    }

    public void setDriveReserved8(String driveReserved8) {
        this.driveReserved8 = driveReserved8;
    }

    public String getDriveReserved9() {
        return driveReserved9;
    }

    public void setDriveReserved9(String driveReserved9) {
        this.driveReserved9 = driveReserved9;
    }

    /**
     * Not bindable, unlike the tenth slot of the activity, on-site, expansion, in-city, meals,
     * stay, tea and long-distance groups.
     */
    public String getDriveReserved10() {
        return driveReserved10;
    }

    public void setDriveReserved10(String driveReserved10) {
        this.driveReserved10 = driveReserved10;
    }

    /**
     * Slots one to nine of this group are not bindable.
     */
    public String getExpandReserved1() {
        return expandReserved1;
    }

    public void setExpandReserved1(String expandReserved1) {
        this.expandReserved1 = expandReserved1;
    }

    public String getExpandReserved2() {
        return expandReserved2;
    }

    public void setExpandReserved2(String expandReserved2) {
        this.expandReserved2 = expandReserved2;
    }

    public String getExpandReserved3() {
        return expandReserved3;
    }

    public void setExpandReserved3(String expandReserved3) {
        this.expandReserved3 = expandReserved3;
    }

    public String getExpandReserved4() {
        return expandReserved4;
    }

    public void setExpandReserved4(String expandReserved4) {
        this.expandReserved4 = expandReserved4;
    }

    public String getExpandReserved5() {
        return expandReserved5;
    }

    public void setExpandReserved5(String expandReserved5) {
        this.expandReserved5 = expandReserved5;
    }

    public String getExpandReserved6() {
        return expandReserved6;
    }

    public void setExpandReserved6(String expandReserved6) {
        this.expandReserved6 = expandReserved6;
    }

    public String getExpandReserved7() {
        return expandReserved7;
    }

    public void setExpandReserved7(String expandReserved7) {
        this.expandReserved7 = expandReserved7;
    }

    public String getExpandReserved8() {
        return expandReserved8;
    }

    public void setExpandReserved8(String expandReserved8) {
        this.expandReserved8 = expandReserved8;
    }

    public String getExpandReserved9() {
        return expandReserved9;
    }

    public void setExpandReserved9(String expandReserved9) {
        this.expandReserved9 = expandReserved9;
    }

    /**
     * The bindable slot of the expansion group.
     */
    @Bindable
    public String getExpandReserved10() {
        return expandReserved10;
    }

    public void setExpandReserved10(String expandReserved10) {
        this.expandReserved10 = expandReserved10;
        notifyPropertyChanged(BR.expandReserved10);
    }

    /**
     * Not bindable, like every fixed-fee accessor.
     */
    public String getFixedReserved1() {
        return fixedReserved1;
    }

    public void setFixedReserved1(String fixedReserved1) {
        this.fixedReserved1 = fixedReserved1;
    }

    public String getFixedReserved2() {
        return fixedReserved2;
    }

    public void setFixedReserved2(String fixedReserved2) {
        this.fixedReserved2 = fixedReserved2;
    }

    public String getFixedReserved3() {
        return fixedReserved3;
    }

    public void setFixedReserved3(String fixedReserved3) {
        this.fixedReserved3 = fixedReserved3;
    }

    public String getFixedReserved4() {
        return fixedReserved4;
    }

    public void setFixedReserved4(String fixedReserved4) {
        this.fixedReserved4 = fixedReserved4;
    }

    public String getFixedReserved5() {
        return fixedReserved5;
    }

    public void setFixedReserved5(String fixedReserved5) {
        this.fixedReserved5 = fixedReserved5;
    }

    public String getFixedReserved6() {
        return fixedReserved6;
    }

    public void setFixedReserved6(String fixedReserved6) {
        this.fixedReserved6 = fixedReserved6;
    }

    public String getFixedReserved7() {
        return fixedReserved7;
    }

    public void setFixedReserved7(String fixedReserved7) {
        this.fixedReserved7 = fixedReserved7;
    }

    public String getFixedReserved8() {
        return fixedReserved8;
    }

    public void setFixedReserved8(String fixedReserved8) {
        this.fixedReserved8 = fixedReserved8;
    }

    public String getFixedReserved9() {
        return fixedReserved9;
    }

    public void setFixedReserved9(String fixedReserved9) {
        this.fixedReserved9 = fixedReserved9;
    }

    public String getFixedReserved10() {
        return fixedReserved10;
    }

    public void setFixedReserved10(String fixedReserved10) {
        this.fixedReserved10 = fixedReserved10;
    }

    /**
     * Returns the stored BigDecimal or null; the other in-city slots are Strings.
     */
    @Bindable
    public BigDecimal getIncityReserved1() {
        return incityReserved1;
    }

    public void setIncityReserved1(BigDecimal incityReserved1) {
        this.incityReserved1 = incityReserved1;
        notifyPropertyChanged(BR.incityReserved1);
    }

    /**
     * String slots two to nine of the in-city group store without notifying.
     */
    public String getIncityReserved2() {
        return incityReserved2;
    }

    public void setIncityReserved2(String incityReserved2) {
        this.incityReserved2 = incityReserved2;
    }

    public String getIncityReserved3() {
        return incityReserved3;
    }

    public void setIncityReserved3(String incityReserved3) {
        this.incityReserved3 = incityReserved3;
    }

    public String getIncityReserved4() {
        return incityReserved4;
    }

    public void setIncityReserved4(String incityReserved4) {
        this.incityReserved4 = incityReserved4;
    }

    public String getIncityReserved5() {
        return incityReserved5;
    }

    public void setIncityReserved5(String incityReserved5) {
        this.incityReserved5 = incityReserved5;
    }

    public String getIncityReserved6() {
        return incityReserved6;
    }

    public void setIncityReserved6(String incityReserved6) {
        this.incityReserved6 = incityReserved6;
    }

    public String getIncityReserved7() {
        return incityReserved7;
    }

    public void setIncityReserved7(String incityReserved7) {
        this.incityReserved7 = incityReserved7;
    }

    public String getIncityReserved8() {
        return incityReserved8;
    }

    public void setIncityReserved8(String incityReserved8) {
        this.incityReserved8 = incityReserved8;
    }

    public String getIncityReserved9() {
        return incityReserved9;
    }

    public void setIncityReserved9(String incityReserved9) {
        this.incityReserved9 = incityReserved9;
    }

    /**
     * Bindable under BR.incityReserved10.
     */
    @Bindable
    public String getIncityReserved10() {
        return incityReserved10;
    }

    public void setIncityReserved10(String incityReserved10) {
        this.incityReserved10 = incityReserved10;
        notifyPropertyChanged(BR.incityReserved10);
    }

    /**
     * Not bindable, like every intangible accessor.
     */
    public String getIntangibleReserved1() {
        return intangibleReserved1;
    }

    public void setIntangibleReserved1(String intangibleReserved1) {
        this.intangibleReserved1 = intangibleReserved1;
    }

    public String getIntangibleReserved2() {
        return intangibleReserved2;
    }

    public void setIntangibleReserved2(String intangibleReserved2) {
        this.intangibleReserved2 = intangibleReserved2;
    }

    public String getIntangibleReserved3() {
        return intangibleReserved3;
    }

    public void setIntangibleReserved3(String intangibleReserved3) {
        this.intangibleReserved3 = intangibleReserved3;
    }

    public String getIntangibleReserved4() {
        return intangibleReserved4;
    }

    public void setIntangibleReserved4(String intangibleReserved4) {
        this.intangibleReserved4 = intangibleReserved4;
    }

    public String getIntangibleReserved5() {
        return intangibleReserved5;
    }

    public void setIntangibleReserved5(String intangibleReserved5) {
        this.intangibleReserved5 = intangibleReserved5;
    }

    public String getIntangibleReserved6() {
        return intangibleReserved6;
    }

    public void setIntangibleReserved6(String intangibleReserved6) {
        this.intangibleReserved6 = intangibleReserved6;
    }

    public String getIntangibleReserved7() {
        return intangibleReserved7;
    }

    public void setIntangibleReserved7(String intangibleReserved7) {
        this.intangibleReserved7 = intangibleReserved7;
    }

    public String getIntangibleReserved8() {
        return intangibleReserved8;
    }

    public void setIntangibleReserved8(String intangibleReserved8) {
        this.intangibleReserved8 = intangibleReserved8;
    }

    public String getIntangibleReserved9() {
        return intangibleReserved9;
    }

    public void setIntangibleReserved9(String intangibleReserved9) {
        this.intangibleReserved9 = intangibleReserved9;
    }

    /**
     * Not bindable; its setter only stores.
     */
    public String getIntangibleReserved10() {
        return intangibleReserved10;
    }

    public void setIntangibleReserved10(String intangibleReserved10) {
        this.intangibleReserved10 = intangibleReserved10;
    }

    /**
     * Not bindable, like every accessor of this lodging group.
     */
    public String getMancipleReserved1() {
        return mancipleReserved1;
    }

    public void setMancipleReserved1(String mancipleReserved1) {
        this.mancipleReserved1 = mancipleReserved1;
    }

    public String getMancipleReserved2() {
        return mancipleReserved2;
    }

    public void setMancipleReserved2(String mancipleReserved2) {
        this.mancipleReserved2 = mancipleReserved2;
    }

    public String getMancipleReserved3() {
        return mancipleReserved3;
    }

    public void setMancipleReserved3(String mancipleReserved3) {
        this.mancipleReserved3 = mancipleReserved3;
    }

    public String getMancipleReserved4() {
        return mancipleReserved4;
    }

    public void setMancipleReserved4(String mancipleReserved4) {
        this.mancipleReserved4 = mancipleReserved4;
    }

    public String getMancipleReserved5() {
        return mancipleReserved5;
    }

    public void setMancipleReserved5(String mancipleReserved5) {
        this.mancipleReserved5 = mancipleReserved5;
    }

    public String getMancipleReserved6() {
        return mancipleReserved6;
    }

    public void setMancipleReserved6(String mancipleReserved6) {
        this.mancipleReserved6 = mancipleReserved6;
    }

    public String getMancipleReserved7() {
        return mancipleReserved7;
    }

    public void setMancipleReserved7(String mancipleReserved7) {
        this.mancipleReserved7 = mancipleReserved7;
    }

    public String getMancipleReserved8() {
        return mancipleReserved8;
    }

    public void setMancipleReserved8(String mancipleReserved8) {
        this.mancipleReserved8 = mancipleReserved8;
    }

    public String getMancipleReserved9() {
        return mancipleReserved9;
    }

    public void setMancipleReserved9(String mancipleReserved9) {
        this.mancipleReserved9 = mancipleReserved9;
    }

    /**
     * Not bindable; its setter only stores.
     */
    public String getMancipleReserved10() {
        return mancipleReserved10;
    }

    public void setMancipleReserved10(String mancipleReserved10) {
        this.mancipleReserved10 = mancipleReserved10;
    }

    /**
     * Slots one to nine of the meals group store without notifying.
     */
    public String getMealsReserved1() {
        return mealsReserved1;
    }

    public void setMealsReserved1(String mealsReserved1) {
        this.mealsReserved1 = mealsReserved1;
    }

    public String getMealsReserved2() {
        return mealsReserved2;
    }

    public void setMealsReserved2(String mealsReserved2) {
        this.mealsReserved2 = mealsReserved2;
    }

    public String getMealsReserved3() {
        return mealsReserved3;
    }

    public void setMealsReserved3(String mealsReserved3) {
        this.mealsReserved3 = mealsReserved3;
    }

    public String getMealsReserved4() {
        return mealsReserved4;
    }

    public void setMealsReserved4(String mealsReserved4) {
        this.mealsReserved4 = mealsReserved4;
    }

    public String getMealsReserved5() {
        return mealsReserved5;
    }

    public void setMealsReserved5(String mealsReserved5) {
        this.mealsReserved5 = mealsReserved5;
    }

    /**
     * Returns the stored text for this amount; parse it before arithmetic.
     */
    public String getMealsReserved6() {
        return mealsReserved6;
    }

    public void setMealsReserved6(String mealsReserved6) {
        this.mealsReserved6 = mealsReserved6;
    }

    public String getMealsReserved7() {
        return mealsReserved7;
    }

    public void setMealsReserved7(String mealsReserved7) {
        this.mealsReserved7 = mealsReserved7;
    }

    public String getMealsReserved8() {
        return mealsReserved8;
    }

    public void setMealsReserved8(String mealsReserved8) {
        this.mealsReserved8 = mealsReserved8;
    }

    /**
     * Returned as text and not linked to mealsMealsType or mealsMealsTypeId.
     */
    public String getMealsReserved9() {
        return mealsReserved9;
    }

    public void setMealsReserved9(String mealsReserved9) {
        this.mealsReserved9 = mealsReserved9;
    }

    /**
     * The bindable slot of the meals group.
     */
    @Bindable
    public String getMealsReserved10() {
        return mealsReserved10;
    }

    public void setMealsReserved10(String mealsReserved10) {
        this.mealsReserved10 = mealsReserved10;
        notifyPropertyChanged(BR.mealsReserved10);
    }

    /**
     * Not bindable; only the second slot of this group is.
     */
    public String getFeenoReserved1() {
        return feenoReserved1;
    }

    public void setFeenoReserved1(String feenoReserved1) {
        this.feenoReserved1 = feenoReserved1;
    }

    /**
     * The bindable slot of the non-fixed group; its setter notifies BR.feenoReserved2.
     */
    @Bindable
    public String getFeenoReserved2() {
        return feenoReserved2;
    }

    public void setFeenoReserved2(String feenoReserved2) {
        this.feenoReserved2 = feenoReserved2;
        notifyPropertyChanged(BR.feenoReserved2);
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

    /**
     * Not bindable in this group.
     */
    public String getFeenoReserved10() {
        return feenoReserved10;
    }

    public void setFeenoReserved10(String feenoReserved10) {
        this.feenoReserved10 = feenoReserved10;
    }

    /**
     * Not bindable; the second slot is the bound one.
     */
    public String getFeeotherReserved1() {
        return feeotherReserved1;
    }

    public void setFeeotherReserved1(String feeotherReserved1) {
        this.feeotherReserved1 = feeotherReserved1;
    }

    /**
     * The bindable slot of the other-fee group.
     */
    @Bindable
    public String getFeeotherReserved2() {
        return feeotherReserved2;
    }

    public void setFeeotherReserved2(String feeotherReserved2) {
        this.feeotherReserved2 = feeotherReserved2;
        notifyPropertyChanged(BR.feeotherReserved2);
    }

    public String getFeeotherReserved3() {
        return feeotherReserved3;
    }

    public void setFeeotherReserved3(String feeotherReserved3) {
        this.feeotherReserved3 = feeotherReserved3;
    }

    public String getFeeotherReserved4() {
        return feeotherReserved4;
    }

    public void setFeeotherReserved4(String feeotherReserved4) {
        this.feeotherReserved4 = feeotherReserved4;
    }

    public String getFeeotherReserved5() {
        return feeotherReserved5;
    }

    public void setFeeotherReserved5(String feeotherReserved5) {
        this.feeotherReserved5 = feeotherReserved5;
    }

    public String getFeeotherReserved6() {
        return feeotherReserved6;
    }

    public void setFeeotherReserved6(String feeotherReserved6) {
        this.feeotherReserved6 = feeotherReserved6;
    }

    public String getFeeotherReserved7() {
        return feeotherReserved7;
    }

    public void setFeeotherReserved7(String feeotherReserved7) {
        this.feeotherReserved7 = feeotherReserved7;
    }

    public String getFeeotherReserved8() {
        return feeotherReserved8;
    }

    public void setFeeotherReserved8(String feeotherReserved8) {
        this.feeotherReserved8 = feeotherReserved8;
    }

    public String getFeeotherReserved9() {
        return feeotherReserved9;
    }

    public void setFeeotherReserved9(String feeotherReserved9) {
        this.feeotherReserved9 = feeotherReserved9;
    }

    /**
     * Not bindable in this group.
     */
    public String getFeeotherReserved10() {
        return feeotherReserved10;
    }

    public void setFeeotherReserved10(String feeotherReserved10) {
        this.feeotherReserved10 = feeotherReserved10;
    }

    /**
     * Slots one to nine of the stay group store without notifying.
     */
    public String getStayReserved1() {
        return stayReserved1;
    }

    public void setStayReserved1(String stayReserved1) {
        this.stayReserved1 = stayReserved1;
    }

    public String getStayReserved2() {
        return stayReserved2;
    }

    public void setStayReserved2(String stayReserved2) {
        this.stayReserved2 = stayReserved2;
    }

    public String getStayReserved3() {
        return stayReserved3;
    }

    public void setStayReserved3(String stayReserved3) {
        this.stayReserved3 = stayReserved3;
    }

    public String getStayReserved4() {
        return stayReserved4;
    }

    public void setStayReserved4(String stayReserved4) {
        this.stayReserved4 = stayReserved4;
    }

    public String getStayReserved5() {
        return stayReserved5;
    }

    public void setStayReserved5(String stayReserved5) {
        this.stayReserved5 = stayReserved5;
    }

    public String getStayReserved6() {
        return stayReserved6;
    }

    public void setStayReserved6(String stayReserved6) {
        this.stayReserved6 = stayReserved6;
    }

    public String getStayReserved7() {
        return stayReserved7;
    }

    public void setStayReserved7(String stayReserved7) {
        this.stayReserved7 = stayReserved7;
    }

    public String getStayReserved8() {
        return stayReserved8;
    }

    public void setStayReserved8(String stayReserved8) {
        this.stayReserved8 = stayReserved8;
    }

    public String getStayReserved9() {
        return stayReserved9;
    }

    public void setStayReserved9(String stayReserved9) {
        this.stayReserved9 = stayReserved9;
    }

    /**
     * The bindable slot of the stay group.
     */
    @Bindable
    public String getStayReserved10() {
        return stayReserved10;
    }

    public void setStayReserved10(String stayReserved10) {
        this.stayReserved10 = stayReserved10;
        notifyPropertyChanged(BR.stayReserved10);
    }

    /**
     * Slots one to nine of the tea group store without notifying.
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

    /**
     * The bindable slot of the tea group.
     */
    @Bindable
    public String getTeaReserved10() {
        return teaReserved10;
    }

    public void setTeaReserved10(String teaReserved10) {
        this.teaReserved10 = teaReserved10;
        notifyPropertyChanged(BR.teaReserved10);
    }

    /**
     * Bindable; nothing here fills it from incityVehicles or incityVehicleId.
     */
    @Bindable
    public String getIncityVehicleName() {
        return incityVehicleName;
    }

    public void setIncityVehicleName(String incityVehicleName) {
        this.incityVehicleName = incityVehicleName;
        notifyPropertyChanged(BR.incityVehicleName);
    }

    /**
     * Returns the stored list itself or null; its setter keeps the caller's list by reference.
     */
    public List<String> getIncityPersonnels() {
        return incityPersonnels;
    }

    public void setIncityPersonnels(List<String> incityPersonnels) {
        this.incityPersonnels = incityPersonnels;
    }

    /**
     * Returns the stored list itself or null; changes to it are not notified.
     */
    public List<ListItemBean> getIncityVehicles() {
        return incityVehicles;
    }

    public void setIncityVehicles(List<ListItemBean> incityVehicles) {
        this.incityVehicles = incityVehicles;
    }

    /**
     * Bindable and set on its own, apart from feeTypeId.
     */
    @Bindable
    public String getFeeTypeName() {
        return feeTypeName;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
        notifyPropertyChanged(BR.feeTypeName);
    }

    /**
     * Declared beside its accessors rather than with the other fields; like the six instruction
     * fields after it, it starts null and its setter sends no change notice.
     */
    private String watereleInstructions;

    public String getWatereleInstructions() {
        return watereleInstructions;
    }

    public void setWatereleInstructions(String watereleInstructions) {
        this.watereleInstructions = watereleInstructions;
    }

    /**
     * Plain store-and-return text, null until set.
     */
    private String repairInstructions;

    public String getRepairInstructions() {
        return repairInstructions;
    }

    public void setRepairInstructions(String repairInstructions) {
        this.repairInstructions = repairInstructions;
    }

    /**
     * Plain store-and-return text, null until set.
     */
    private String insuranceInstructions;

    public String getInsuranceInstructions() {
        return insuranceInstructions;
    }

    public void setInsuranceInstructions(String insuranceInstructions) {
        this.insuranceInstructions = insuranceInstructions;
    }

    /**
     * Plain store-and-return text, null until set.
     */
    private String advertisingInstructions;

    public String getAdvertisingInstructions() {
        return advertisingInstructions;
    }

    public void setAdvertisingInstructions(String advertisingInstructions) {
        this.advertisingInstructions = advertisingInstructions;
    }

    /**
     * Plain store-and-return text, null until set.
     */
    private String technologyInstructions;

    public String getTechnologyInstructions() {
        return technologyInstructions;
    }

    public void setTechnologyInstructions(String technologyInstructions) {
        this.technologyInstructions = technologyInstructions;
    }

    /**
     * Plain store-and-return text, null until set.
     */
    private String entertainInstructions;

    public String getEntertainInstructions() {
        return entertainInstructions;
    }

    public void setEntertainInstructions(String entertainInstructions) {
        this.entertainInstructions = entertainInstructions;
    }

    /**
     * Plain store-and-return text, null until set.
     */
    private String consultingInstructions;

    public String getConsultingInstructions() {
        return consultingInstructions;
    }

    public void setConsultingInstructions(String consultingInstructions) {
        this.consultingInstructions = consultingInstructions;
    }

    /**
     * An int flag that reads 0 until set; this class checks none of its values.
     */
    private int isOriginalPic;

    public int getIsOriginalPic() {
        return isOriginalPic;
    }

    public void setIsOriginalPic(int isOriginalPic) {
        this.isOriginalPic = isOriginalPic;
    }

    /**
     * Returns 0 whatever the fields hold, so a multi-type adapter puts every instance under the
     * same item type; the result does not depend on feeTypeId or any other field.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Static, so it holds no reference to an outer invoice and can be created on its own; it does
     * not extend BaseObservable, so changing its id or name never notifies a bound view.
     */
    public static class LdisPersonnelsBean {
        /**
         * Primitive, so an entry without an id reads 0.
         */
        private int id;
        /**
         * Null until setName is called.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
