package com.galvetec.framework.http.form.bean

/**
 * Reply element of ApiService.getCompanyRange. No code in this tree reads its members, so none are
 * declared; the reply's keys are skipped when parsed.
 */
class CompanyRangeRespBean
