/*
 * Holds a user's ids, names and bank card details as a serializable list item.
 */
package com.galvetec.framework.http.bean

import java.io.Serializable

class UserInfoRespBean : BaseMultiBean(),
    Serializable {
    var id = 0
    var staffId = 0//员工id
    var name: String? = null //姓名
    var payBankName: String? = null//银行卡名称
    var payCardNumber: String? = null//银行卡号
    var staffName: String? = null

    /**
     * Every instance reports item type 70.
     */
    override val itemType: Int get() = 70
}
