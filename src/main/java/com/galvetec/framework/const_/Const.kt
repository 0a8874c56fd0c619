/*
 * Collects the shared constants: integer item-view types for bill, detail, contact and statistics
 * lists, string codes, lookup-table keys, tab labels, and a few mutable top-level values shared by
 * the whole process. Integer values repeat across groups. For example, 2 is both TYPE_BILL_REIM
 * and TYPE_DETAIL_LONG_DISTANCES, and 5 to 7 also serve as statistics types. A value can therefore
 * be told apart only against the constants of its own group. A new type should take a number that
 * is not yet used within the group it joins.
 */
package com.galvetec.framework.const_

import androidx.databinding.ObservableBoolean

import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isTz

/** 日常报销单据类型  */
const val TYPE_BILL_REIM: Int = 2

/** 资金付款单据类型  */
const val TYPE_BILL_APPR: Int = 4

/** 保证金类型  */
const val TYPE_BILL_BIDBOND: Int = 3

/** 标题  */
const val TYPE_BILL_TITLE: Int = 68

/** 分割线  */
const val TYPE_BILL_DETAIL_DIVIDER_LINE: Int = 99

/** 子类型title  */
const val TYPE_BILL_DETAIL_TYPE_TITLE: Int = 97

/** 日常显示费用  */
const val TYPE_BILL_DETAIL_FEE_MONEY_SUM: Int = 16

/** 合规标准  */
const val TYPE_BILL_DETAIL_STANDARD: Int = 17

/**
 * Has no label; 25 and 26 fill the gap left by the labelled bill types 16 to 24.
 */
const val TYPE_BILL_DETAIL_REIMBURSEDS: Int = 25

const val TYPE_BILL_DETAIL_PAY_EVIDENCE: Int = 26

/** 附件  */
const val TYPE_BILL_DETAIL_ATTACHMENT: Int = 48

/** 资产申报  */
const val TYPE_BILL_ASSETS_APPLY_INFO: Int = 18

/** 资产明细  */
const val TYPE_BILL_ASSETS_DETAIL: Int = 19

/** 资产支付  */
const val TYPE_BILL_ASSETS_PAY_LIST: Int = 20

/** 资产申请信息  */
const val TYPE_BILL_ASSETS_APPLY_INFO_LIST: Int = 21

/** 保证金/投标信息  */
const val TYPE_BILL_BIDBOND_TENDER_INFO: Int = 22

/** 费用结算  */
const val TYPE_BILL_COST_BILL_MATERIAL: Int = 23

/** 合规拆分  */
const val TYPE_BILL_AUDIT_PROPORTION: Int = 24

/** 投标保证金父布局 */
const val TYPE_BILL_FEE_TENDER = 44

/**福利费用报销明细标头  */
const val TYPE_DETAIL_HEADER: Int = 34

/**福利费用报销明细Item  */
const val TYPE_DETAIL_ITEM: Int = 29

/**福利费用申请明细  */
const val TYPE_DETAIL_COST_WELFARE: Int = 35

/** 自定义父布局 */
const val TYPE_NEW_FORM_TYPE: Int = 59

/** 自定义基础信息  */
const val TYPE_NEW_FORM_BASIC: Int = 60

/** 自定义发票信息  */
const val TYPE_NEW_FORM_INVOICE: Int = 61

/** 自定义合规信息  */
const val TYPE_NEW_FORM_STANDARD: Int = 62

/**自定义支付信息  */
const val TYPE_NEW_FORM_PAY_INFO: Int = 63
//自定义其他信息
const val TYPE_NEW_FORM_OTHER_INFO: Int = 64

/** 自定义共用信息  */
const val TYPE_NEW_FORM_COMMON: Int = 65

/** title标头  */
const val TYPE_DETAIL_AUDIT_PROPORTION_TITLE: Int = 66

/** more加载更多标头  */
const val TYPE_DETAIL_AUDIT_PROPORTION_MORE: Int = 67

/**差旅报销明细  */
const val TYPE_DETAIL_LONG_DISTANCES: Int = 2

/**市内交通补贴明细  */
const val TYPE_DETAIL_INCITY: Int = 3

/**历史出入境申报明细  */
const val TYPE_DETAIL_STATYS: Int = 4

/**餐补月报明细  */
const val TYPE_DETAIL_MEAL: Int = 5

/**租车驾驶补助明细  */
const val TYPE_DETAIL_DRIVE: Int = 6

/**其他补贴明细  */
const val TYPE_DETAIL_OTHER: Int = 7

/**茶水月月报明细  */
const val TYPE_DETAIL_TEAS: Int = 8

/**历史单据  */
const val TYPE_DETAIL_HISTORY: Int = 9

/**活动费用申请  */
const val TYPE_DETAIL_ACTIVITY: Int = 10

/**餐补费用拓展  */
const val TYPE_DETAIL_EXPAND: Int = 11

/**
 * Part of the detail run from 2 to 15, between TYPE_DETAIL_EXPAND (11) and TYPE_DETAIL_FIXED (14).
 */
const val TYPE_DETAIL_NOS: Int = 12

const val TYPE_DETAIL_COLOCATIONS: Int = 13

/**固定资产  */
const val TYPE_DETAIL_FIXED: Int = 14

/**无形资产  */
const val TYPE_DETAIL_INTANGIBLE: Int = 15

/**租金人才  */
const val TYPE_DETAIL_RENTTALENTS: Int = 58
/**
 * These four codes are matched by their string values, so a constant can be renamed but its value
 * must stay the same.
 */
const val TENDER_CODE: String = "tender"
const val REJECT_CODE: String = "reject"
const val SIGN: String = "sign"
/**
 * The value does not follow the constant's name.
 */
const val RECONSIGN: String = "tother"

/**
 * Detail type outside the 2 to 15 run, so it does not clash with the other detail numbers.
 */
const val TYPE_DETAIL_BID_RETURN: Int = 47

/**项目支付 */
const val TYPE_DETAIL_PAYMENT_EXPENSES = 45

/**工资薪资信息  */
const val TYPE_DETAIL_WAGES_SALARY_INFO: Int = 37

/**福利费用报销  */
const val TYPE_DETAIL_WELFARE_REPORT: Int = 36

/**工资薪资  */
const val TYPE_DETAIL_BILLS_COST_WAGES: Int = 38

/**保证金申请  */
const val TYPE_DETAIL_COST_BIDBOND: Int = 39

/**支付申请报表  */
const val TYPE_DETAIL_PAY_TABLE_REPORT: Int = 40

/**支付申请  */
const val TYPE_DETAIL_COST_PAY: Int = 41

/**社保申请  */
const val TYPE_DETAIL_COST_SOCIALSECURITY: Int = 42

/**还款申请  */
const val TYPE_DETAIL_COST_REPAY: Int = 43

/**成本费用申请  */
const val TYPE_DETAIL_COST_GATHER: Int = 46

/**联系人初始标头  */
const val TYPE_CONTACT_TITLE: Int = 32

/**联系人初始数据  */
const val TYPE_CONTACT: Int = 30

/**联系人搜索  */
const val TYPE_SEARCH_CONTACT: Int = 31

/**联系人目录  */
const val TYPE_CONTACT_CONTENT: Int = 33

/**分享单据部门分享  */
const val TYPE_SHARE_DEPART: String = "depart"

/**分享单据单位分享  */
const val TYPE_SHARE_ORGANIZATION: String = "organization"

/**分享项目成本调整  */
const val TYPE_SHARE_PROGRAM: String = "program"

//项目成本分享类型
const val TYPE_SHARE_PROGRAM_COST: Int = 28

//一级分型的日常报销
const val TYPE_SHARE_BRANCH_DEPART: Int = 27

/**
 * Unlabelled type; 57 is not used by any other Int constant here.
 */
const val TYPE_COST_BILLS_WITHDRAWING_DETAIL: Int = 57

/**用户信息  */
const val TYPE_USERINFO: Int = 70

/**项目账号  */
const val TYPE_PROJECT_CODE: Int = 71

/**人员筛选  */
const val TYPE_PERSONEL_FILTER: Int = 50

/**人员显示  */
const val TYPE_PERSONEL_SHOW: Int = 49

/**成本费用分享类别  */
const val TYPE_COST_GATHERING_TYPE: Int = 51

/**成本费用支付类别  */
const val TYPE_COST_GATHERING_PAY_TYPE: Int = 52

/**投标保证金合同文件  */
const val TYPE_CONTRACT_FILE_TYPE: Int = 53

/**
 * These four are the statistics list types. 5, 6 and 7 are also TYPE_DETAIL_MEAL,
 * TYPE_DETAIL_DRIVE and TYPE_DETAIL_OTHER, so they are unambiguous only inside the statistics
 * list.
 */
const val TYPE_STATISTICS_FILTER: Int = 69

/**
 * The values are declared out of order: title 5, list 7, pie 6.
 */
const val TYPE_STATISTICS_TITLE: Int = 5

const val TYPE_STATISTICS_LIST: Int = 7

const val TYPE_STATICTICS_PIE: Int = 6

// 记账tab
const val MAIN_NOTE = "MainNote"

// 随手记
const val TYPE_NOTE = 1

// 本地
const val TYPE_LOCAL_NOTE = 0

/**第一级分类*/
const val TYPE_LEVEL_FIRST: Int = 1

/**发票共用item*/
const val TYPE_LEVEL_INVOICE: Int = 0

/**
 * String code, separate from the Int type TYPE_LEVEL_INVOICE.
 */
const val INVOICE: String = "invoice"

//标准正文item
const val INCITY_PERSONEL: String = "incity_personel"
const val MEALS_PERSONEL: String = "meals_personel"
const val STAY_PERSONEL: String = "stay_personel"
const val PRACTICAL_APPLICANT: String = "practical_applicant"

//底表数据
const val CAPITAL_PAY_TYPE: String = "CAPITAL_PAY_TYPE"
const val CAPITAL_PAY_METHOD: String = "CAPITAL_PAY_METHOD"
const val TRAINING_TYPE: String = "TRAINING_TYPE"
const val TRAVEL_EXPENSE_TYPE: String = "TRAVEL_EXPENSE_TYPE"
const val CAPITAL_SUPPLIERNAME: String = "CAPITAL_SUPPLIERNAME"
const val CAPITAL_FEE_TYPE: String = "CAPITAL_FEE_TYPE"
const val GATHERING_TYPE: String = "GATHERING_TYPE"
const val GATHERING_PAY_TYPE: String = "GATHERING_PAY_TYPE"
const val MEETING_TYPE: String = "MEETING_TYPE"
const val CAR_USE_TYPE: String = "CAR_USE_TYPE"
const val INCITY_TYPE: String = "INCITY_TYPE"
const val MEALS_TYPE: String = "MEALS_TYPE"
const val REPAY_TYPE: String = "REPAY_TYPE"
/**
 * Unlike the other lookup keys its value is lower case, and string keys are case-sensitive.
 */
const val PROJECT_CODE: String = "project_code"
const val MATERIAL_TYPE: String = "MATERIAL_TYPE"
const val WELFARE_FEE_NAME: String = "WELFARE_FEE_NAME"
const val TENDER_TYPE: String = "TENDER_TYPE"

/**已完成TAB  */
const val REIM_APPRED_TAB: String = "已完成"

/**审核中TAB  */
const val REIM_APPRING_BTAB: String = "审批/审核中"

/**已审批TAB  */
const val APPRED_TAB: String = "已审批/审核"

/**随手记TAB */
const val NOTE_TAB: String = "随手记"

/**未提交/未审批TAB  */
const val REIM_NON_COMMIT_TAB: String = "未提交"
/**
 * Tab labels are the shown Chinese text itself, so changing a value changes what the user sees.
 */
const val APPR_NON_TAB: String = "未审批/审核"

/**单据发票/身份证Flag  */
@Volatile
var invoiceChange: ObservableBoolean = ObservableBoolean()

//数据库
const val DATABASE_NAME = "ccy-db"

/**
 * Declared as Long so it can be passed directly where a Long is expected.
 */
const val DELAYTIME = 1000L

/*微信能力*/
const val   WX_APP_SHA1  ="AF:E8:42:66:91:49:D9:64:AC:5B:E3:4E:16:2F:00:DA:79:2B:09:A8"
/**
 * Private backing field, reachable only through isFocus.
 */
private var isFocusValue = false
/**
 * Top-level property, so one value is shared by every caller in the process; it starts as false
 * again after a process restart.
 */
var isFocus: Boolean
    get() = isFocusValue
    set(value) {
        isFocusValue = value
    }

// 日/夜间模式
const val KEY_MODE_NIGHT = "KEY_MODE_NIGHT"
/**
 * Key paired with KEY_MODE_NIGHT for the day/night setting.
 */
const val KEY_MODE_SYSTEM = "KEY_MODE_SYSTEM"

///////////////////////////////////////////////////////////////////////////
// 微信
///////////////////////////////////////////////////////////////////////////
var WX_APP_ID = if (isCcy()) "YOUR_WX_APP_ID_CCY" else if (isTz()) "YOUR_WX_APP_ID" else "YOUR_WX_APP_ID"

/**
 * The start value -1 matches neither WX_SCENE_SESSION nor WX_SCENE_TIMELINE, so it means no share
 * scene has been set yet.
 */
var SHARE_MODE = -1
const val WX_SCENE_SESSION = 0 // 分享到微信好友

const val WX_SCENE_TIMELINE = 1 // 分享到微信朋友圈

/**
 * Backing field for isLdisEndorseFocus, built the same way as isFocusValue.
 */
private var isLdisEndorseFocusValue = false
var isLdisEndorseFocus: Boolean
    get() = isLdisEndorseFocusValue
    set(value) {
        // Plain store with no checks; any code in the process can set this flag.
        isLdisEndorseFocusValue = value
    }
