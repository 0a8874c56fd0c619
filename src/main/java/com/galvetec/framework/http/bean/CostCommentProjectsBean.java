package com.galvetec.framework.http.bean;

/**
 * Element of CostFeesBean.ldisVehicles / incityVehicles. Nothing reads its members, so none are
 * declared; the keys of each element are skipped when the bean is parsed.
 */
public class CostCommentProjectsBean {
}
