package com.galvetec.framework.http.form.bean

/**
 * Body of savePay (CommonRequest). No code in this tree builds one or sets a member, so none are
 * declared.
 */
class PayInfoReqBean
