/*
 * Data holder for one gathering-summary bill: the fields of BaseDetailBean plus a list of
 * gathering lines, each kept as a GatheringExpensesBean. Neither type checks or computes anything.
 * A field that is never set keeps its Java default: null for the strings, amounts and the list,
 * and 0 for the int fields. The nested line type extends BaseMultiBean and reports one fixed item
 * type, so every gathering line in a list has the same kind.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 收款汇总单据详情：在 BaseDetailBean 之上加收款明细。
 */
public class BillsCostGather extends BaseDetailBean {

    /**
     * Null until set. The getter returns this same list object, so a change made through it also
     * changes this bean.
     */
    private List<GatheringExpensesBean> gatheringExpenses;

    public List<GatheringExpensesBean> getGatheringExpenses() {
        return gatheringExpenses;
    }

    public void setGatheringExpenses(List<GatheringExpensesBean> gatheringExpenses) {
        this.gatheringExpenses = gatheringExpenses;
    }

    /**
     * gatheringPayTypeId：122 现金，123 转账，124 支票。
     */
    public static class GatheringExpensesBean extends BaseMultiBean {

        private String gatheringTypeName;
        /**
         * 0 when unset, which is none of the codes listed above, so this field alone cannot tell
         * an absent pay type from an unrecognised one.
         */
        private int gatheringPayTypeId;
        private String gatheringPayTypeName;
        /**
         * Both amounts are BigDecimal, so they keep exact decimal values. They are null until set,
         * so arithmetic on them needs a null check first.
         */
        private BigDecimal money;
        private BigDecimal accountMoney;
        /**
         * An int flag rather than a boolean, 0 when unset; the bean stores whatever value it is
         * given.
         */
        private int isRelationBills;
        private String bgeBillsNumberValue;
        private String cashSupplierMatters;
        private String bankName;
        private String bankAccount;
        private String remark;

        public String getGatheringTypeName() {
            return gatheringTypeName;
        }

        public void setGatheringTypeName(String gatheringTypeName) {
            this.gatheringTypeName = gatheringTypeName;
        }

        public int getGatheringPayTypeId() {
            return gatheringPayTypeId;
        }

        public void setGatheringPayTypeId(int gatheringPayTypeId) {
            this.gatheringPayTypeId = gatheringPayTypeId;
        }

        public String getGatheringPayTypeName() {
            return gatheringPayTypeName;
        }

        public void setGatheringPayTypeName(String gatheringPayTypeName) {
            this.gatheringPayTypeName = gatheringPayTypeName;
        }

        public BigDecimal getMoney() {
            return money;
        }

        public void setMoney(BigDecimal money) {
            this.money = money;
        }

        public BigDecimal getAccountMoney() {
            return accountMoney;
        }

        public void setAccountMoney(BigDecimal accountMoney) {
            this.accountMoney = accountMoney;
        }

        public int getIsRelationBills() {
            return isRelationBills;
        }

        public void setIsRelationBills(int isRelationBills) {
            this.isRelationBills = isRelationBills;
        }

        public String getBgeBillsNumberValue() {
            return bgeBillsNumberValue;
        }

        public void setBgeBillsNumberValue(String bgeBillsNumberValue) {
            this.bgeBillsNumberValue = bgeBillsNumberValue;
        }

        public String getCashSupplierMatters() {
            return cashSupplierMatters;
        }

        public void setCashSupplierMatters(String cashSupplierMatters) {
            this.cashSupplierMatters = cashSupplierMatters;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns 46 for every instance, whatever the fields hold, so all gathering lines share
         * one item type.
         */
        @Override
        public int getItemType() {
            return 46;
        }
    }
}
