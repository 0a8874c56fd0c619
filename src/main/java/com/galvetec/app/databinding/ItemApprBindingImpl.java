/*
 * Keeps one approval row's views in step with the ApprBean held in mAppr. setAppr and
 * invalidateAll set bits in mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings later takes and clears those bits and reads the bean's fields once. It then
 * derives three visibilities and two step counts and pushes every value through
 * BaseBindingAdapters or the androidx text adapter. Both entry points lead to the same full
 * refresh, because the bind step only tests whether bit 0x1 or 0x2 is set. The constructor locates
 * all nineteen views and ends with invalidateAll, so a first pass is pending before any bean
 * arrives.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.galvetec.app.BR;
import com.galvetec.app.R;
import com.galvetec.framework.widget.TableTextView;

public class ItemApprBindingImpl extends ItemApprBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the ids of views found by id and their slots in the bindings array, covering slots 9
     * to 18; mapBindings fills slots 0 to 8 from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.check_box, 10);
        sViewsWithIds.put(R.id.tv_bills_status, 11);
        sViewsWithIds.put(R.id.tv_bills_payTime, 12);
        sViewsWithIds.put(R.id.tv_appr_status, 13);
        sViewsWithIds.put(R.id.autoGrid, 14);
        sViewsWithIds.put(R.id.iv_appr_urgent, 15);
        sViewsWithIds.put(R.id.btnAgree, 16);
        sViewsWithIds.put(R.id.btnReconsignment, 17);
        sViewsWithIds.put(R.id.btnReject, 18);
    }

    public ItemApprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns a 19-element array. The
        // private constructor below casts each slot to a fixed view type, so the slot numbers here
        // and in sViewsWithIds must agree with those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemApprBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[14]
            , (com.galvetec.framework.widget.BadgeRadioButton) bindings[16]
            , (com.galvetec.framework.widget.BadgeRadioButton) bindings[17]
            , (com.galvetec.framework.widget.BadgeRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (SwipeMenuLayout) bindings[0]
            , (TableTextView) bindings[3]
            , (TableTextView) bindings[8]
            , (TableTextView) bindings[7]
            , (TableTextView) bindings[5]
            , (TableTextView) bindings[4]
            , (TableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (TableTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these bound views; setRootTag then links
        // the root view to this binding object.
        this.swipeMenu.setTag(null);
        this.tablePoint.setTag(null);
        this.trBillsBillsSerialNumber.setTag(null);
        this.trBillsNumber.setTag(null);
        this.trBillsProjectCode.setTag(null);
        this.trBillsProjectName.setTag(null);
        this.trPracticalApplicant.setTag(null);
        this.tvBillsSummary.setTag(null);
        this.tvBillsTotalCostAmount.setTag(null);
        setRootTag(root);
        // Forces a first full bind even with no bean set. With mAppr still null, the rows receive
        // null values and the default visibilities described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the current bits with the full-refresh flag 0x2 instead of OR-ing into
                // them. A pending 0x1 bit is dropped because 0x2 triggers the same work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several calls in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.appr, so callers can tell this layout has no such
        // variable. A value of the wrong type for appr throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.appr == variableId) {
            setAppr((com.galvetec.framework.http.bean.ApprRespBean.ApprBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppr(com.galvetec.framework.http.bean.ApprRespBean.ApprBean Appr) {
        // Stores the bean exactly as given, null included. A null bean binds as if every field
        // were missing.
        this.mAppr = Appr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind reads mAppr only when it runs, so if setAppr is called twice before the pass,
        // only the later bean is shown.
        notifyPropertyChanged(BR.appr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding tracks no observable fields (the super constructor
        // gets a local field count of 0), so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags in one locked step. A setAppr that arrives while this pass
        // runs sets fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mAppr once into a local, so the whole pass works from the same bean even if
        // setAppr replaces it midway.
        com.galvetec.framework.http.bean.ApprRespBean.ApprBean appr = mAppr;
        // These defaults are what the views receive when appr is null. Id 0 hides the project
        // rows, a null serial number hides its row, both steps become 0, and a null task name
        // leaves the table point visible.
        int costCommentProjectId = 0;
        java.lang.String projectCode = null;
        java.lang.String auditCurrentStep = null;
        java.lang.String billsNumber = null;
        java.math.BigDecimal totalCostAmount = null;
        java.lang.String summary = null;
        java.lang.String auditSumStep = null;
        java.lang.String auditUserTaskName = null;
        java.lang.String practicalApplicant = null;
        java.lang.String projectName = null;
        java.lang.String billsSerialNumber = null;
        java.lang.Integer integerAuditCurrentStep = null;
        java.lang.Integer integerAuditSumStep = null;
        boolean isCostCommentProject = false;
        boolean billsSerialNumberNull = false;
        boolean auditUserTaskNameEmpty = false;
        int projectVisibility = 0;
        int billsSerialNumberVisibility = 0;
        int tablePointVisibility = 0;
        int auditCurrentStepValue = 0;
        int auditSumStepValue = 0;

        // Bit 0x1 means setAppr ran and bit 0x2 means invalidateAll ran; either one triggers the
        // full read below.
        if ((dirtyFlags & 0x3L) != 0) {

                    // auditCurrentStep and auditSumStep are parsed below as decimal integer text,
                    // and missing or non-numeric text counts as 0. For example, "3" and "5" reach
                    // bindTablePoint as 3 and 5.
                    if (appr != null) {
                        // read Appr.costCommentProjectId
                        costCommentProjectId = appr.getCostCommentProjectId();
                        // read Appr.projectCode
                        projectCode = appr.getProjectCode();
                        // read Appr.auditCurrentStep
                        auditCurrentStep = appr.getAuditCurrentStep();
                        // read Appr.billsNumber
                        billsNumber = appr.getBillsNumber();
                        // read Appr.totalCostAmount
                        totalCostAmount = appr.getTotalCostAmount();
                        // read Appr.summary
                        summary = appr.getSummary();
                        // read Appr.auditSumStep
                        auditSumStep = appr.getAuditSumStep();
                        // read Appr.auditUserTaskName
                        auditUserTaskName = appr.getAuditUserTaskName();
                        // read Appr.practicalApplicant
                        practicalApplicant = appr.getPracticalApplicant();
                        // read Appr.projectName
                        projectName = appr.getProjectName();
                        // read Appr.billsSerialNumber
                        billsSerialNumber = appr.getBillsSerialNumber();
                    }

                    // read Appr.costCommentProjectId == 7
                    isCostCommentProject = (costCommentProjectId) == (7);
                    // read Integer.valueOf(Appr.auditCurrentStep)
                    integerAuditCurrentStep = parseStep(auditCurrentStep);
                    // read Integer.valueOf(Appr.auditSumStep)
                    integerAuditSumStep = parseStep(auditSumStep);
                    // read Appr.billsSerialNumber == null
                    billsSerialNumberNull = (billsSerialNumber) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isCostCommentProject) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(billsSerialNumberNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null task name skips isEmpty and leaves auditUserTaskNameEmpty false, so the
                // table point stays visible; only an empty string hides it.
                if (auditUserTaskName != null) {
                    // read Appr.auditUserTaskName.isEmpty()
                    auditUserTaskNameEmpty = auditUserTaskName.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(auditUserTaskNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Appr.costCommentProjectId == 7 ? android.view.View.VISIBLE : android.view.View.GONE
                    projectVisibility = ((isCostCommentProject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (Appr.auditCurrentStep) == null ? 0 : (Appr.auditCurrentStep)
                    auditCurrentStepValue = ViewDataBinding.safeUnbox(integerAuditCurrentStep);
                    // read (Appr.auditSumStep) == null ? 0 : (Appr.auditSumStep)
                    auditSumStepValue = ViewDataBinding.safeUnbox(integerAuditSumStep);
                    // read Appr.billsSerialNumber == null ? android.view.View.GONE : android.view.View.VISIBLE
                    billsSerialNumberVisibility = ((billsSerialNumberNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Appr.auditUserTaskName.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE
                    tablePointVisibility = ((auditUserTaskNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is written on each pass, with no comparison against earlier values. Only the
        // summary goes through TextViewBindingAdapter.setText, which skips the update when the
        // text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // tablePoint is bound even when its visibility is GONE, so it still holds the latest
            // task name and step values if it is shown again.
            this.tablePoint.setVisibility(tablePointVisibility);
            com.galvetec.framework.base.BaseBindingAdapters.bindTablePoint(this.tablePoint, auditUserTaskName, auditCurrentStepValue, auditSumStepValue);
            this.trBillsBillsSerialNumber.setVisibility(billsSerialNumberVisibility);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.trBillsBillsSerialNumber, billsSerialNumber);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.trBillsNumber, billsNumber);
            // The project code and name rows share one visibility. A costCommentProjectId of 7
            // gives VISIBLE, and any other value, such as 6 or the null-bean default 0, gives
            // GONE.
            this.trBillsProjectCode.setVisibility(projectVisibility);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.trBillsProjectCode, projectCode);
            this.trBillsProjectName.setVisibility(projectVisibility);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.trBillsProjectName, projectName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.trPracticalApplicant, practicalApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillsSummary, summary);
            // The total cost is passed as a BigDecimal, which may be null, and bindModifyMoney
            // decides how it is shown.
            com.galvetec.framework.base.BaseBindingAdapters.bindModifyMoney(this.tvBillsTotalCostAmount, totalCostAmount);
        }
    }
    /**
     * Turns step text into an Integer, or null. For example, "3" gives 3 and "-2" gives -2. Inputs
     * such as null, "", " 3" with a leading space, "3.0" or "3000000000" (beyond int range) throw
     * NumberFormatException and give null, which safeUnbox then turns into 0.
     */
    private static java.lang.Integer parseStep(java.lang.String text) {
        try {
            return java.lang.Integer.valueOf(text);
        } catch (java.lang.NumberFormatException e) {
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appr
        flag 1 (0x2L): null
        flag 2 (0x4L): costCommentProjectId == 7 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): costCommentProjectId == 7 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): appr.billsSerialNumber == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): appr.billsSerialNumber == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): appr.auditUserTaskName.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): appr.auditUserTaskName.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
