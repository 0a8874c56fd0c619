/*
 * Holds one meal expense entry as mutable fields: the shared cost, record and audit identifiers,
 * the number of diners and the meal type, invoice, VAT and per-head amounts, and the people
 * involved both as a single string and as a list of strings. Every accessor stores or returns its
 * field directly, so nothing is derived, validated or kept consistent between fields. getItemType
 * returns the fixed code 5 for every instance.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class MealsBean extends BaseMultiBean {

    private int id;
    private int costId;
    private int costDetailId;
    private String costDetailName;
    private int roleId;
    private String invoicePath;
    private int createUser;
    private String createTime;
    private int updateUser;
    private String updateTime;
    private int recordVersion;
    private int noteTakingId;
    /**
     * An int, so an unset count reads 0, which cannot be told apart from an explicit zero.
     */
    private int mealsPeopleNum;             //就餐人数 餐饮
    private String mealsMealsType;             //就餐类型 餐饮
    /**
     * The list form and the mealsTakePeople string are independent; setting one leaves the other
     * unchanged, and the list stays null until set.
     */
    private List<String>mealsTakePeoples;
    private BigDecimal mealsTicketAmount;             //发票金额 餐饮/住宿

    /**
     * The VAT amount is stored independently of mealsTicketAmount; nothing here checks that it is
     * no larger than the invoice amount.
     */
    private BigDecimal mealsAccVatAmount;
    private String mealsTakePeople;             //人员/地点
    /**
     * Not computed from the other fields: an invoice of 300.00 with mealsPeopleNum 3 leaves this
     * null until setMealsPerCapita is called with 100.00 or any other value.
     */
    private BigDecimal mealsPerCapita;



    private String mealsTrainingTime;             //培训时间
    private String mealsReserved10;
    /**
     * Times here are raw strings with no format checking, the same as createTime and updateTime.
     */
    private String mealsStartDate;             //出发时间 餐饮/住宿

    public List<String> getMealsTakePeoples() {
        return mealsTakePeoples;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getMealsTakePeoples.
     */
    public void setMealsTakePeoples(List<String> mealsTakePeoples) {
        this.mealsTakePeoples = mealsTakePeoples;
    }

    public String getMealsReserved10() {
        return mealsReserved10;
    }

    public void setMealsReserved10(String mealsReserved10) {
        this.mealsReserved10 = mealsReserved10;
    }

    public BigDecimal getMealsPerCapita() {
        return mealsPerCapita;
    }

    /**
     * Accepts any value, including null or one that does not match mealsTicketAmount divided by
     * mealsPeopleNum.
     */
    public void setMealsPerCapita(BigDecimal mealsPerCapita) {
        this.mealsPerCapita = mealsPerCapita;
    }

    public String getMealsTakePeople() {
        return mealsTakePeople;
    }

    public void setMealsTakePeople(String mealsTakePeople) {
        this.mealsTakePeople = mealsTakePeople;
    }

    public BigDecimal getMealsAccVatAmount() {
        return mealsAccVatAmount;
    }

    public void setMealsAccVatAmount(BigDecimal mealsAccVatAmount) {
        this.mealsAccVatAmount = mealsAccVatAmount;
    }

    public String getMealsStartDate() {
        return mealsStartDate;
    }

    public void setMealsStartDate(String mealsStartDate) {
        this.mealsStartDate = mealsStartDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getMealsTrainingTime() {
        return mealsTrainingTime;
    }

    public void setMealsTrainingTime(String mealsTrainingTime) {
        this.mealsTrainingTime = mealsTrainingTime;
    }

    public int getMealsPeopleNum() {
        return mealsPeopleNum;
    }

    /**
     * No range check, so a negative count is stored as given.
     */
    public void setMealsPeopleNum(int mealsPeopleNum) {
        this.mealsPeopleNum = mealsPeopleNum;
    }

    public String getMealsMealsType() {
        return mealsMealsType;
    }

    public void setMealsMealsType(String mealsMealsType) {
        this.mealsMealsType = mealsMealsType;
    }

    public BigDecimal getMealsTicketAmount() {
        return mealsTicketAmount;
    }

    public void setMealsTicketAmount(BigDecimal mealsTicketAmount) {
        this.mealsTicketAmount = mealsTicketAmount;
    }

    public int getNoteTakingId() {
        return noteTakingId;
    }

    public void setNoteTakingId(int noteTakingId) {
        this.noteTakingId = noteTakingId;
    }

    /**
     * Returns the constant 5 regardless of field values, distinct from the 2 and 12 of the other
     * two beans.
     */
    @Override
    public int getItemType() {
        return 5;
    }
}
