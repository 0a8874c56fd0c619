/*
 * Login result holding a session token, which defaults to an empty string rather than null, and
 * the user's info, which is null until set.
 */
package com.galvetec.framework.http.bean

/**
 * 登录结果：会话 token 和当前用户信息。
 */
data class UserBean(
    var token: String = "",
    var userInfo: UserInfoBean? = null
) {

    data class UserInfoBean(
        var id: Int = 0,
        var account: String? = null,//工号
        var name: String? = null,//姓名
        var roleName: String? = null//角色
    )
}
