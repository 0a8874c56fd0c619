/*
 * Holds the detail data for one asset purchase bill as a mutable bean: contract fields, payment
 * fields and several lists of child records, each exposed through plain getters and setters with
 * no validation. Three static nested classes model child rows. ApplyInfosBean and PayListsBean
 * report fixed view types through getItemType, while DetailTotalsBean stores a settable one, so a
 * multi-item list can mix row kinds and pick each row's layout from that number. Nothing ties
 * fields together: totals, names and ids are stored as given and never recomputed from the lists.
 */
package com.galvetec.framework.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adds to the fields inherited from BaseDetailBean; every field declared here starts as null or 0
 * until its setter is called.
 */
public class BillsAssetsBean extends BaseDetailBean {

    private String purchaseContractCode;//合同编号
    private String purchaseContractName;//合同名称
    /**
     * Amounts use BigDecimal so decimal values keep their exact digits; an unset amount is null,
     * so code that formats it must check for null first.
     */
    private BigDecimal purchaseContractPrice;//合同金额

    /**
     * Child lists are null, not empty, until set, so iterating any of them needs a null check.
     */
    private List<FixedsBean> fixeds;
    private List<IntangiblesBean> intangibles;
    private List<PayListsBean> payLists;
    /**
     * Stored apart from fixeds: replacing or editing that list leaves this total unchanged, so the
     * two agree only if the caller sets both.
     */
    private BigDecimal fixedsSum;
    /**
     * An int flag, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int purchaseIsContract;//是否有合同
    /**
     * The id and purchasePaymentTypeName have separate setters, and nothing checks that the name
     * matches the id.
     */
    private int purchasePaymentTypeId;//实际付款方式
    private String purchasePaymentTypeName;
    private BigDecimal purchaseThisPayMoney;//本次付款
    private List<ApplyInfosBean> applyInfos;
    private List<DetailTotalsBean> detailTotals;

    /**
     * Totals row that implements MultiItemEntity directly and keeps its view type in a field
     * rather than a constant, so one class can be shown with different layouts.
     */
    public static class DetailTotalsBean implements MultiItemEntity {
        /**
         * Defaults to 0, so a row whose setItemType is never called reports view type 0; it must
         * be set before the row is handed to a list that picks layouts by getItemType.
         */
        private int itemType =  0;
        private BigDecimal assetOriginalValue;
        /**
         * Separate from itemType: getItemType never reads it, so changing type alone does not
         * change the row's layout.
         */
        private int type;


        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public BigDecimal getAssetOriginalValue() {
            return assetOriginalValue;
        }

        public void setAssetOriginalValue(BigDecimal assetOriginalValue) {
            this.assetOriginalValue = assetOriginalValue;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    public static class ApplyInfosBean extends BaseMultiBean {

        /**
         * Each classification is held twice, as an int id and a display string, and each pair is
         * set independently.
         */
        private int applyAssetTypeId;
        private String applyAssetTypeName;
        private int applyAssetAttributesId;
        private String applyAssetAttributes;
        private String applyNumber;
        private BigDecimal applyPrice;
        /**
         * applyPrice and theApplyPrice are two stored amounts; no method here derives one from the
         * other.
         */
        private BigDecimal theApplyPrice;


        /**
         * A raw string, so this class does no date parsing or format check.
         */
        private String submitTime;

        public int getApplyAssetAttributesId() {
            return applyAssetAttributesId;
        }

        public void setApplyAssetAttributesId(int applyAssetAttributesId) {
            this.applyAssetAttributesId = applyAssetAttributesId;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public BigDecimal getTheApplyPrice() {
            return theApplyPrice;
        }

        public void setTheApplyPrice(BigDecimal theApplyPrice) {
            this.theApplyPrice = theApplyPrice;
        }

        public String getApplyAssetAttributes() {
            return applyAssetAttributes;
        }

        public void setApplyAssetAttributes(String applyAssetAttributes) {
            this.applyAssetAttributes = applyAssetAttributes;
        }

        public int getApplyAssetTypeId() {
            return applyAssetTypeId;
        }

        public void setApplyAssetTypeId(int applyAssetTypeId) {
            this.applyAssetTypeId = applyAssetTypeId;
        }

        public String getApplyAssetTypeName() {
            return applyAssetTypeName;
        }

        public void setApplyAssetTypeName(String applyAssetTypeName) {
            this.applyAssetTypeName = applyAssetTypeName;
        }

        public String getApplyNumber() {
            return applyNumber;
        }

        public void setApplyNumber(String applyNumber) {
            this.applyNumber = applyNumber;
        }

        public BigDecimal getApplyPrice() {
            return applyPrice;
        }

        public void setApplyPrice(BigDecimal applyPrice) {
            this.applyPrice = applyPrice;
        }

        // list item view type
        @Override
        public int getItemType() {
            // Constant: every ApplyInfosBean reports 18 whatever its fields hold, so all of them
            // share one layout; the other row classes here use 20 and 47, which keeps their rows
            // apart.
            return 18;
        }
    }

    /**
     * Payment row with its own int id, which defaults to 0 when unset.
     */
    public static class PayListsBean extends BaseMultiBean{

        private int id;
        private String payDate;
        private BigDecimal applyPrice;
        private BigDecimal payMoney;
        /**
         * Stored as given, not summed from payMoney across payLists, so it reflects only the value
         * last set.
         */
        private BigDecimal totalPayMoney;
        private String applyNumber;

        private String submitTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPayDate() {
            return payDate;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        public BigDecimal getApplyPrice() {
            return applyPrice;
        }

        public void setApplyPrice(BigDecimal applyPrice) {
            this.applyPrice = applyPrice;
        }

        public BigDecimal getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(BigDecimal payMoney) {
            this.payMoney = payMoney;
        }

        public BigDecimal getTotalPayMoney() {
            return totalPayMoney;
        }

        public void setTotalPayMoney(BigDecimal totalPayMoney) {
            this.totalPayMoney = totalPayMoney;
        }

        public String getApplyNumber() {
            return applyNumber;
        }

        public void setApplyNumber(String applyNumber) {
            this.applyNumber = applyNumber;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        // list item view type
        @Override
        public int getItemType() {
            // Constant 20 for every payment row, distinct from the 18 used by ApplyInfosBean.
            return 20;
        }
    }

    public String getPurchaseContractCode() {
        return purchaseContractCode;
    }

    public void setPurchaseContractCode(String purchaseContractCode) {
        this.purchaseContractCode = purchaseContractCode;
    }

    public String getPurchaseContractName() {
        return purchaseContractName;
    }

    public void setPurchaseContractName(String purchaseContractName) {
        this.purchaseContractName = purchaseContractName;
    }

    public BigDecimal getPurchaseContractPrice() {
        return purchaseContractPrice;
    }

    public void setPurchaseContractPrice(BigDecimal purchaseContractPrice) {
        this.purchaseContractPrice = purchaseContractPrice;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<FixedsBean> getFixeds() {
        return fixeds;
    }

    public void setFixeds(List<FixedsBean> fixeds) {
        this.fixeds = fixeds;
    }

    public List<IntangiblesBean> getIntangibles() {
        return intangibles;
    }

    public void setIntangibles(List<IntangiblesBean> intangibles) {
        this.intangibles = intangibles;
    }

    public List<PayListsBean> getPayLists() {
        return payLists;
    }

    public void setPayLists(List<PayListsBean> payLists) {
        this.payLists = payLists;
    }

    /**
     * Returns the stored total even if fixeds has changed since it was set.
     */
    public BigDecimal getFixedsSum() {
        return fixedsSum;
    }

    public void setFixedsSum(BigDecimal fixedsSum) {
        this.fixedsSum = fixedsSum;
    }

    public int getPurchaseIsContract() {
        return purchaseIsContract;
    }

    public void setPurchaseIsContract(int purchaseIsContract) {
        this.purchaseIsContract = purchaseIsContract;
    }

    public int getPurchasePaymentTypeId() {
        return purchasePaymentTypeId;
    }

    public void setPurchasePaymentTypeId(int purchasePaymentTypeId) {
        this.purchasePaymentTypeId = purchasePaymentTypeId;
    }

    public String getPurchasePaymentTypeName() {
        return purchasePaymentTypeName;
    }

    public void setPurchasePaymentTypeName(String purchasePaymentTypeName) {
        this.purchasePaymentTypeName = purchasePaymentTypeName;
    }

    public BigDecimal getPurchaseThisPayMoney() {
        return purchaseThisPayMoney;
    }

    public void setPurchaseThisPayMoney(BigDecimal purchaseThisPayMoney) {
        this.purchaseThisPayMoney = purchaseThisPayMoney;
    }

    public List<ApplyInfosBean> getApplyInfos() {
        return applyInfos;
    }

    public void setApplyInfos(List<ApplyInfosBean> applyInfos) {
        this.applyInfos = applyInfos;
    }

    public List<DetailTotalsBean> getDetailTotals() {
        return detailTotals;
    }

    public void setDetailTotals(List<DetailTotalsBean> detailTotals) {
        this.detailTotals = detailTotals;
    }
}
