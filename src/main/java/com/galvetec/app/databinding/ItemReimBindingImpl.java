/*
 * Binds one Datas reimbursement record to a swipeable row. A setter or invalidateAll raises a bit
 * in a dirty mask and asks for a rebind. Later, executeBindings takes and clears the mask, reads
 * every needed field from the record in one block, and derives two visibility values. It then
 * writes text, visibility and an amount into nine views, partly through the adapters in
 * BaseBindingAdapters. The grid, buttons, check box, status views and pay-time row are only
 * located here and receive no data from this binding.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.galvetec.app.BR;
import com.galvetec.app.R;
import com.galvetec.framework.base.BaseBindingAdapters;
import com.galvetec.framework.http.bean.Datas;
import com.galvetec.framework.widget.BadgeRadioButton;
import com.galvetec.framework.widget.TableTextView;

import java.math.BigDecimal;

public class ItemReimBindingImpl extends ItemReimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 10 to 19. These are the views that executeBindings never
     * writes. Slots 0 to 9 hold the root and the nine bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.check_box, 11);
        sViewsWithIds.put(R.id.iv_item_title, 12);
        sViewsWithIds.put(R.id.tv_bills_status, 13);
        sViewsWithIds.put(R.id.tr_bills_payTime, 14);
        sViewsWithIds.put(R.id.autoGrid, 15);
        sViewsWithIds.put(R.id.iv_appr_status, 16);
        sViewsWithIds.put(R.id.btnEdit, 17);
        sViewsWithIds.put(R.id.btnCommit, 18);
        sViewsWithIds.put(R.id.btnDelete, 19);
    }

    private long mDirtyFlags = -1L;

    public ItemReimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 must cover every slot from 0 to 19 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemReimBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each slot is cast to the type its field declares, so a layout change that moves or
        // retypes a view fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (GridView) bindings[15]
            , (BadgeRadioButton) bindings[18]
            , (BadgeRadioButton) bindings[19]
            , (BadgeRadioButton) bindings[17]
            , (AppCompatCheckBox) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[12]
            , (SwipeMenuLayout) bindings[0]
            , (TableTextView) bindings[4]
            , (TableTextView) bindings[9]
            , (TableTextView) bindings[8]
            , (TableTextView) bindings[14]
            , (TableTextView) bindings[6]
            , (TableTextView) bindings[5]
            , (TableTextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Tags are cleared only on slots 0 to 9, the views not listed in the id table. setRootTag
        // then marks the root so the binding can be found from it.
        this.swipeMenu.setTag(null);
        this.tablePoint.setTag(null);
        this.trBillsBillsSerialNumber.setTag(null);
        this.trBillsNumber.setTag(null);
        this.trBillsProjectCode.setTag(null);
        this.trBillsProjectName.setTag(null);
        this.trPracticalApplicant.setTag(null);
        this.tvBillsSubmitTime.setTag(null);
        this.tvBillsSummary.setTag(null);
        this.tvBillsTotalCostAmount.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row with no record still draws: texts null, the
        // serial-number row GONE, and both project rows GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to force a full refresh, because every read and every view
                // write tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the reim variable id is accepted. Any other id returns false and leaves the record
        // alone.
        if (BR.reim == variableId) {
            setReim((Datas) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setReim(@Nullable Datas Reim) {
        this.mReim = Reim;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is requested. The views change
        // only when executeBindings runs.
        notifyPropertyChanged(BR.reim);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setReim call that runs during this
            // pass raises a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Datas reim = mReim;

        String javaLangStringBillsSummary = null;
        BigDecimal reimTotalCostAmount = null;
        String reimUpdateTime = null;
        int reimCostCommentProjecctId = 0;
        int isCostCommentProjecctIdInt7UI_GONE = 0;
        String reimBillsSerialNumber = null;
        String reimPracticalApplicant = null;
        String reimUserTaskName = null;
        String reimProjectName = null;
        String reimProjectCode = null;
        int reimSumStep = 0;
        String reimBillsNumber = null;
        int isBillsSerialNumberIsEmptyUI_GONE = 0;
        boolean isCostCommentProjecctIdInt7 = false;
        int reimCurrentStep = 0;
        boolean isBillsSerialNumberIsEmpty = false;

        // All reads and derivations happen only when bit 0x1 or 0x2 is pending. Otherwise every
        // local keeps its default and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local keeps its default: strings null, steps and
                // costCommentProjecctId 0, and the amount null.
                if (reim != null) {
                    // read reim.billsSerialNumber
                    reimBillsSerialNumber = reim.getBillsSerialNumber();
                    // read reim.updateTime
                    reimUpdateTime = reim.getUpdateTime();
                    // read reim.totalCostAmount
                    reimTotalCostAmount = reim.getTotalCostAmount();
                    // read reim.projectName
                    reimProjectName = reim.getProjectName();
                    // read reim.userTaskName
                    reimUserTaskName = reim.getUserTaskName();
                    // read reim.billsNumber
                    reimBillsNumber = reim.getBillsNumber();
                    // read reim.currentStep
                    reimCurrentStep = reim.getCurrentStep();
                    // read reim.costCommentProjecctId
                    reimCostCommentProjecctId = reim.getCostCommentProjecctId();
                    // read reim.projectCode
                    reimProjectCode = reim.getProjectCode();
                    // read reim.sumStep
                    reimSumStep = reim.getSumStep();
                    // read reim.summary
                    javaLangStringBillsSummary = reim.getSummary();
                    // read reim.practicalApplicant
                    reimPracticalApplicant = reim.getPracticalApplicant();
                }


                // project rows are shown only when costCommentProjecctId is 7
                isCostCommentProjecctIdInt7 = reimCostCommentProjecctId == 7;
                // Bit 0x10 enables the isEmpty check below for a non-null serial number. Bit 0x20
                // marks the null case.
                if((dirtyFlags & 0x3L) != 0) {
                    if(reimBillsSerialNumber  == null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isCostCommentProjecctIdInt7) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: costCommentProjecctId 7 makes both project rows VISIBLE. A value of 0,
                // which is also what a null record gives, makes them GONE.
                isCostCommentProjecctIdInt7UI_GONE = ((isCostCommentProjecctIdInt7) ? (View.VISIBLE) : (View.GONE));
        }

        // isEmpty is called only on a non-null serial number, so a null value never reaches it.
        if ((dirtyFlags & 0x10L) != 0) {
                if (reimBillsSerialNumber != null) {
                    // read reim.billsSerialNumber.isEmpty()
                    isBillsSerialNumberIsEmpty = reimBillsSerialNumber.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing serial number counts as empty
                if (reimBillsSerialNumber == null) {
                    isBillsSerialNumberIsEmpty = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isBillsSerialNumberIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: a serial number of "" or null hides its row with GONE. Any non-empty
                // string, even a single space, keeps the row VISIBLE.
                isBillsSerialNumberIsEmptyUI_GONE = ((isBillsSerialNumberIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The task name is passed together with currentStep and sumStep as ints. With no
            // record, null and two zeros are passed.
            BaseBindingAdapters.bindTablePoint(this.tablePoint, reimUserTaskName, reimCurrentStep, reimSumStep);
            // Visibility is set before the text, but the text is written even when the row is
            // GONE, so it is already current if the row is shown again.
            this.trBillsBillsSerialNumber.setVisibility(isBillsSerialNumberIsEmptyUI_GONE);
            BaseBindingAdapters.bindTextRight(this.trBillsBillsSerialNumber, reimBillsSerialNumber);
            BaseBindingAdapters.bindTextRight(this.trBillsNumber, reimBillsNumber);
            this.trBillsProjectCode.setVisibility(isCostCommentProjecctIdInt7UI_GONE);
            BaseBindingAdapters.bindTextRight(this.trBillsProjectCode, reimProjectCode);
            this.trBillsProjectName.setVisibility(isCostCommentProjecctIdInt7UI_GONE);
            BaseBindingAdapters.bindTextRight(this.trBillsProjectName, reimProjectName);
            BaseBindingAdapters.bindTextRight(this.trPracticalApplicant, reimPracticalApplicant);
            TextViewBindingAdapter.setText(this.tvBillsSubmitTime, reimUpdateTime);
            TextViewBindingAdapter.setText(this.tvBillsSummary, javaLangStringBillsSummary);
            // The BigDecimal amount, including null, goes to bindModifyMoney unconverted, so all
            // formatting of the amount happens in that adapter.
            BaseBindingAdapters.bindModifyMoney(this.tvBillsTotalCostAmount, reimTotalCostAmount);
        }
    }
}
