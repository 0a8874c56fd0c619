/*
 * Data holder for one welfare bill: BaseDetailBean's fields plus a type name, a price and a list
 * of NosBean entries, all null until set.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 福利单据详情。
 */
public class BillsWelfareBean extends BaseDetailBean {

    private String welfareTypeName;
    /**
     * An exact decimal amount that is null when absent, so callers must check it before doing
     * arithmetic.
     */
    private BigDecimal welfarePrice;
    private List<NosBean> nos;

    public String getWelfareTypeName() {
        return welfareTypeName;
    }

    public void setWelfareTypeName(String welfareTypeName) {
        this.welfareTypeName = welfareTypeName;
    }

    public BigDecimal getWelfarePrice() {
        return welfarePrice;
    }

    public void setWelfarePrice(BigDecimal welfarePrice) {
        this.welfarePrice = welfarePrice;
    }

    public List<NosBean> getNos() {
        return nos;
    }

    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }
}
