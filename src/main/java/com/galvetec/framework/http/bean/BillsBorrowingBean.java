/*
 * Holds the fields of one borrowing record in a mutable bean that extends BaseDetailBean and adds
 * only plain accessors. Alongside scalar amounts and a contract marker, it keeps ten reserved text
 * fields and a list of ManciplesBean entries. Each entry implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper so it can feed a multi-type list adapter. No accessor computes or
 * validates anything, and no call order is required.
 */
package com.galvetec.framework.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Describe :借款单
 */
public class BillsBorrowingBean extends BaseDetailBean {

    /**
     * Returns whatever was last stored, or null if nothing was; the class does not add up this
     * total from any entries, so it stays as supplied.
     */
    public BigDecimal getTotalHadBorrowMoney() {
        return totalHadBorrowMoney;
    }

    public void setTotalHadBorrowMoney(BigDecimal totalHadBorrowMoney) {
        this.totalHadBorrowMoney = totalHadBorrowMoney;
    }

    private BigDecimal totalHadBorrowMoney;//总已借款

    public BigDecimal getAuditIngMoney() {
        return auditIngMoney;
    }

    public void setAuditIngMoney(BigDecimal auditIngMoney) {
        this.auditIngMoney = auditIngMoney;
    }

    /**
     * A separate BigDecimal amount with the same null-until-set rule. Nothing here relates it to
     * totalHadBorrowMoney or expandsSum, so any sum of the three must be formed by the caller and
     * must handle null.
     */
    private BigDecimal auditIngMoney;

    /**
     * An int, so a record that never sets it reads 0; no range is enforced.
     */
    private int borrowingIsContract;
    private String borrowingReason;
    /**
     * Ten reserved text slots declared in the order 1, 10, 2 through 9; each getter and setter
     * touches exactly one of them.
     */
    private String borrowingReserved1;
    private String borrowingReserved10;
    private String borrowingReserved2;
    private String borrowingReserved3;
    private String borrowingReserved4;
    private String borrowingReserved5;
    private String borrowingReserved6;
    private String borrowingReserved7;
    private String borrowingReserved8;
    private String borrowingReserved9;

    public int getBorrowingIsContract() {
        return borrowingIsContract;
    }

    public void setBorrowingIsContract(int borrowingIsContract) {
        this.borrowingIsContract = borrowingIsContract;
    }

    public String getBorrowingReason() {
        return borrowingReason;
    }

    public void setBorrowingReason(String borrowingReason) {
        this.borrowingReason = borrowingReason;
    }

    public String getBorrowingReserved1() {
        return borrowingReserved1;
    }

    public void setBorrowingReserved1(String borrowingReserved1) {
        this.borrowingReserved1 = borrowingReserved1;
    }

    public String getBorrowingReserved10() {
        return borrowingReserved10;
    }

    public void setBorrowingReserved10(String borrowingReserved10) {
        this.borrowingReserved10 = borrowingReserved10;
    }

    public String getBorrowingReserved2() {
        return borrowingReserved2;
    }

    public void setBorrowingReserved2(String borrowingReserved2) {
        this.borrowingReserved2 = borrowingReserved2;
    }

    public String getBorrowingReserved3() {
        return borrowingReserved3;
    }

    public void setBorrowingReserved3(String borrowingReserved3) {
        this.borrowingReserved3 = borrowingReserved3;
    }

    public String getBorrowingReserved4() {
        return borrowingReserved4;
    }

    public void setBorrowingReserved4(String borrowingReserved4) {
        this.borrowingReserved4 = borrowingReserved4;
    }

    public String getBorrowingReserved5() {
        return borrowingReserved5;
    }

    public void setBorrowingReserved5(String borrowingReserved5) {
        this.borrowingReserved5 = borrowingReserved5;
    }

    public String getBorrowingReserved6() {
        return borrowingReserved6;
    }

    public void setBorrowingReserved6(String borrowingReserved6) {
        this.borrowingReserved6 = borrowingReserved6;
    }

    public String getBorrowingReserved7() {
        return borrowingReserved7;
    }

    public void setBorrowingReserved7(String borrowingReserved7) {
        this.borrowingReserved7 = borrowingReserved7;
    }

    public String getBorrowingReserved8() {
        return borrowingReserved8;
    }

    public void setBorrowingReserved8(String borrowingReserved8) {
        this.borrowingReserved8 = borrowingReserved8;
    }

    public String getBorrowingReserved9() {
        return borrowingReserved9;
    }

    public void setBorrowingReserved9(String borrowingReserved9) {
        this.borrowingReserved9 = borrowingReserved9;
    }

    /**
     * The total is held as supplied and is not derived from the manciples list, so changing the
     * list leaves this value untouched.
     */
    private BigDecimal expandsSum;

    public BigDecimal getExpandsSum() {
        return expandsSum;
    }

    public void setExpandsSum(BigDecimal expandsSum) {
        this.expandsSum = expandsSum;
    }

    /**
     * Stored and returned by reference with no copy, so a caller that edits the returned list
     * edits this bean's data; null until set.
     */
    private List<ManciplesBean> manciples;

    public List<ManciplesBean> getManciples() {
        return manciples;
    }

    public void setManciples(List<ManciplesBean> manciples) {
        this.manciples = manciples;
    }

    /**
     * Implements MultiItemEntity directly instead of going through BaseMultiBean, so its
     * getItemType below is the only thing that classifies it in a multi-type adapter.
     */
    public static class ManciplesBean implements MultiItemEntity {

        private String invoicePath;
        private String mancipleEnddate;
        /**
         * A boxed Integer, so it can be null when no count was given; unboxing it into an int
         * without a null check throws NullPointerException.
         */
        private Integer manciplePeopleNum;
        private String mancipleSrartdate;
        private String mancipleStayPeople;
        private String mancipleStayPeopleRank;
        /**
         * A float, unlike the BigDecimal amounts in the outer bean. It defaults to 0.0 and stores
         * values in binary floating point, so decimal amounts such as 0.1 are not held exactly.
         */
        private float mancipleTotalMoney;


        public String getInvoicePath() {
            return invoicePath;
        }

        public void setInvoicePath(String invoicePath) {
            this.invoicePath = invoicePath;
        }

        public float getMancipleTotalMoney() {
            return mancipleTotalMoney;
        }

        public void setMancipleTotalMoney(float mancipleTotalMoney) {
            this.mancipleTotalMoney = mancipleTotalMoney;
        }

        public String getMancipleSrartdate() {
            return mancipleSrartdate;
        }

        public void setMancipleSrartdate(String mancipleSrartdate) {
            this.mancipleSrartdate = mancipleSrartdate;
        }

        public String getMancipleEnddate() {
            return mancipleEnddate;
        }

        public void setMancipleEnddate(String mancipleEnddate) {
            this.mancipleEnddate = mancipleEnddate;
        }

        public Integer getManciplePeopleNum() {
            return manciplePeopleNum;
        }

        public void setManciplePeopleNum(Integer manciplePeopleNum) {
            this.manciplePeopleNum = manciplePeopleNum;
        }

        public String getMancipleStayPeople() {
            return mancipleStayPeople;
        }

        public void setMancipleStayPeople(String mancipleStayPeople) {
            this.mancipleStayPeople = mancipleStayPeople;
        }

        public String getMancipleStayPeopleRank() {
            return mancipleStayPeopleRank;
        }

        public void setMancipleStayPeopleRank(String mancipleStayPeopleRank) {
            this.mancipleStayPeopleRank = mancipleStayPeopleRank;
        }


        /**
         * Returns 0 for every entry whatever its contents, so all entries fall into the same view
         * type.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
