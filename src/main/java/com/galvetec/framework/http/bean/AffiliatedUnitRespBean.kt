package com.galvetec.framework.http.bean

/**
 * 所属单位列表
 */
class AffiliatedUnitRespBean {

}
