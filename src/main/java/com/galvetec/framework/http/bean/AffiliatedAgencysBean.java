package com.galvetec.framework.http.bean;

/**
 * Element of BillsMeetingBean.meetingTypes. Nothing reads its members, so none are declared; the
 * keys of each element are skipped when the detail is parsed.
 */
public class AffiliatedAgencysBean {
}
