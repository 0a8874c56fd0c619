/*
 * Builds fixed option lists for bottom list dialogs, each item pairing a numeric id with a label
 * read through getStr. Every call returns a new mutable list, so callers may change it.
 */
package com.galvetec.framework.tools

import com.galvetec.framework.R
import com.galvetec.framework.http.bean.CostBean
import com.galvetec.framework.http.bean.ListItemBean

fun projectFee(): MutableList<ListItemBean> {
    var list = mutableListOf<ListItemBean>()
    list.add(ListItemBean(8, R.string.tv_public_cost.getStr()))
    list.add(ListItemBean(7, R.string.tv_project_cost.getStr()))
    return list
}



fun wechatOrQQ (): MutableList<CostBean> {
    var list = mutableListOf<CostBean>()
    // This entry has empty strings and zero numbers, which puts the two named entries at indexes 1
    // and 2.
    list.add(CostBean("","",0,0))
    list.add(CostBean("WXF", R.string.wechat.getStr(), 0,R.mipmap.ic_wechat))
    list.add(CostBean("QQ", R.string.qq.getStr(), 0,R.mipmap.qq))
    return list
}

fun takePicOrDir (): MutableList<ListItemBean>  {
    var list = mutableListOf<ListItemBean>()
    list.add(ListItemBean(1, R.string.camera.getStr()))
    list.add(ListItemBean(2, R.string.picture_dir.getStr()))
    return list
}

fun auditProportion(isAppred: Boolean): MutableList<ListItemBean>  {
    var list = mutableListOf<ListItemBean>()
    list.add(ListItemBean(1, R.string.filedown.getStr()))
    // When isAppred is true only id 1 is offered; otherwise ids 2 and 3 follow it.
    if (!isAppred) {
        list.add(ListItemBean(2, R.string.fileup.getStr()))
        list.add(ListItemBean(3, R.string.create_audit.getStr()))
    }
    return list
}
