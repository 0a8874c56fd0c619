package com.galvetec.app.bean

/**
 * One invoice card picked from the WeChat card package, as listed in the SDK's cardItemList JSON.
 * MainRepository.wechat parses the list and sends it on unchanged, so the names match the keys.
 */
class WechatReqBean {
    var card_id: String? = null
    var encrypt_code: String? = null
    var app_id: String? = null
}
