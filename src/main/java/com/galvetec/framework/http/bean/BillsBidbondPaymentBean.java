/*
 * Holds the fields of one bid bond payment record in a plain mutable bean whose accessors add no
 * checks or computation. The data is nested three levels deep. The top bean keeps the payment,
 * account and refund values plus one BidFileVOBean. That bean keeps the tender identity and a list
 * of TenderInfosBean, and each entry reports a fixed item type through getItemType so it can be
 * placed in a multi-type list. No call order is required and instances share no state; unset int
 * fields read 0 and unset object fields read null.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Describe :投标保证金付款申请
 */
public class BillsBidbondPaymentBean extends BaseDetailBean{


    /**
     * Kept as an opaque String that nothing in this class reads or interprets, so its meaning is
     * decided by the code that sets and consumes it.
     */
    private String auditDataPermission;

    /**
     * Overrides the accessor declared in BaseDetailBean and returns the field declared in this
     * class, so a caller holding the object as a BaseDetailBean gets the value stored in this
     * class's own bidbondPayEndDate field.
     */
    @Override
    public String getBidbondPayEndDate() {
        return bidbondPayEndDate;
    }

    /**
     * Writes the same field that the overriding getter reads, so a value set through a
     * BaseDetailBean reference comes back unchanged through either type.
     */
    @Override
    public void setBidbondPayEndDate(String bidbondPayEndDate) {
        this.bidbondPayEndDate = bidbondPayEndDate;
    }

    /**
     * Stored as text exactly as given, with no date parsing or format check here, so any
     * comparison against another date has to parse it first.
     */
    private String bidbondPayEndDate;//截至时间
    private String proceedsTypeName;
    /**
     * A single nested object rather than a list; it stays null until set, so callers reaching into
     * its tender details need a null check.
     */
    private BidFileVOBean bidFileVO;

    public String getProceedsTypeName() {
        return proceedsTypeName;
    }

    public void setProceedsTypeName(String proceedsTypeName) {
        this.proceedsTypeName = proceedsTypeName;
    }

    public String getAuditDataPermission() {
        return auditDataPermission;
    }

    public void setAuditDataPermission(String auditDataPermission) {
        this.auditDataPermission = auditDataPermission;
    }

    public BidFileVOBean getBidFileVO() {
        return bidFileVO;
    }

    public void setBidFileVO(BidFileVOBean bidFileVO) {
        this.bidFileVO = bidFileVO;
    }

    private String bidbondAccountName;
    /**
     * The int id and code fields below default to 0 when never set, so a 0 cannot be told apart
     * from a missing value; this class does not keep the paired Name strings in step with these
     * ids.
     */
    private int bidbondAffiliatedAgencyId;
    private String bidbondAffiliatedAgencyName;
    private String bidbondBankAccount;
    /**
     * The expected and actual refund dates are plain Strings like the deadline above, and no
     * ordering between them is enforced here.
     */
    private String bidbondExpectRefundDate;
    /**
     * An int, so an absent value reads as 0; the class puts no limit on which numbers may be
     * stored.
     */
    private int bidbondIsRefund;
    private String bidbondMessage;
    private String bidbondNature;
    private String bidbondOpeningBank;
    private int bidbondPayAffiliatedUnit;
    private String bidbondPayAffiliatedUnitName;
    /**
     * Money amounts use BigDecimal so decimal cents stay exact. Both are null until set, so
     * arithmetic on them must handle null first, and nothing here keeps the total refunded at or
     * below the paid amount.
     */
    private BigDecimal bidbondPayMoney;
    private int bidbondPaymethodId;
    private String bidbondPaymethodName;
    private String bidbondReallRefundDate;
    private String bidbondTenderNumber;
    private BigDecimal bidbondTotalRefundMoney;
    /**
     * Numeric id held alongside bidFileVO; the class does not check that it matches
     * bidFileVO.getId().
     */
    private int bidfileId;

    public String getBidbondAccountName() {
        return bidbondAccountName;
    }

    public void setBidbondAccountName(String bidbondAccountName) {
        this.bidbondAccountName = bidbondAccountName;
    }

    public int getBidbondAffiliatedAgencyId() {
        return bidbondAffiliatedAgencyId;
    }

    public void setBidbondAffiliatedAgencyId(int bidbondAffiliatedAgencyId) {
        this.bidbondAffiliatedAgencyId = bidbondAffiliatedAgencyId;
    }

    public String getBidbondAffiliatedAgencyName() {
        return bidbondAffiliatedAgencyName;
    }

    public void setBidbondAffiliatedAgencyName(String bidbondAffiliatedAgencyName) {
        this.bidbondAffiliatedAgencyName = bidbondAffiliatedAgencyName;
    }

    public String getBidbondBankAccount() {
        return bidbondBankAccount;
    }

    public void setBidbondBankAccount(String bidbondBankAccount) {
        this.bidbondBankAccount = bidbondBankAccount;
    }

    public String getBidbondExpectRefundDate() {
        return bidbondExpectRefundDate;
    }

    public void setBidbondExpectRefundDate(String bidbondExpectRefundDate) {
        this.bidbondExpectRefundDate = bidbondExpectRefundDate;
    }

    public int getBidbondIsRefund() {
        return bidbondIsRefund;
    }

    public void setBidbondIsRefund(int bidbondIsRefund) {
        this.bidbondIsRefund = bidbondIsRefund;
    }

    public String getBidbondMessage() {
        return bidbondMessage;
    }

    public void setBidbondMessage(String bidbondMessage) {
        this.bidbondMessage = bidbondMessage;
    }

    public String getBidbondNature() {
        return bidbondNature;
    }

    public void setBidbondNature(String bidbondNature) {
        this.bidbondNature = bidbondNature;
    }

    public String getBidbondOpeningBank() {
        return bidbondOpeningBank;
    }

    public void setBidbondOpeningBank(String bidbondOpeningBank) {
        this.bidbondOpeningBank = bidbondOpeningBank;
    }

    public int getBidbondPayAffiliatedUnit() {
        return bidbondPayAffiliatedUnit;
    }

    public void setBidbondPayAffiliatedUnit(int bidbondPayAffiliatedUnit) {
        this.bidbondPayAffiliatedUnit = bidbondPayAffiliatedUnit;
    }

    public String getBidbondPayAffiliatedUnitName() {
        return bidbondPayAffiliatedUnitName;
    }

    public void setBidbondPayAffiliatedUnitName(String bidbondPayAffiliatedUnitName) {
        this.bidbondPayAffiliatedUnitName = bidbondPayAffiliatedUnitName;
    }

    public BigDecimal getBidbondPayMoney() {
        return bidbondPayMoney;
    }

    public void setBidbondPayMoney(BigDecimal bidbondPayMoney) {
        this.bidbondPayMoney = bidbondPayMoney;
    }

    public int getBidbondPaymethodId() {
        return bidbondPaymethodId;
    }

    public void setBidbondPaymethodId(int bidbondPaymethodId) {
        this.bidbondPaymethodId = bidbondPaymethodId;
    }

    public String getBidbondPaymethodName() {
        return bidbondPaymethodName;
    }

    public void setBidbondPaymethodName(String bidbondPaymethodName) {
        this.bidbondPaymethodName = bidbondPaymethodName;
    }

    public String getBidbondReallRefundDate() {
        return bidbondReallRefundDate;
    }

    public void setBidbondReallRefundDate(String bidbondReallRefundDate) {
        this.bidbondReallRefundDate = bidbondReallRefundDate;
    }

    public String getBidbondTenderNumber() {
        return bidbondTenderNumber;
    }

    public void setBidbondTenderNumber(String bidbondTenderNumber) {
        this.bidbondTenderNumber = bidbondTenderNumber;
    }

    public BigDecimal getBidbondTotalRefundMoney() {
        return bidbondTotalRefundMoney;
    }

    public void setBidbondTotalRefundMoney(BigDecimal bidbondTotalRefundMoney) {
        this.bidbondTotalRefundMoney = bidbondTotalRefundMoney;
    }

    public int getBidfileId() {
        return bidfileId;
    }

    public void setBidfileId(int bidfileId) {
        this.bidfileId = bidfileId;
    }

    /**
     * Each of the ten cashReserved accessor pairs reads or writes one String with no processing;
     * their meaning is defined only by whoever fills them.
     */
    public String getCashReserved1() {
        return cashReserved1;
    }

    public void setCashReserved1(String cashReserved1) {
        this.cashReserved1 = cashReserved1;
    }

    public String getCashReserved10() {
        return cashReserved10;
    }

    public void setCashReserved10(String cashReserved10) {
        this.cashReserved10 = cashReserved10;
    }

    public String getCashReserved2() {
        return cashReserved2;
    }

    public void setCashReserved2(String cashReserved2) {
        this.cashReserved2 = cashReserved2;
    }

    public String getCashReserved3() {
        return cashReserved3;
    }

    public void setCashReserved3(String cashReserved3) {
        this.cashReserved3 = cashReserved3;
    }

    public String getCashReserved4() {
        return cashReserved4;
    }

    public void setCashReserved4(String cashReserved4) {
        this.cashReserved4 = cashReserved4;
    }

    public String getCashReserved5() {
        return cashReserved5;
    }

    public void setCashReserved5(String cashReserved5) {
        this.cashReserved5 = cashReserved5;
    }

    public String getCashReserved6() {
        return cashReserved6;
    }

    public void setCashReserved6(String cashReserved6) {
        this.cashReserved6 = cashReserved6;
    }

    public String getCashReserved7() {
        return cashReserved7;
    }

    public void setCashReserved7(String cashReserved7) {
        this.cashReserved7 = cashReserved7;
    }

    public String getCashReserved8() {
        return cashReserved8;
    }

    public void setCashReserved8(String cashReserved8) {
        this.cashReserved8 = cashReserved8;
    }

    public String getCashReserved9() {
        return cashReserved9;
    }

    public void setCashReserved9(String cashReserved9) {
        this.cashReserved9 = cashReserved9;
    }

    /**
     * The order 1, 10, 2 through 9 follows string sorting of the names; Java binds fields by name,
     * so reordering them changes nothing.
     */
    private String cashReserved1;
    private String cashReserved10;
    private String cashReserved2;
    private String cashReserved3;
    private String cashReserved4;
    private String cashReserved5;
    private String cashReserved6;
    private String cashReserved7;
    private String cashReserved8;
    private String cashReserved9;


    /**
     * Static nested class, so it can be built without an enclosing BillsBidbondPaymentBean and
     * holds no reference to one; it groups the tender identity fields with the list of tender
     * entries.
     */
    public static class BidFileVOBean {

        private int id;
        private String solicitUnit;
        private String tenderName;
        private String tenderNumber;
        private String tenderType;
        /**
         * Null until set; the getter returns this exact list object and not a copy, so edits a
         * caller makes to it show up in the bean.
         */
        private List<TenderInfosBean> tenderInfos;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public List<TenderInfosBean> getTenderInfos() {
            return tenderInfos;
        }

        public void setTenderInfos(List<TenderInfosBean> tenderInfos) {
            this.tenderInfos = tenderInfos;
        }

        /**
         * Each entry extends BaseMultiBean and overrides getItemType, so a multi-type list can
         * place tender entries next to other row kinds; its id is independent of the enclosing
         * BidFileVOBean id.
         */
        public static class TenderInfosBean extends BaseMultiBean{

            private String bidDate;

            /**
             * The accessors for bidbondTenderName sit above the field they use, which Java allows
             * because a method may refer to a field declared later in the class body.
             */
            public String getBidbondTenderName() {
                return bidbondTenderName;
            }

            public void setBidbondTenderName(String bidbondTenderName) {
                this.bidbondTenderName = bidbondTenderName;
            }

            private String bidbondTenderName;
            private String customerDepartmentProducer;
            private String hostDepartment;
            private String hostSubstation;
            private int id;
            private String participationDepartment;
            private String projectPartner;


            public String getCustomerDepartmentProducer() {
                return customerDepartmentProducer;
            }

            public void setCustomerDepartmentProducer(String customerDepartmentProducer) {
                this.customerDepartmentProducer = customerDepartmentProducer;
            }

            public String getBidDate() {
                return bidDate;
            }

            public void setBidDate(String bidDate) {
                this.bidDate = bidDate;
            }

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

            public String getParticipationDepartment() {
                return participationDepartment;
            }

            public void setParticipationDepartment(String participationDepartment) {
                this.participationDepartment = participationDepartment;
            }

            public String getProjectPartner() {
                return projectPartner;
            }

            public void setProjectPartner(String projectPartner) {
                this.projectPartner = projectPartner;
            }


            /**
             * Returns the constant 22 for every instance whatever its field values, so all tender
             * entries share one view type in any list keyed on this value; changing the number
             * reclassifies every entry at once.
             */
            @Override
            public int getItemType() {
                return 22;
            }
        }
    }
}
