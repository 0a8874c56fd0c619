/*
 * Carries the meeting-expense fields of a bill detail on top of BaseDetailBean, as mutable
 * properties each with a plain getter and setter. Two separate BigDecimal totals, activitysSum and
 * teasSum, are stored without any item lists behind them in this class, so each holds whatever was
 * last set. The meeting type is held three ways, as an id, a name and a list of
 * AffiliatedAgencysBean entries, and none of them updates the others. The field declarations
 * follow the accessors, which Java permits, so their order in the class has no effect.
 */
package com.galvetec.framework.http.bean;

import java.math.BigDecimal;
import java.util.List;

public class BillsMeetingBean extends BaseDetailBean {

    /**
     * The total is held as given, is null until set, and is not computed from any other field
     * here.
     */
    private BigDecimal activitysSum;
    private BigDecimal teasSum;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit id of 0.
     */
    private int meetingTypeId;
    private String meetingTypeName;
    /**
     * Although the field is named meetingTypes, its elements are AffiliatedAgencysBean.
     */
    private List<AffiliatedAgencysBean> meetingTypes;

    public BigDecimal getActivitysSum() {
        return activitysSum;
    }

    public void setActivitysSum(BigDecimal activitysSum) {
        this.activitysSum = activitysSum;
    }

    public BigDecimal getTeasSum() {
        return teasSum;
    }

    public void setTeasSum(BigDecimal teasSum) {
        this.teasSum = teasSum;
    }

    /**
     * Changing the id does not touch meetingTypeName or meetingTypes, so all three can describe
     * different types at once.
     */
    public int getMeetingTypeId() {
        return meetingTypeId;
    }

    public void setMeetingTypeId(int meetingTypeId) {
        this.meetingTypeId = meetingTypeId;
    }

    public String getMeetingTypeName() {
        return meetingTypeName;
    }

    public void setMeetingTypeName(String meetingTypeName) {
        this.meetingTypeName = meetingTypeName;
    }

    /**
     * This free-text explanation is returned as stored, with no trimming or length check, and is
     * null until set.
     */
    public String getMeetingExplain() {
        return meetingExplain;
    }

    public void setMeetingExplain(String meetingExplain) {
        this.meetingExplain = meetingExplain;
    }

    /**
     * Reserved slots 1 to 10 are plain strings; each setter stores its argument unchanged,
     * including null or empty values.
     */
    public String getMeetingReserved1() {
        return meetingReserved1;
    }

    public void setMeetingReserved1(String meetingReserved1) {
        this.meetingReserved1 = meetingReserved1;
    }

    public String getMeetingReserved2() {
        return meetingReserved2;
    }

    public void setMeetingReserved2(String meetingReserved2) {
        this.meetingReserved2 = meetingReserved2;
    }

    public String getMeetingReserved3() {
        return meetingReserved3;
    }

    public void setMeetingReserved3(String meetingReserved3) {
        this.meetingReserved3 = meetingReserved3;
    }

    public String getMeetingReserved4() {
        return meetingReserved4;
    }

    public void setMeetingReserved4(String meetingReserved4) {
        this.meetingReserved4 = meetingReserved4;
    }

    public String getMeetingReserved5() {
        return meetingReserved5;
    }

    public void setMeetingReserved5(String meetingReserved5) {
        this.meetingReserved5 = meetingReserved5;
    }

    public String getMeetingReserved6() {
        return meetingReserved6;
    }

    public void setMeetingReserved6(String meetingReserved6) {
        this.meetingReserved6 = meetingReserved6;
    }

    public String getMeetingReserved7() {
        return meetingReserved7;
    }

    public void setMeetingReserved7(String meetingReserved7) {
        this.meetingReserved7 = meetingReserved7;
    }

    public String getMeetingReserved8() {
        return meetingReserved8;
    }

    public void setMeetingReserved8(String meetingReserved8) {
        this.meetingReserved8 = meetingReserved8;
    }

    public String getMeetingReserved9() {
        return meetingReserved9;
    }

    public void setMeetingReserved9(String meetingReserved9) {
        this.meetingReserved9 = meetingReserved9;
    }

    public String getMeetingReserved10() {
        return meetingReserved10;
    }

    public void setMeetingReserved10(String meetingReserved10) {
        this.meetingReserved10 = meetingReserved10;
    }

    /**
     * Returns the held list itself, so adding or removing entries through it changes this bean.
     */
    public List<AffiliatedAgencysBean> getMeetingTypes() {
        return meetingTypes;
    }

    /**
     * No copy is made, so the caller and this bean share the same list after the call.
     */
    public void setMeetingTypes(List<AffiliatedAgencysBean> meetingTypes) {
        this.meetingTypes = meetingTypes;
    }

    /**
     * 会议说明
     */
    private String meetingExplain;

    /**
     * 预留字段1
     */
    private String meetingReserved1;
    /**
     * 预留字段2
     */
    private String meetingReserved2;
    /**
     * 预留字段3
     */
    private String meetingReserved3;
    /**
     * 预留字段4
     */
    private String meetingReserved4;
    /**
     * 预留字段5
     */
    private String meetingReserved5;
    /**
     * 预留字段6
     */
    private String meetingReserved6;
    /**
     * 预留字段7
     */
    private String meetingReserved7;
    /**
     * 预留字段8
     */
    private String meetingReserved8;
    /**
     * 预留字段9
     */
    private String meetingReserved9;
    /**
     * 预留字段10
     */
    private String meetingReserved10;
}
