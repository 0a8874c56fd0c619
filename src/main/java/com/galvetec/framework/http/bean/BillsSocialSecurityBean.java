/*
 * Holds the data for one social security bill beyond what BaseDetailBean carries: employer-side
 * amounts prefixed socialUnit, one personal housing fund amount, per-category amounts without a
 * prefix, a total payment amount and two free-text notes. All fields are BigDecimal or String,
 * each with a getter that returns the field and a setter that assigns it. Every unset field
 * therefore reads null, and no value is checked or rounded here. The class never adds the parts
 * together, so the total and the category amounts stay consistent only if the caller sets them
 * that way.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;

public class BillsSocialSecurityBean extends BaseDetailBean {
    /**
     * 单位、个人
     */
    private BigDecimal socialUnitHousingFund;
    /**
     * The housing fund appears three times, as socialUnitHousingFund, this field and
     * socialHousingFund; they are separate fields, and setting one leaves the other two as they
     * were.
     */
    private BigDecimal socialPersonalHousingFund;
    private BigDecimal socialUnitEndowment;
    private BigDecimal socialUnitMedical;
    private BigDecimal socialUnitUnemploy;
    /**
     * The spelling Inductrial is carried into getSocialUnitInductrialInjury and
     * setSocialUnitInductrialInjury, so any code that finds properties by accessor name sees it
     * spelled that way, and a rename has to cover the field and both accessors together.
     */
    private BigDecimal socialUnitInductrialInjury;
    private BigDecimal socialUnitFertility;
    /**
     * 支付缴款，支付总金额
     */
    private BigDecimal socialBankPayMoney;
    /**
     * 养老
     */
    private BigDecimal socialEndowment;
    /**
     * 生育
     */
    private BigDecimal socialFertility;
    /**
     * 公积金
     */
    private BigDecimal socialHousingFund;
    /**
     * 工伤
     */
    private BigDecimal socialInductrialInjury;
    /**
     * 医疗
     */
    private BigDecimal socialMedical;
    /**
     * 备注
     */
    private String socialRemark;
    /**
     * 特殊说明
     */
    private String socialSpecialInstructions;
    /**
     * 失业
     */
    private BigDecimal socialUnemploy;

    public BigDecimal getSocialUnitHousingFund() {
        return socialUnitHousingFund;
    }

    public void setSocialUnitHousingFund(BigDecimal socialUnitHousingFund) {
        this.socialUnitHousingFund = socialUnitHousingFund;
    }

    public BigDecimal getSocialPersonalHousingFund() {
        return socialPersonalHousingFund;
    }

    public void setSocialPersonalHousingFund(BigDecimal socialPersonalHousingFund) {
        this.socialPersonalHousingFund = socialPersonalHousingFund;
    }

    public BigDecimal getSocialUnitEndowment() {
        return socialUnitEndowment;
    }

    public void setSocialUnitEndowment(BigDecimal socialUnitEndowment) {
        this.socialUnitEndowment = socialUnitEndowment;
    }

    public BigDecimal getSocialUnitMedical() {
        return socialUnitMedical;
    }

    public void setSocialUnitMedical(BigDecimal socialUnitMedical) {
        this.socialUnitMedical = socialUnitMedical;
    }

    public BigDecimal getSocialUnitUnemploy() {
        return socialUnitUnemploy;
    }

    public void setSocialUnitUnemploy(BigDecimal socialUnitUnemploy) {
        this.socialUnitUnemploy = socialUnitUnemploy;
    }

    public BigDecimal getSocialUnitInductrialInjury() {
        return socialUnitInductrialInjury;
    }

    public void setSocialUnitInductrialInjury(BigDecimal socialUnitInductrialInjury) {
        this.socialUnitInductrialInjury = socialUnitInductrialInjury;
    }

    public BigDecimal getSocialUnitFertility() {
        return socialUnitFertility;
    }

    public void setSocialUnitFertility(BigDecimal socialUnitFertility) {
        this.socialUnitFertility = socialUnitFertility;
    }

    public BigDecimal getSocialBankPayMoney() {
        return socialBankPayMoney;
    }

    /**
     * Stores the amount as passed; no code here sums the category fields into it, so a caller that
     * changes a part must also reset this total if the two have to agree.
     */
    public void setSocialBankPayMoney(BigDecimal socialBankPayMoney) {
        this.socialBankPayMoney = socialBankPayMoney;
    }

    public BigDecimal getSocialEndowment() {
        return socialEndowment;
    }

    public void setSocialEndowment(BigDecimal socialEndowment) {
        this.socialEndowment = socialEndowment;
    }

    public BigDecimal getSocialFertility() {
        return socialFertility;
    }

    public void setSocialFertility(BigDecimal socialFertility) {
        this.socialFertility = socialFertility;
    }

    public BigDecimal getSocialHousingFund() {
        return socialHousingFund;
    }

    public void setSocialHousingFund(BigDecimal socialHousingFund) {
        this.socialHousingFund = socialHousingFund;
    }

    public BigDecimal getSocialInductrialInjury() {
        return socialInductrialInjury;
    }

    public void setSocialInductrialInjury(BigDecimal socialInductrialInjury) {
        this.socialInductrialInjury = socialInductrialInjury;
    }

    public BigDecimal getSocialMedical() {
        return socialMedical;
    }

    public void setSocialMedical(BigDecimal socialMedical) {
        this.socialMedical = socialMedical;
    }

    public String getSocialRemark() {
        return socialRemark;
    }

    /**
     * Remark and special instructions are two separate free-text fields with no length or null
     * check, so an empty string and null both pass through unchanged.
     */
    public void setSocialRemark(String socialRemark) {
        this.socialRemark = socialRemark;
    }

    public String getSocialSpecialInstructions() {
        return socialSpecialInstructions;
    }

    public void setSocialSpecialInstructions(String socialSpecialInstructions) {
        this.socialSpecialInstructions = socialSpecialInstructions;
    }

    public BigDecimal getSocialUnemploy() {
        return socialUnemploy;
    }

    public void setSocialUnemploy(BigDecimal socialUnemploy) {
        this.socialUnemploy = socialUnemploy;
    }
}
