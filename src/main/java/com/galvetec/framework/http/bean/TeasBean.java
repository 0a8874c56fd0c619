/*
 * Carries one expense entry of item type 8: record and audit ids, a set of Integer ids for earlier
 * and previous values, ten reserved strings, two invoice amounts, a head count, and two flags,
 * save and exsit. Every member except getItemType is a plain get or set with no validation and no
 * derived value. Fields declared as Integer stay null until they are set, while the int fields
 * start at 0. Several fields are declared between the methods, which Java allows without any
 * effect on behaviour.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

public class TeasBean extends BaseMultiBean {

    /**
     * An int with no range check, so a fresh bean reads 0.
     */
    private int isFeeIdentify;

    public int getIsFeeIdentify() {
        return isFeeIdentify;
    }

    public void setIsFeeIdentify(int isFeeIdentify) {
        this.isFeeIdentify = isFeeIdentify;
    }

    /**
     * Integer rather than int, so getId returns null on a bean built without an id, and unboxing
     * that result into an int throws NullPointerException.
     */
    private Integer id;

    /**
     * These four ids are also Integer and null until set; BeforeId and PreCostDetailTypeId begin
     * with a capital letter, which their setters depend on.
     */
    private Integer BeforeId;
    private Integer beforecostDetailTypeId;
    private Integer beforeFeeId;
    private Integer PreCostDetailTypeId;

    /**
     * A free-form string; no format is imposed here.
     */
    private String tempData;

    private int costDetailId;

    private String createTime;

    private int costId;

    private String costDetailName;

    private String invoicePath;

    private String updateTime;

    private int updateUser;

    private int roleId;

    /**
     * Two separate BigDecimal amounts with no derivation between them, and neither getter rounds
     * the value or replaces null.
     */
    private BigDecimal teaInvoiceAmount;
    private BigDecimal teaInvoiceSmount;
    /**
     * The head count is an int, so it reads 0 when unset, and negative values are not rejected.
     */
    private int teaPeopleNum;
    /**
     * Ten reserved strings with plain accessors; unlike StaysBean.getStayReserved10,
     * getTeaReserved10 returns null when unset, not "".
     */
    private String teaReserved1;
    private String teaReserved2;
    private String teaReserved3;
    private String teaReserved4;
    private String teaReserved5;
    private String teaReserved6;
    private String teaReserved7;
    private String teaReserved8;
    private String teaReserved9;
    private String teaReserved10;

    private int recordVersion;

    private int createUser;

    /**
     * Reads a field that is declared further down; Java fields are visible throughout the class
     * whatever their declaration order.
     */
    public Integer getNoteTakingId() {
        return noteTakingId;
    }

    public void setNoteTakingId(Integer noteTakingId) {
        this.noteTakingId = noteTakingId;
    }

    public Integer getBeforeId() {
        return BeforeId;
    }

    public void setBeforeId(Integer beforeId) {
        // This line needs no this. prefix because the parameter beforeId and the field BeforeId
        // differ in case and Java names are case-sensitive. If either were renamed to match the
        // other, this line would assign the parameter to itself.
        BeforeId = beforeId;
    }

    public String getTempData() {
        return tempData;
    }

    public void setTempData(String tempData) {
        this.tempData = tempData;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Declared between methods but still a normal int field that defaults to 0.
     */
    private int feeTypeId;

    public int getCostId() {
        return costId;
    }

    public void setCostId(int costId) {
        this.costId = costId;
    }

    public int getCostDetailId() {
        return costDetailId;
    }

    public void setCostDetailId(int costDetailId) {
        this.costDetailId = costDetailId;
    }

    public String getCostDetailName() {
        return costDetailName;
    }

    public void setCostDetailName(String costDetailName) {
        this.costDetailName = costDetailName;
    }


    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getInvoicePath() {
        return invoicePath;
    }

    public void setInvoicePath(String invoicePath) {
        this.invoicePath = invoicePath;
    }

    public int getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(int feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getRecordVersion() {
        return recordVersion;
    }

    public void setRecordVersion(int recordVersion) {
        this.recordVersion = recordVersion;
    }

    private Integer noteTakingId;

    /**
     * Like noteTakingId, this is an Integer and can be null, unlike the int noteTakingId in
     * StaysBean.
     */
    private Integer bigNoteTakingId;

    public Integer getBigNoteTakingId() {
        return bigNoteTakingId;
    }

    public void setBigNoteTakingId(Integer bigNoteTakingId) {
        this.bigNoteTakingId = bigNoteTakingId;
    }

    /**
     * Stored and returned as given; the bean never computes it.
     */
    private String invMdfive;

    public String getInvMdfive() {
        return invMdfive;
    }

    public void setInvMdfive(String invMdfive) {
        this.invMdfive = invMdfive;
    }

    /**
     * Both booleans default to false, and the bean changes them only through setSave and setExsit.
     */
    private boolean save;
    private boolean exsit;

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public boolean isExsit() {
        return exsit;
    }

    public void setExsit(boolean exsit) {
        this.exsit = exsit;
    }

    public Integer getBeforeFeeId() {
        return beforeFeeId;
    }

    public void setBeforeFeeId(Integer beforeFeeId) {
        this.beforeFeeId = beforeFeeId;
    }

    public Integer getBeforecostDetailTypeId() {
        return beforecostDetailTypeId;
    }

    public void setBeforecostDetailTypeId(Integer beforecostDetailTypeId) {
        this.beforecostDetailTypeId = beforecostDetailTypeId;
    }

    public Integer getPreCostDetailTypeId() {
        return PreCostDetailTypeId;
    }

    public void setPreCostDetailTypeId(Integer preCostDetailTypeId) {
        // This setter uses the same case difference as setBeforeId: PreCostDetailTypeId is the
        // field and preCostDetailTypeId is the parameter.
        PreCostDetailTypeId = preCostDetailTypeId;
    }
    public String getTeaReserved1() {
        return teaReserved1;
    }

    public void setTeaReserved1(String teaReserved1) {
        this.teaReserved1 = teaReserved1;
    }

    public String getTeaReserved2() {
        return teaReserved2;
    }

    public void setTeaReserved2(String teaReserved2) {
        this.teaReserved2 = teaReserved2;
    }

    public String getTeaReserved3() {
        return teaReserved3;
    }

    public void setTeaReserved3(String teaReserved3) {
        this.teaReserved3 = teaReserved3;
    }

    public String getTeaReserved4() {
        return teaReserved4;
    }

    public void setTeaReserved4(String teaReserved4) {
        this.teaReserved4 = teaReserved4;
    }

    public String getTeaReserved5() {
        return teaReserved5;
    }

    public void setTeaReserved5(String teaReserved5) {
        this.teaReserved5 = teaReserved5;
    }

    public String getTeaReserved6() {
        return teaReserved6;
    }

    public void setTeaReserved6(String teaReserved6) {
        this.teaReserved6 = teaReserved6;
    }

    public String getTeaReserved7() {
        return teaReserved7;
    }

    public void setTeaReserved7(String teaReserved7) {
        this.teaReserved7 = teaReserved7;
    }

    public String getTeaReserved8() {
        return teaReserved8;
    }

    public void setTeaReserved8(String teaReserved8) {
        this.teaReserved8 = teaReserved8;
    }

    public String getTeaReserved9() {
        return teaReserved9;
    }

    public void setTeaReserved9(String teaReserved9) {
        this.teaReserved9 = teaReserved9;
    }

    public String getTeaReserved10() {
        return teaReserved10;
    }

    public void setTeaReserved10(String teaReserved10) {
        this.teaReserved10 = teaReserved10;
    }

    public BigDecimal getTeaInvoiceAmount() {
        return teaInvoiceAmount;
    }

    public void setTeaInvoiceAmount(BigDecimal teaInvoiceAmount) {
        this.teaInvoiceAmount = teaInvoiceAmount;
    }

    public BigDecimal getTeaInvoiceSmount() {
        return teaInvoiceSmount;
    }

    public void setTeaInvoiceSmount(BigDecimal teaInvoiceSmount) {
        this.teaInvoiceSmount = teaInvoiceSmount;
    }

    public int getTeaPeopleNum() {
        return teaPeopleNum;
    }

    public void setTeaPeopleNum(int teaPeopleNum) {
        this.teaPeopleNum = teaPeopleNum;
    }

    @Override
    public int getItemType() {
        // Fixed type code 8, distinct from the 4 returned by StaysBean and the 37 returned by
        // WagesSalaryInfoBean.
        return 8;
    }
}
