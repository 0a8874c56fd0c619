/*
 * Holds the attachment lists of a response; only attachments has a typed element.
 */
package com.galvetec.framework.http.bean

class AttachmentsListRespBean {
    var contracts: List<*>? = null
    var payEvidences: List<*>? = null
    var attachments: List<AttachmentsBean>? = null


}
