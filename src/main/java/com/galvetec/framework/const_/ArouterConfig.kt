/*
 * Holds the ARouter route paths used to open screens. Each value must match the path on the target
 * screen's route exactly, and its first segment names the route group.
 */
package com.galvetec.framework.const_

/**日常报销模块*/
const val LOGIN_ACTIVITY = "/app/LoginActivity"
const val STANDARD_ACTIVITY = "/app/StandardActivity"

const val FORM_NEW_BILL_ACTIVITY = "/form/NewBillActivity"
const val FORM_FILTER_LIST_ACTIVITY = "/form/FilterListActivity"
const val FORM_NOTE_ACTIVITY = "/form/NoteActivity"

const val STATISTICS_STAFF_STATISTICS_ACTIVITY = "/statistics/StaffStatisticsActivity"

const val PDF_VIEWER_ACTIVITY = "/enclosure/PdfViewerActivity"
const val ATTACHMENT_OTHER_INFO_ACTIVITY = "/enclosure/OtherInfoActivity"
const val CONTACT_ACTIVITY = "/app/ContactActivity"
const val COST_SHARE_ACTIVITY = "/app/CostShareActivity"
