/*
 * Binds a BillsTypeTitleBean to the type-title layout: setBillsTypeTitle stores the bean and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings
 * snapshots and clears the mask under synchronized(this), reads the bean's title, reimbursed sum,
 * audit task name and viewMargin flag, then pushes them to five views, the text values through
 * BaseBindingAdapters. A null bean leaves every value at its default, so null values reach the
 * adapters and both viewLine and viewMargin become GONE.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;
import com.galvetec.app.R;

public class LayoutBillDetailTypeTitleBindingImpl extends LayoutBillDetailTypeTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; they are located by id into slots 6 to
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_expand_more, 6);
        sViewsWithIds.put(R.id.tv_reimbursedsSum_name, 7);
        sViewsWithIds.put(R.id.auditSumStep, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBillDetailTypeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 5 the views found by binding tag, 6 to
        // 8 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBillDetailTypeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to match the superclass's name-ordered parameters, so slot
        // 8, auditSumStep, comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views from slots 0 to 5 have their tags cleared; the id-located views in
        // slots 6 to 8 keep theirs.
        this.mboundView0.setTag(null);
        this.historyAudit.setTag(null);
        this.title.setTag(null);
        this.tvReimbursedsSum.setTag(null);
        this.viewLine.setTag(null);
        this.viewMargin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer with 0x2, still non-zero, so
                // hasPendingBindings reports true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than billsTypeTitle, letting a caller that sets
        // variables generically tell whether this layout accepts it.
        if (BR.billsTypeTitle == variableId) {
            setBillsTypeTitle((com.galvetec.framework.http.bean.BillsTypeTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillsTypeTitle(@Nullable com.galvetec.framework.http.bean.BillsTypeTitleBean BillsTypeTitle) {
        this.mBillsTypeTitle = BillsTypeTitle;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billsTypeTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so a setter call during the pass re-marks the mask and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String billsTypeTitleBillsDetailTypeTitle = null;
        boolean billsTypeTitleViewMargin = false;
        com.galvetec.framework.http.bean.BillsTypeTitleBean billsTypeTitle = mBillsTypeTitle;
        java.math.BigDecimal billsTypeTitleReimbursedsSum = null;
        int billsTypeTitleViewMarginViewVISIBLEViewGONE = 0;
        java.lang.String billsTypeTitleAuditUserTaskName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a bean with viewMargin true makes both viewLine and viewMargin VISIBLE;
                // viewMargin false, or a null bean, makes both GONE, so the two views always share
                // one visibility.
                if (billsTypeTitle != null) {
                    // read billsTypeTitle.billsDetailTypeTitle
                    billsTypeTitleBillsDetailTypeTitle = billsTypeTitle.getBillsDetailTypeTitle();
                    // read billsTypeTitle.reimbursedsSum
                    billsTypeTitleReimbursedsSum = billsTypeTitle.getReimbursedsSum();
                    // read billsTypeTitle.viewMargin
                    billsTypeTitleViewMargin = billsTypeTitle.isViewMargin();
                    // read billsTypeTitle.auditUserTaskName
                    billsTypeTitleAuditUserTaskName = billsTypeTitle.getAuditUserTaskName();
                }


                // read billsTypeTitle.viewMargin ? View.VISIBLE : View.GONE
                billsTypeTitleViewMarginViewVISIBLEViewGONE = billsTypeTitleViewMargin ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.historyAudit, billsTypeTitleAuditUserTaskName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextLeftSuper(this.title, billsTypeTitleBillsDetailTypeTitle);
            // The BigDecimal is passed as is, and is null when the bean is null.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextViewMoney(this.tvReimbursedsSum, billsTypeTitleReimbursedsSum);
            this.viewLine.setVisibility(billsTypeTitleViewMarginViewVISIBLEViewGONE);
            this.viewMargin.setVisibility(billsTypeTitleViewMarginViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
