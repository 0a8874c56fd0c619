package com.galvetec.framework.http.bean

/**
 * 批量保存附件信息
 */
class AttachmentFilesRespBean {
}
