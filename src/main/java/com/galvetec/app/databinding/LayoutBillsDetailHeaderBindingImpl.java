/*
 * Binds a bills-detail header bean onto a header layout. The constructor collects 45 views, keeps
 * their references and schedules a first pass, and setBillsDetailHeader stores a new bean and
 * schedules another. Pending work is kept in the mDirtyFlags bitmask, guarded by synchronizing on
 * this: bit 0x1 means the bean changed and bit 0x2 means a full refresh. executeBindings takes and
 * clears that mask, reads each bean getter once, derives joined text and visibility values, then
 * pushes text and visibility onto the views. Bits above 0x2 are set only within a single pass, to
 * carry which side of each condition was taken.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;
import com.galvetec.app.R;

public class LayoutBillsDetailHeaderBindingImpl extends LayoutBillsDetailHeaderBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and resolves only views
     * that belong to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 37 to 44. These are views that need a field reference but
        // carry no bound expression. Slots 0 to 36 are found through the layout's own binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 37);
        sViewsWithIds.put(R.id.iv_expand_more, 38);
        sViewsWithIds.put(R.id.title, 39);
        sViewsWithIds.put(R.id.tv_supplierMatters, 40);
        sViewsWithIds.put(R.id.tv_procedural_scan, 41);
        sViewsWithIds.put(R.id.iv_collapse, 42);
        sViewsWithIds.put(R.id.header_group, 43);
        sViewsWithIds.put(R.id.project_group, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects every view into a 45-slot array, indices 0 to 44, and hands it to the private
     * constructor, which does all field assignment.
     */
    public LayoutBillsDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private LayoutBillsDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is passed to the base constructor by position. The argument order must match
        // the base parameter list, and each index must match that view's slot; a mismatch hands
        // over the wrong view or throws ClassCastException. The 0 is the count of observed local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.galvetec.framework.widget.TableTextView) bindings[12]
            , (com.galvetec.framework.widget.TableTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.galvetec.framework.widget.TableTextView) bindings[34]
            , (com.galvetec.framework.widget.TableTextView) bindings[33]
            , (com.galvetec.framework.widget.TableTextView) bindings[32]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[18]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[17]
            , (com.galvetec.framework.widget.TableTextView) bindings[27]
            , (com.galvetec.framework.widget.TableTextView) bindings[23]
            , (com.galvetec.framework.widget.TableTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[19]
            , (com.galvetec.framework.widget.TableTextView) bindings[14]
            , (com.galvetec.framework.widget.TableTextView) bindings[15]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[22]
            , (com.galvetec.framework.widget.TableTextView) bindings[21]
            , (com.galvetec.framework.widget.TableTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.galvetec.framework.widget.TableTextView) bindings[28]
            , (com.galvetec.framework.widget.TableTextView) bindings[29]
            , (com.galvetec.framework.widget.TableTextView) bindings[30]
            , (com.galvetec.framework.widget.TableTextView) bindings[31]
            , (com.galvetec.framework.widget.TableTextView) bindings[35]
            , (com.galvetec.framework.widget.TableTextView) bindings[36]
            , (com.galvetec.framework.widget.TableTextView) bindings[40]
            , (com.galvetec.framework.widget.TableTextView) bindings[25]
            , (com.galvetec.framework.widget.TableTextView) bindings[26]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            , (com.galvetec.framework.widget.TableTextView) bindings[16]
            , (com.galvetec.framework.widget.ColourLineView) bindings[37]
            );
        // Slot 0 is the root ConstraintLayout, kept so its tag can be cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view. Only views that receive
        // values in executeBindings are listed here; the slot 37 to 44 views are left alone.
        this.mboundView0.setTag(null);
        this.payTime.setTag(null);
        this.paymentsDue.setTag(null);
        this.tvAccessoryNumber.setTag(null);
        this.tvAffiliatedAgency.setTag(null);
        this.tvAffiliatedUnit.setTag(null);
        this.tvAuditCommentValue.setTag(null);
        this.tvAuditResult.setTag(null);
        this.tvBillsApprovalStatusBack.setTag(null);
        this.tvBillsApprovalStatusBackReason.setTag(null);
        this.tvBillsDate.setTag(null);
        this.tvBillsIsUrgent.setTag(null);
        this.tvBillsNumber.setTag(null);
        this.tvBillsStatus.setTag(null);
        this.tvBorrowMatter.setTag(null);
        this.tvCarNum.setTag(null);
        this.tvCostCommentProjectId.setTag(null);
        this.tvCostCommenttype.setTag(null);
        this.tvCostTypeName.setTag(null);
        this.tvCreateUserName.setTag(null);
        this.tvIsInstead.setTag(null);
        this.tvLeaseType.setTag(null);
        this.tvMeetingType.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPanelname.setTag(null);
        this.tvPracticaDepartment.setTag(null);
        this.tvPracticalApplicant.setTag(null);
        this.tvProjectCode.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectPartnerName.setTag(null);
        this.tvProjectUserdRoleName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTenderNumber.setTag(null);
        this.tvTenderReserved2.setTag(null);
        this.tvTitleBillsSerialNumber.setTag(null);
        this.tvTrainType.setTag(null);
        // setRootTag links the root view to this binding so it can be recovered from the view.
        // invalidateAll then marks everything dirty, so the first pass runs even before any bean
        // is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it, and dropping a pending 0x1 loses
                // nothing. Every data block in executeBindings tests the mask 0x3, and 0x2 alone
                // also triggers the one-time setup at the end.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings clears the mask. That covers
            // 0x1 from a bean change and 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the billsDetailHeader id is accepted. Any other id leaves state untouched and
        // returns false, so the caller can tell the variable does not belong here. A value of the
        // wrong type throws ClassCastException in the cast below.
        if (BR.billsDetailHeader == variableId) {
            setBillsDetailHeader((com.galvetec.framework.http.bean.BillsDetailHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillsDetailHeader(@Nullable com.galvetec.framework.http.bean.BillsDetailHeaderBean BillsDetailHeader) {
        // The field is written before the flag, so a pass that sees bit 0x1 also sees the new
        // bean. Null is accepted, and it blanks or hides the bound views on the next pass.
        // requestRebind only schedules that pass, so several setter calls in a row collapse into
        // one executeBindings run.
        this.mBillsDetailHeader = BillsDetailHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billsDetailHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields no id reaches this switch, so it always falls through to
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use. A bean set while this
        // pass runs raises its flag again and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.galvetec.framework.http.bean.BillsDetailHeaderBean billsDetailHeader = mBillsDetailHeader;
        // All locals start at null, 0 or false. These are the values that stand when the bean is
        // null.
        java.lang.String varPaymentsDue = null;
        java.lang.String tenderNature = null;
        java.lang.String varTvBillsNumber = null;
        java.lang.String varTvAffiliatedUnit = null;
        java.lang.String varTvProjectUserdRoleName = null;
        java.lang.String varTvBorrowMatter = null;
        java.lang.String tenderNumber = null;
        java.lang.String varTvBillsDate = null;
        java.lang.String varTvBillsApprovalStatusBackReason = null;
        int billsDetailHeaderApprovalStatus = 0;
        java.lang.String varTvTitleBillsSerialNumber = null;
        java.lang.String varTvCarNum = null;
        java.lang.String varTvBillsApprovalStatusBack = null;
        java.lang.String varTvCostTypeName = null;
        java.lang.String varTvTrainType = null;
        java.lang.String varTvTenderReserved2 = null;
        java.lang.String varTvCreateUserName = null;
        java.lang.String varTvAuditCommentValue = null;
        java.lang.String varTvBillsStatus = null;
        int billsDetailHeaderInstead = 0;
        int billsDetailHeaderAccessoryNumber = 0;
        java.lang.String varTvPanelname = null;
        java.math.BigDecimal varTvMoney = null;
        java.lang.Integer varTvAuditResult = null;
        java.lang.String varTvLeaseType = null;
        java.lang.String varTvProjectPartnerName = null;
        java.lang.String varTvAffiliatedAgency = null;
        java.lang.String varTvRemark = null;
        java.lang.String varTvCostCommentProjectId = null;
        java.lang.String varTvSummary = null;
        java.lang.String varTvMeetingType = null;
        java.lang.String varTvPracticalApplicant = null;
        int billsDetailHeaderUrgent = 0;
        java.util.List<com.galvetec.framework.http.bean.BillsCaruseBean.KvcvosBean> varTvCostCommenttype = null;
        java.lang.String varTvProjectCode = null;
        java.lang.String varTvPracticaDepartment = null;
        java.lang.String varTvProjectName = null;
        int varTvIsInstead = 0;
        java.lang.String varPayTime = null;
        java.lang.String tenderNumberSplitChar = null;
        java.lang.String varTvTenderNumber = null;
        java.lang.String stringValueOfBillsDetailHeaderGetAccessoryNumber = null;
        boolean approvalStatus3 = false;
        boolean apprAuditCommentNull = false;
        boolean insteadFalse = false;
        boolean auditResultNull = false;
        boolean billsSerialNumberEmptyBoolean = false;
        boolean backReason = false;
        int vIEWVISIBLEApprovalStatus3 = 0;
        int vIEWGONEApprAuditCommentNull = 0;
        int vIEWGONEInsteadFalse = 0;
        int vIEWGONEAuditResultNull = 0;
        int vIEWGONEBillsSerialNumberEmpty = 0;
        int vIEWBackReasonVIEWGONE = 0;

        // Either a bean change (0x1) or a full refresh (0x2) recomputes every value. With neither
        // bit set, this pass touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is read once into a local. A null bean skips them all, so the
                // strings stay null and approvalStatus, isInstead, accessoryNumber and isUrgent
                // stay 0.
                if (billsDetailHeader != null) {
                    // read billsDetailHeader.bidbondPayEndDate
                    varPaymentsDue = billsDetailHeader.getBidbondPayEndDate();
                    // read billsDetailHeader.tenderNature
                    tenderNature = billsDetailHeader.getTenderNature();
                    // read billsDetailHeader.billsNumber
                    varTvBillsNumber = billsDetailHeader.getBillsNumber();
                    // read billsDetailHeader.affiliatedUnit
                    varTvAffiliatedUnit = billsDetailHeader.getAffiliatedUnit();
                    // read billsDetailHeader.projectUserdRoleName
                    varTvProjectUserdRoleName = billsDetailHeader.getProjectUserdRoleName();
                    // read billsDetailHeader.borrowingReason
                    varTvBorrowMatter = billsDetailHeader.getBorrowingReason();
                    // read billsDetailHeader.tenderNumber
                    tenderNumber = billsDetailHeader.getTenderNumber();
                    // read billsDetailHeader.billsDate
                    varTvBillsDate = billsDetailHeader.getBillsDate();
                    // read billsDetailHeader.auditComment
                    varTvBillsApprovalStatusBackReason = billsDetailHeader.getAuditComment();
                    // read billsDetailHeader.approvalStatus
                    billsDetailHeaderApprovalStatus = billsDetailHeader.getApprovalStatus();
                    // read billsDetailHeader.billsSerialNumber
                    varTvTitleBillsSerialNumber = billsDetailHeader.getBillsSerialNumber();
                    // read billsDetailHeader.caruseCarCardNum
                    varTvCarNum = billsDetailHeader.getCaruseCarCardNum();
                    // read billsDetailHeader.auditUserName
                    varTvBillsApprovalStatusBack = billsDetailHeader.getAuditUserName();
                    // read billsDetailHeader.costTypeName
                    varTvCostTypeName = billsDetailHeader.getCostTypeName();
                    // read billsDetailHeader.trainingTypeName
                    varTvTrainType = billsDetailHeader.getTrainingTypeName();
                    // read billsDetailHeader.tenderReserved2
                    varTvTenderReserved2 = billsDetailHeader.getTenderReserved2();
                    // read billsDetailHeader.createUserName
                    varTvCreateUserName = billsDetailHeader.getCreateUserName();
                    // read billsDetailHeader.apprAuditComment
                    varTvAuditCommentValue = billsDetailHeader.getApprAuditComment();
                    // read billsDetailHeader.billsStatusName
                    varTvBillsStatus = billsDetailHeader.getBillsStatusName();
                    // read billsDetailHeader.isInstead()
                    billsDetailHeaderInstead = billsDetailHeader.isInstead();
                    // read billsDetailHeader.accessoryNumber
                    billsDetailHeaderAccessoryNumber = billsDetailHeader.getAccessoryNumber();
                    // read billsDetailHeader.panelname
                    varTvPanelname = billsDetailHeader.getPanelname();
                    // read billsDetailHeader.totalCostAmount
                    varTvMoney = billsDetailHeader.getTotalCostAmount();
                    // read billsDetailHeader.auditResult
                    varTvAuditResult = billsDetailHeader.getAuditResult();
                    // read billsDetailHeader.leaseTypeName
                    varTvLeaseType = billsDetailHeader.getLeaseTypeName();
                    // read billsDetailHeader.projectPartnerName
                    varTvProjectPartnerName = billsDetailHeader.getProjectPartnerName();
                    // read billsDetailHeader.affiliatedAgency
                    varTvAffiliatedAgency = billsDetailHeader.getAffiliatedAgency();
                    // read billsDetailHeader.remark
                    varTvRemark = billsDetailHeader.getRemark();
                    // read billsDetailHeader.costCommentProjectName
                    varTvCostCommentProjectId = billsDetailHeader.getCostCommentProjectName();
                    // read billsDetailHeader.summary
                    varTvSummary = billsDetailHeader.getSummary();
                    // read billsDetailHeader.meetingTypeName
                    varTvMeetingType = billsDetailHeader.getMeetingTypeName();
                    // read billsDetailHeader.practicalApplicant
                    varTvPracticalApplicant = billsDetailHeader.getPracticalApplicant();
                    // read billsDetailHeader.isUrgent()
                    billsDetailHeaderUrgent = billsDetailHeader.isUrgent();
                    // read billsDetailHeader.kvcvos
                    varTvCostCommenttype = billsDetailHeader.getKvcvos();
                    // read billsDetailHeader.projectCode
                    varTvProjectCode = billsDetailHeader.getProjectCode();
                    // read billsDetailHeader.practicaDepartment
                    varTvPracticaDepartment = billsDetailHeader.getPracticaDepartment();
                    // read billsDetailHeader.projectName
                    varTvProjectName = billsDetailHeader.getProjectName();
                    // read billsDetailHeader.isInstead()
                    varTvIsInstead = billsDetailHeader.isInstead();
                    // read billsDetailHeader.payTime
                    varPayTime = billsDetailHeader.getPayTime();
                }


                // read tenderNumber + "-"
                tenderNumberSplitChar = (tenderNumber) + ("-");
                // read approvalStatus == 3
                approvalStatus3 = (billsDetailHeaderApprovalStatus) == (3);
                // read apprAuditComment == null
                apprAuditCommentNull = (varTvAuditCommentValue) == (null);
                // read isInstead == 0
                insteadFalse = (billsDetailHeaderInstead) == (0);
                // read String.valueOf(accessoryNumber)
                stringValueOfBillsDetailHeaderGetAccessoryNumber = String.valueOf(billsDetailHeaderAccessoryNumber);
                // read auditResult == null
                auditResultNull = (varTvAuditResult) == (null);
            // Records the approvalStatus == 3 outcome as bits. Bit 0x2000 on the true side is the
            // one read later, to decide whether the audit comment is checked for the return
            // reason; 0x8, 0x4 and 0x1000 only mark the side taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(approvalStatus3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // apprAuditComment follows the same pattern: 0x200 when it is null, 0x100
                // otherwise.
                if(apprAuditCommentNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isInstead equal to 0 sets 0x20, and any other value, including negatives, sets
                // 0x10.
                if(insteadFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // auditResult is an Integer, so null rather than 0 decides this branch: 0x8000
                // when absent, 0x4000 when present, even if the value is 0.
                if(auditResultNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // A null serial number leaves billsSerialNumberEmptyBoolean false, so only an empty
            // string hides the serial-number view; null keeps it visible. The null check also
            // keeps isEmpty from being called on null.
            if(varTvTitleBillsSerialNumber != null) {
                // read billsSerialNumber.isEmpty()
                billsSerialNumberEmptyBoolean = varTvTitleBillsSerialNumber.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Sets 0x80 for an empty serial number and 0x40 otherwise.
                if(billsSerialNumberEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read tenderNumber + "-" + tenderNature
                varTvTenderNumber = (tenderNumberSplitChar) + (tenderNature);
                // Turns each condition into a visibility. Approval status 3 shows the status-back
                // view, and a null apprAuditComment or auditResult hides its view. isInstead 0
                // hides the practical-applicant view, and an empty serial number hides the serial
                // view. For example, approvalStatus 2 gives GONE for tvBillsApprovalStatusBack.
                // The tender text just above joins tenderNumber, "-" and tenderNature, so "T01"
                // and "A" give "T01-A".
                vIEWVISIBLEApprovalStatus3 = ((approvalStatus3) ? (View.VISIBLE) : (View.GONE));
                vIEWGONEApprAuditCommentNull = ((apprAuditCommentNull) ? (View.GONE) : (View.VISIBLE));
                vIEWGONEInsteadFalse = ((insteadFalse) ? (View.GONE) : (View.VISIBLE));
                vIEWGONEAuditResultNull = ((auditResultNull) ? (View.GONE) : (View.VISIBLE));
                vIEWGONEBillsSerialNumberEmpty = ((billsSerialNumberEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
        }

        // the return reason is shown only for approval status 3 with an audit comment
        if ((dirtyFlags & 0x2000L) != 0) {
                // This only runs on the status-3 side, because bit 0x2000 is set nowhere else. The
                // auditComment tested here is the same value later shown in
                // tvBillsApprovalStatusBackReason.
                backReason = (varTvBillsApprovalStatusBackReason) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // backReason starts false and is only assigned when 0x2000 is set, and the ternary
                // keeps it false on every other path. Status 3 with comment "x" gives true and
                // VISIBLE. Status 1 with the same comment gives false and GONE.
                backReason = ((approvalStatus3) ? (backReason) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                // Sets 0x800 when the reason will show and 0x400 when it stays hidden.
                if(backReason) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                vIEWBackReasonVIEWGONE = ((backReason) ? (View.VISIBLE) : (View.GONE));
        }
        // Every derived value is applied in this one block. For each view, setVisibility runs
        // before its text adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.payTime, varPayTime);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.paymentsDue, varPaymentsDue);
            // accessoryNumber is a primitive int, so a null bean still sends "0" here.
            // String.valueOf(0) gives "0", and 3 gives "3".
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvAccessoryNumber, stringValueOfBillsDetailHeaderGetAccessoryNumber);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvAffiliatedAgency, varTvAffiliatedAgency);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvAffiliatedUnit, varTvAffiliatedUnit);
            this.tvAuditCommentValue.setVisibility(vIEWGONEApprAuditCommentNull);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvAuditCommentValue, varTvAuditCommentValue);
            this.tvAuditResult.setVisibility(vIEWGONEAuditResultNull);
            // The raw Integer goes to its own adapter rather than text, and the same null that hid
            // the view above is passed on.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightAuditResult(this.tvAuditResult, varTvAuditResult);
            this.tvBillsApprovalStatusBack.setVisibility(vIEWVISIBLEApprovalStatus3);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBillsApprovalStatusBack, varTvBillsApprovalStatusBack);
            this.tvBillsApprovalStatusBackReason.setVisibility(vIEWBackReasonVIEWGONE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBillsApprovalStatusBackReason, varTvBillsApprovalStatusBackReason);
            // The bill date, status name and cost type name go through the stock TextView setText
            // adapter instead of bindTextRight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillsDate, varTvBillsDate);
            // isUrgent is passed as an int to bindTextRightYN. tvIsInstead below gets isInstead
            // the same way, through the second local read from isInstead().
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightYN(this.tvBillsIsUrgent, billsDetailHeaderUrgent);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBillsNumber, varTvBillsNumber);
            // The status view takes its background from the numeric approvalStatus and its text
            // from billsStatusName, so the two come from different bean fields.
            com.galvetec.framework.base.BaseBindingAdapters.bindbackgroundFromUrl(this.tvBillsStatus, billsDetailHeaderApprovalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillsStatus, varTvBillsStatus);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBorrowMatter, varTvBorrowMatter);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCarNum, varTvCarNum);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCostCommentProjectId, varTvCostCommentProjectId);
            // The kvcvos list is handed whole to this adapter; a null bean passes null.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightCarUseType(this.tvCostCommenttype, varTvCostCommenttype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostTypeName, varTvCostTypeName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCreateUserName, varTvCreateUserName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightYN(this.tvIsInstead, varTvIsInstead);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvLeaseType, varTvLeaseType);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvMeetingType, varTvMeetingType);
            // totalCostAmount stays a BigDecimal into the money adapter, so no conversion to a
            // floating-point type happens here.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvMoney, varTvMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvPanelname, varTvPanelname);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvPracticaDepartment, varTvPracticaDepartment);
            // Visibility here follows the isInstead == 0 test, while the text comes from
            // practicalApplicant.
            this.tvPracticalApplicant.setVisibility(vIEWGONEInsteadFalse);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvPracticalApplicant, varTvPracticalApplicant);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProjectCode, varTvProjectCode);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProjectName, varTvProjectName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProjectPartnerName, varTvProjectPartnerName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProjectUserdRoleName, varTvProjectUserdRoleName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvRemark, varTvRemark);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvSummary, varTvSummary);
            // Shows the joined tenderNumber-tenderNature text built above, not tenderNumber alone.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTenderNumber, varTvTenderNumber);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTenderReserved2, varTvTenderReserved2);
            this.tvTitleBillsSerialNumber.setVisibility(vIEWGONEBillsSerialNumberEmpty);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTitleBillsSerialNumber, varTvTitleBillsSerialNumber);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTrainType, varTvTrainType);
        }
        // Only a full refresh runs this block: 0x2, from the constructor or invalidateAll. These
        // two settings are applied then and are not repeated on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightAny(this.tvAuditCommentValue, true);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightAny(this.tvBillsApprovalStatusBackReason, true);
        }
    }
}
