package com.galvetec.framework.http.bean

/**
 * 按项目代码查到的项目：名称和负责人。
 */
data class ProjectNameRespBean(
    val projectName: String? = null,
    val projectManager: String? = null
)
