/*
 * Holds the detail of a bid-bond return bill: receiving-account fields, ten reserved string slots,
 * a tender number, a permission string and a list of bond rows. Each BidbondsBean row reports a
 * fixed view type for a multi-item list and carries its own TenderInfosBean list, giving a
 * three-level tree of bill, bond rows and tender records. All members are plain getters and
 * setters with no validation. Lists start as null, and BigDecimal amounts read null when unset.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adds these fields to those inherited from BaseDetailBean; nothing here is computed, so every
 * getter returns exactly what its setter last stored.
 */
public class BillsBidReturnBean extends BaseDetailBean {

    /**
     * Account and bank details are strings, which keeps any leading zeros in an account number
     * that a numeric type would drop.
     */
    private String bidrepayCollectionAccount;//收款账号
    private String bidrepayCollectionBank;//银行
    private String bidrepayCollectionBranch;//支行
    private String bidrepayCollectionMethod;//收款方式
    /**
     * Stored on its own, not summed from bidbonds, so the rows' bidbondPayMoney values can
     * disagree with it unless the caller keeps both in step.
     */
    private BigDecimal bidrepayCollectionPrice;//收款总金额
    private String bidrepayCollectionType;
    private String bidrepayCollectionUnit;//收款单位
    private String bidrepayPaymentUnit;//付款单位
    /**
     * An unparsed string, so whatever date format is stored passes through unchanged.
     */
    private String bidrepayReceiptDate;// 到帐日期
    /**
     * Ten reserved string slots, declared as 1, 10, 2 through 9; the order has no effect, since
     * each has its own getter and setter and this class reads none of them.
     */
    private String bidrepayReserved1;
    private String bidrepayReserved10;
    private String bidrepayReserved2;
    private String bidrepayReserved3;
    private String bidrepayReserved4;
    private String bidrepayReserved5;
    private String bidrepayReserved6;
    private String bidrepayReserved7;
    private String bidrepayReserved8;
    private String bidrepayReserved9;
    /**
     * BidbondsBean also declares bidrepaySign; the two are independent fields, so setting one
     * leaves the other as it was.
     */
    private String bidrepaySign;
    private String bidrepayTransferRemark;
    /**
     * BidbondsBean also has a tenderNumber, with no link to this one.
     */
    private String tenderNumber;//编号
    /**
     * A plain string that this class neither interprets nor enforces.
     */
    private String auditDataPermission;//权限
    /**
     * Null until setBidbonds is called, so callers must check for null before iterating.
     */
    private List<BidbondsBean> bidbonds;

    public String getAuditDataPermission() {
        return auditDataPermission;
    }

    public void setAuditDataPermission(String auditDataPermission) {
        this.auditDataPermission = auditDataPermission;
    }

    public String getBidrepayCollectionAccount() {
        return bidrepayCollectionAccount;
    }

    public void setBidrepayCollectionAccount(String bidrepayCollectionAccount) {
        this.bidrepayCollectionAccount = bidrepayCollectionAccount;
    }

    public String getBidrepayCollectionBank() {
        return bidrepayCollectionBank;
    }

    public void setBidrepayCollectionBank(String bidrepayCollectionBank) {
        this.bidrepayCollectionBank = bidrepayCollectionBank;
    }

    public String getBidrepayCollectionBranch() {
        return bidrepayCollectionBranch;
    }

    public void setBidrepayCollectionBranch(String bidrepayCollectionBranch) {
        this.bidrepayCollectionBranch = bidrepayCollectionBranch;
    }

    public String getBidrepayCollectionMethod() {
        return bidrepayCollectionMethod;
    }

    public void setBidrepayCollectionMethod(String bidrepayCollectionMethod) {
        this.bidrepayCollectionMethod = bidrepayCollectionMethod;
    }

    /**
     * Returns null if the total was never set, so a null check must come before any BigDecimal
     * arithmetic on it.
     */
    public BigDecimal getBidrepayCollectionPrice() {
        return bidrepayCollectionPrice;
    }

    public void setBidrepayCollectionPrice(BigDecimal bidrepayCollectionPrice) {
        this.bidrepayCollectionPrice = bidrepayCollectionPrice;
    }

    public String getBidrepayCollectionType() {
        return bidrepayCollectionType;
    }

    public void setBidrepayCollectionType(String bidrepayCollectionType) {
        this.bidrepayCollectionType = bidrepayCollectionType;
    }

    public String getBidrepayCollectionUnit() {
        return bidrepayCollectionUnit;
    }

    public void setBidrepayCollectionUnit(String bidrepayCollectionUnit) {
        this.bidrepayCollectionUnit = bidrepayCollectionUnit;
    }

    public String getBidrepayPaymentUnit() {
        return bidrepayPaymentUnit;
    }

    public void setBidrepayPaymentUnit(String bidrepayPaymentUnit) {
        this.bidrepayPaymentUnit = bidrepayPaymentUnit;
    }

    public String getBidrepayReceiptDate() {
        return bidrepayReceiptDate;
    }

    public void setBidrepayReceiptDate(String bidrepayReceiptDate) {
        this.bidrepayReceiptDate = bidrepayReceiptDate;
    }

    /**
     * Returns null by default, like every reserved getter here.
     */
    public String getBidrepayReserved1() {
        return bidrepayReserved1;
    }

    public void setBidrepayReserved1(String bidrepayReserved1) {
        this.bidrepayReserved1 = bidrepayReserved1;
    }

    public String getBidrepayReserved10() {
        return bidrepayReserved10;
    }

    public void setBidrepayReserved10(String bidrepayReserved10) {
        this.bidrepayReserved10 = bidrepayReserved10;
    }

    public String getBidrepayReserved2() {
        return bidrepayReserved2;
    }

    public void setBidrepayReserved2(String bidrepayReserved2) {
        this.bidrepayReserved2 = bidrepayReserved2;
    }

    public String getBidrepayReserved3() {
        return bidrepayReserved3;
    }

    public void setBidrepayReserved3(String bidrepayReserved3) {
        this.bidrepayReserved3 = bidrepayReserved3;
    }

    public String getBidrepayReserved4() {
        return bidrepayReserved4;
    }

    public void setBidrepayReserved4(String bidrepayReserved4) {
        this.bidrepayReserved4 = bidrepayReserved4;
    }

    public String getBidrepayReserved5() {
        return bidrepayReserved5;
    }

    public void setBidrepayReserved5(String bidrepayReserved5) {
        this.bidrepayReserved5 = bidrepayReserved5;
    }

    public String getBidrepayReserved6() {
        return bidrepayReserved6;
    }

    public void setBidrepayReserved6(String bidrepayReserved6) {
        this.bidrepayReserved6 = bidrepayReserved6;
    }

    public String getBidrepayReserved7() {
        return bidrepayReserved7;
    }

    public void setBidrepayReserved7(String bidrepayReserved7) {
        this.bidrepayReserved7 = bidrepayReserved7;
    }

    public String getBidrepayReserved8() {
        return bidrepayReserved8;
    }

    public void setBidrepayReserved8(String bidrepayReserved8) {
        this.bidrepayReserved8 = bidrepayReserved8;
    }

    public String getBidrepayReserved9() {
        return bidrepayReserved9;
    }

    public void setBidrepayReserved9(String bidrepayReserved9) {
        this.bidrepayReserved9 = bidrepayReserved9;
    }

    public String getBidrepaySign() {
        return bidrepaySign;
    }

    public void setBidrepaySign(String bidrepaySign) {
        this.bidrepaySign = bidrepaySign;
    }

    public String getBidrepayTransferRemark() {
        return bidrepayTransferRemark;
    }

    public void setBidrepayTransferRemark(String bidrepayTransferRemark) {
        this.bidrepayTransferRemark = bidrepayTransferRemark;
    }

    public String getTenderNumber() {
        return tenderNumber;
    }

    public void setTenderNumber(String tenderNumber) {
        this.tenderNumber = tenderNumber;
    }
    /**
     * Returns the stored list itself, so rows a caller adds or removes change this bean.
     */
    public List<BidbondsBean> getBidbonds() {
        return bidbonds;
    }

    public void setBidbonds(List<BidbondsBean> bidbonds) {
        this.bidbonds = bidbonds;
    }

    /**
     * Static, so rows can be created without a BillsBidReturnBean; it extends BaseMultiBean and
     * overrides its getItemType with a constant.
     */
    public static class BidbondsBean extends BaseMultiBean {

        /**
         * Payment and account details for one bond, stored as given strings with no format check.
         */
        private String bidbondAccountName;
        private String bidbondAffiliatedAgency;
        private String bidbondBankAccount;
        /**
         * Two int identifiers, bidbondId and id, kept apart; both default to 0, so a missing value
         * reads the same as an explicit 0.
         */
        private int bidbondId;
        /**
         * bidbondPayMoney and noChargeMoney are independent amounts; no method here computes one
         * from the other, and either can be null.
         */
        private BigDecimal bidbondPayMoney;
        private String bidbondPaymethod;
        /**
         * Refund date as a raw string, never parsed here.
         */
        private String bidbondReallRefundDate;
        private String billsNumber;
        private BigDecimal noChargeMoney;
        private String solicitUnit;
        /**
         * tenderName and bidbondTenderName are separate fields, and neither getter falls back to
         * the other when one is null.
         */
        private String tenderName;
        private String tenderNumber;
        private String tenderType;
        private int id;
        private String bidbondTenderName;//招标名称
        private String bidbondNature;//保证金性质
        private String cashReserved3;
        /**
         * practicalApplicant and reallyUserCode are stored as given and are not checked against
         * billsNumber.
         */
        private String practicalApplicant;//实际申请人
        private String reallyUserCode;//实际使用单据编号
        /**
         * A per-row copy of the sign field, independent of the bill-level bidrepaySign.
         */
        private String bidrepaySign;

        public String getBidrepaySign() {
            return bidrepaySign;
        }

        public void setBidrepaySign(String bidrepaySign) {
            this.bidrepaySign = bidrepaySign;
        }

        public String getReallyUserCode() {
            return reallyUserCode;
        }

        public void setReallyUserCode(String reallyUserCode) {
            this.reallyUserCode = reallyUserCode;
        }

        public String getPracticalApplicant() {
            return practicalApplicant;
        }

        public void setPracticalApplicant(String practicalApplicant) {
            this.practicalApplicant = practicalApplicant;
        }

        public String getBidbondTenderName() {
            return bidbondTenderName;
        }

        public void setBidbondTenderName(String bidbondTenderName) {
            this.bidbondTenderName = bidbondTenderName;
        }

        public String getBillsNumber() {
            return billsNumber;
        }

        public void setBillsNumber(String billsNumber) {
            this.billsNumber = billsNumber;
        }

        public String getBidbondNature() {
            return bidbondNature;
        }

        public void setBidbondNature(String bidbondNature) {
            this.bidbondNature = bidbondNature;
        }

        public String getCashReserved3() {
            return cashReserved3;
        }

        public void setCashReserved3(String cashReserved3) {
            this.cashReserved3 = cashReserved3;
        }
        /**
         * Declared among the methods, but an ordinary instance field like the rest; it stays null
         * until setTenderInfos is called.
         */
        private List<TenderInfosBean> tenderInfos;

        public String getBidbondAccountName() {
            return bidbondAccountName;
        }

        public void setBidbondAccountName(String bidbondAccountName) {
            this.bidbondAccountName = bidbondAccountName;
        }

        public String getBidbondAffiliatedAgency() {
            return bidbondAffiliatedAgency;
        }

        public void setBidbondAffiliatedAgency(String bidbondAffiliatedAgency) {
            this.bidbondAffiliatedAgency = bidbondAffiliatedAgency;
        }

        public String getBidbondBankAccount() {
            return bidbondBankAccount;
        }

        public void setBidbondBankAccount(String bidbondBankAccount) {
            this.bidbondBankAccount = bidbondBankAccount;
        }

        public int getBidbondId() {
            return bidbondId;
        }

        public void setBidbondId(int bidbondId) {
            this.bidbondId = bidbondId;
        }

        public BigDecimal getBidbondPayMoney() {
            return bidbondPayMoney;
        }

        public void setBidbondPayMoney(BigDecimal bidbondPayMoney) {
            this.bidbondPayMoney = bidbondPayMoney;
        }

        public String getBidbondPaymethod() {
            return bidbondPaymethod;
        }

        public void setBidbondPaymethod(String bidbondPaymethod) {
            this.bidbondPaymethod = bidbondPaymethod;
        }

        public String getBidbondReallRefundDate() {
            return bidbondReallRefundDate;
        }

        public void setBidbondReallRefundDate(String bidbondReallRefundDate) {
            this.bidbondReallRefundDate = bidbondReallRefundDate;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public BigDecimal getNoChargeMoney() {
            return noChargeMoney;
        }

        public void setNoChargeMoney(BigDecimal noChargeMoney) {
            this.noChargeMoney = noChargeMoney;
        }

        public String getSolicitUnit() {
            return solicitUnit;
        }

        public void setSolicitUnit(String solicitUnit) {
            this.solicitUnit = solicitUnit;
        }

        public String getTenderName() {
            return tenderName;
        }

        public void setTenderName(String tenderName) {
            this.tenderName = tenderName;
        }

        public String getTenderNumber() {
            return tenderNumber;
        }

        public void setTenderNumber(String tenderNumber) {
            this.tenderNumber = tenderNumber;
        }

        public String getTenderType() {
            return tenderType;
        }

        public void setTenderType(String tenderType) {
            this.tenderType = tenderType;
        }

        /**
         * Returns the stored list reference, so tender records are reached through bidbonds, then
         * a row, then tenderInfos, with a null check needed at each list level.
         */
        public List<TenderInfosBean> getTenderInfos() {
            return tenderInfos;
        }

        public void setTenderInfos(List<TenderInfosBean> tenderInfos) {
            this.tenderInfos = tenderInfos;
        }

        // list item view type
        @Override
        public int getItemType() {
            // Constant 47 for every bond row whatever its data, so all bond rows share one layout.
            return 47;
        }

        /**
         * Static, so tender records need no enclosing BidbondsBean; it neither extends
         * BaseMultiBean nor implements MultiItemEntity, so it reports no view type.
         */
        public static class TenderInfosBean {

            /**
             * Free-text host fields with no format check.
             */
            private String hostDepartment;
            private String hostSubstation;
            /**
             * Separate from the row's id and bidbondId; nothing in these classes links the three.
             */
            private int id;

            public String getHostDepartment() {
                return hostDepartment;
            }

            public void setHostDepartment(String hostDepartment) {
                this.hostDepartment = hostDepartment;
            }

            public String getHostSubstation() {
                return hostSubstation;
            }

            public void setHostSubstation(String hostSubstation) {
                this.hostSubstation = hostSubstation;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
