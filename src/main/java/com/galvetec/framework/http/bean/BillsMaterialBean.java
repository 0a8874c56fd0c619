/*
 * Data holder for one material bill: BaseDetailBean's fields plus a contract flag, a list of
 * material lines and a list of NosBean entries. Anything never set keeps its Java default, which
 * is null for both lists and 0 for the flag.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 材料单据详情：在 BaseDetailBean 之上加材料明细和发票。
 */
public class BillsMaterialBean extends BaseDetailBean {

    /**
     * An int flag, 0 when unset. The bean stores it as given and does not check its range.
     */
    private int materialIsContract;
    private List<CostBillsMaterialDetailsBean> costBillsMaterialDetails;
    private List<NosBean> nos;

    public int getMaterialIsContract() {
        return materialIsContract;
    }

    public void setMaterialIsContract(int materialIsContract) {
        this.materialIsContract = materialIsContract;
    }

    public List<CostBillsMaterialDetailsBean> getCostBillsMaterialDetails() {
        return costBillsMaterialDetails;
    }

    public void setCostBillsMaterialDetails(List<CostBillsMaterialDetailsBean> costBillsMaterialDetails) {
        this.costBillsMaterialDetails = costBillsMaterialDetails;
    }

    public List<NosBean> getNos() {
        return nos;
    }

    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }

    public static class CostBillsMaterialDetailsBean extends BaseMultiBean {

        private String materialTypeName;
        private BigDecimal materialMoney;

        public String getMaterialTypeName() {
            return materialTypeName;
        }

        public void setMaterialTypeName(String materialTypeName) {
            this.materialTypeName = materialTypeName;
        }

        public BigDecimal getMaterialMoney() {
            return materialMoney;
        }

        public void setMaterialMoney(BigDecimal materialMoney) {
            this.materialMoney = materialMoney;
        }

        /**
         * Returns 23 whatever the fields hold, so every material line has the same item type.
         */
        @Override
        public int getItemType() {
            return 23;
        }
    }
}
