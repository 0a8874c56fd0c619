/*
 * Pairs a binding variable id with a layout resource, and can also carry an action.
 */
package com.galvetec.framework.http.bean

data class ItemBindingBean constructor(
    val variableId: Int,//ViewModel的id
    val layoutRes: Int,//ViewModel的layout
) {

    var actionId: Int = 0
    var action: Any? = null//对外提供一个监听事件（即回调）
    /**
     * Only this overload sets the action; the primary constructor leaves actionId at 0 and action
     * null.
     */
    constructor(variableId: Int,layoutRes: Int,actionId: Int,action:Any) : this(variableId = variableId,layoutRes= layoutRes) {
        this.action = action
        this.actionId = actionId
    }
}
