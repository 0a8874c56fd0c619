package com.galvetec.framework.bus

/**
 *应用内部事件总线使用key
 */

/** 无权限文件的read_local  */
const val READ_LOCAL: String = "READ_LOCAL"

/** 使用startFileActivityForResult打开文件页面之后，点击选择之后取消之后  */
const val SELECT_CANCEL = "SELECT_CANCEL"

/** 主页tab切换到附件  */
const val MAIN_TABS_SWITCH: String = "MAIN_TABS_SWITCH"

/** 发票权限变动 */
const val INVOICE_CHANGE: String = "INVOICE_CHANGE"

/** 驾驶里程权限变动 */
const val DRIVE_TOTAL_CHANGE: String = "DRIVE_TOTAL_CHANGE"

/** 首页状态变动 */
const val HOME_STATUS_CHANGED: String = "HOME_STATUS_CHANGED"

/** 单据状态变动 */
const val BILLS_STATUS_CHANGED: String = "BILLS_STATUS_CHANGED"

/**
 * 未读消息
 */
const val BADGE_NUM_CHANGED: String = "BADGE_NUM_CHANGED"

/**
 * 随手记tab切换
 */
const val NOTE_TAB_SWITCH: String = "NOTE_TAB_SWITCH"

/**
 * 工程变更
 */
const val PROJECT_NAME: String = "PROJECT_NAME"

/**
 * 租赁-红字变动
 */
const val RED_PORT_CHANGED: String = "RED_PORT_CHANGED"

/**
 * 临时发票金额
 */
const val TEMP_INVOICE_AMOUNT: String = "TEMP_INVOICE_AMOUNT"
