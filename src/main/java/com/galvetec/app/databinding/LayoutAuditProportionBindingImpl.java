/*
 * Binds an AuditProportionTitleBean to the audit proportion layout. Plain bean properties set
 * text, tags and visibility. Three observable members are also watched, two BigDecimal
 * ObservableFields and one ObservableInt, so a change to any of them alone triggers a partial
 * update. Each change path (setAuditProportionTitle, invalidateAll and onFieldChange) only records
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, recomputes just the values whose mask matches, and pushes them to the
 * views. Bits 0x1, 0x2 and 0x4 mark the three observables, 0x8 the bean itself and 0x10 a full
 * refresh; bits from 0x20 upward exist only within one pass.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.app.R;
import com.galvetec.framework.http.bean.AuditProportionTitleBean;

public class LayoutAuditProportionBindingImpl extends LayoutAuditProportionBinding {

    /**
     * sIncludes is null because no included bindings are mapped. sViewsWithIds gives each view the
     * bindings never write to a fixed slot from 17 to 38 in the array that mapBindings builds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.tr_projectFeeName, 19);
        sViewsWithIds.put(R.id.layout_audit_proportion_projectCode, 20);
        sViewsWithIds.put(R.id.iv_projectCode, 21);
        sViewsWithIds.put(R.id.layout_audit_proportion_projectName, 22);
        sViewsWithIds.put(R.id.layout_audit_proportion_projectPartenerName, 23);
        sViewsWithIds.put(R.id.view_line_proportionProjectName, 24);
        sViewsWithIds.put(R.id.tr_proportionProjectName, 25);
        sViewsWithIds.put(R.id.tv_proportionProjectName_edit, 26);
        sViewsWithIds.put(R.id.view_line_proportionInstitutionName, 27);
        sViewsWithIds.put(R.id.tr_proportionInstitutionName, 28);
        sViewsWithIds.put(R.id.view_line_proportionDepartmentName, 29);
        sViewsWithIds.put(R.id.tr_proportionDepartmentName, 30);
        sViewsWithIds.put(R.id.view_line_proportionAfterTaxSum, 31);
        sViewsWithIds.put(R.id.tr_proportionAfterTaxSum, 32);
        sViewsWithIds.put(R.id.et_share_money_tax, 33);
        sViewsWithIds.put(R.id.view_line_estimatedProportionFeeSum, 34);
        sViewsWithIds.put(R.id.tr_estimatedProportionFeeSum, 35);
        sViewsWithIds.put(R.id.et_share_money_estimate, 36);
        sViewsWithIds.put(R.id.view_line_add, 37);
        sViewsWithIds.put(R.id.item_tv_share_add, 38);
    }
    /**
     * These views are held only by this class: the root ConstraintLayout; a Group, whose
     * visibility follows showImport and also sets the visibility of the views the Group
     * references; and a plain View that is shown with showTitle.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    @Nullable
    private final android.view.View mboundView5;

    /**
     * mapBindings walks the inflated tree once and fills a 39-slot array. Views listed in
     * sViewsWithIds go to their mapped index; the root and the views the bindings write to go to
     * slots 0 through 16, found by their layout tags.
     */
    public LayoutAuditProportionBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot mapBindings assigned, and the argument order must match
     * the parent constructor. The 3 matches the three observable slots used by updateRegistration
     * and onFieldChange.
     */
    private LayoutAuditProportionBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 3, (android.widget.EditText) bindings[36], (android.widget.EditText) bindings[33], (androidx.constraintlayout.widget.Guideline) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.widget.TextView) bindings[38], (androidx.appcompat.widget.AppCompatImageView) bindings[21], (androidx.appcompat.widget.AppCompatEditText) bindings[20], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.view.View) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (android.widget.TableRow) bindings[35], (android.widget.TableRow) bindings[9], (android.widget.TableRow) bindings[19], (android.widget.TableRow) bindings[11], (android.widget.TableRow) bindings[13], (android.widget.TableRow) bindings[32], (android.widget.TableRow) bindings[30], (android.widget.TableRow) bindings[28], (android.widget.TableRow) bindings[25], (com.allen.library.SuperTextView) bindings[6], (android.widget.TextView) bindings[7], (com.allen.library.SuperTextView) bindings[4], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[26], (android.view.View) bindings[37], (android.view.View) bindings[34], (android.view.View) bindings[8], (android.view.View) bindings[10], (android.view.View) bindings[12], (android.view.View) bindings[31], (android.view.View) bindings[29], (android.view.View) bindings[27], (android.view.View) bindings[24]);
        // Clears the tags that mapBindings used to find these views. This frees the tag slot,
        // which executeBindings later fills with ids and codes on three of these views.
        this.itemTvFiledown.setTag(null);
        this.itemTvFileup.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.trProjectCode.setTag(null);
        this.trProjectName.setTag(null);
        this.trProjectPartenerName.setTag(null);
        this.tvEstimatedProportionFeeSum.setTag(null);
        this.tvProjectFeeName.setTag(null);
        this.tvProportionAfterTaxSum.setTag(null);
        this.tvProportionDepartmentNameEdit.setTag(null);
        this.tvProportionInstitutionNameEdit.setTag(null);
        this.viewLineProjectCode.setTag(null);
        this.viewLineProjectName.setTag(null);
        this.viewLineProjectPartenerName.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first pass sees a complete object. It also
        // replaces the all-ones start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x10 alone matches every mask in executeBindings (0x1f, 0x19, 0x18,
     * 0x1c and 0x1a), so it forces a full refresh and makes any finer bits unnecessary.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. No included bindings exist,
     * so nothing else needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Only BR.auditProportionTitle is accepted, and it returns true.
     * Any other id returns false and changes nothing. A non-null value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.auditProportionTitle == variableId) {
            setAuditProportionTitle((com.galvetec.framework.http.bean.AuditProportionTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every mask in executeBindings contains, so every bean-derived value is
     * recomputed. It then notifies property listeners and schedules a rebind. Setting the same
     * bean again still causes a full pass.
     */
    @Override
    public void setAuditProportionTitle(@Nullable final AuditProportionTitleBean auditProportionTitle) {
        this.mAuditProportionTitle = auditProportionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.auditProportionTitle);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is estimatedProportionFeeSum, 1 is
     * proportionAfterTaxSum and 2 is costCommentProjectId. An unknown slot returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuditProportionTitleEstimatedProportionFeeSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeAuditProportionTitleProportionAfterTaxSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeAuditProportionTitleCostCommentProjectId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change counts, reported as BR._all, which is what ObservableField.set
     * sends. It sets 0x1, so the next pass re-reads just the estimated fee sum and rebinds
     * tvEstimatedProportionFeeSum.
     */
    private boolean onChangeAuditProportionTitleEstimatedProportionFeeSum(androidx.databinding.ObservableField<java.math.BigDecimal> AuditProportionTitleEstimatedProportionFeeSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x2, so only proportionAfterTaxSum and
     * tvProportionAfterTaxSum are refreshed.
     */
    private boolean onChangeAuditProportionTitleProportionAfterTaxSum(androidx.databinding.ObservableField<java.math.BigDecimal> AuditProportionTitleProportionAfterTaxSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the project id, which updates the tag on tvProjectFeeName and the
     * visibility of the three project rows and their separator lines. It also re-reads showImport,
     * because the rows depend on both values.
     */
    private boolean onChangeAuditProportionTitleCostCommentProjectId(androidx.databinding.ObservableInt AuditProportionTitleCostCommentProjectId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a change that arrives while views are
     * updating sets a fresh bit and causes another pass instead of being lost. Locals start at
     * null, 0 or false, and those are the values the views receive when the bean is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer auditProportionTitlePracticaDepartmentCode = null;
        int auditProportionTitleCostCommentProjectIdGetJavaLangObjectNullIntegerZero = 0;
        boolean auditProportionTitleShowTitle = false;
        int auditProportionTitleShowTitleViewVISIBLEViewGONE = 0;
        int auditProportionTitleProportionInstitutionId = 0;
        java.lang.String auditProportionTitleProportionInstitutionName = null;
        boolean auditProportionTitleShowImport = false;
        int auditProportionTitleShowImportViewGONEViewVISIBLE = 0;
        java.math.BigDecimal auditProportionTitleEstimatedProportionFeeSumGetJavaLangObjectNullJavaMathBigDecimalZero = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> auditProportionTitleEstimatedProportionFeeSum = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> auditProportionTitleProportionAfterTaxSum = null;
        java.lang.String auditProportionTitleCostCommentProjectName = null;
        androidx.databinding.ObservableInt auditProportionTitleCostCommentProjectId = null;
        java.lang.String auditProportionTitlePracticaDepartment = null;
        com.galvetec.framework.http.bean.AuditProportionTitleBean auditProportionTitle = mAuditProportionTitle;
        java.math.BigDecimal auditProportionTitleProportionAfterTaxSumJavaMathBigDecimalZero = null;
        boolean auditProportionTitleShowExport = false;
        int auditProportionTitleShowExportViewVISIBLEViewGONE = 0;
        boolean auditProportionTitleShowImportNot = false;
        boolean auditProportionTitleCostCommentProjectIdInt7 = false;
        boolean projectRowsShown = false;
        int projectRowsVisibility = 0;

        // 0x1f is the union of all five change bits; if none is set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (auditProportionTitle != null) {
                        // read auditProportionTitle.estimatedProportionFeeSum
                        auditProportionTitleEstimatedProportionFeeSum = auditProportionTitle.getEstimatedProportionFeeSum();
                    }
                // Registers the fee-sum field in slot 0 before reading it, so later sets on this
                // same instance reach onFieldChange. When the bean or the field is null, null is
                // passed and the old registration is dropped.
                updateRegistration(0, auditProportionTitleEstimatedProportionFeeSum);
                    if (auditProportionTitleEstimatedProportionFeeSum != null) {
                        // read auditProportionTitle.estimatedProportionFeeSum.get()
                        auditProportionTitleEstimatedProportionFeeSumGetJavaLangObjectNullJavaMathBigDecimalZero = auditProportionTitleEstimatedProportionFeeSum.get();
                    }
            }
            // Plain bean getters are not observed, so these values refresh only on a new bean
            // (0x8) or on invalidateAll (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (auditProportionTitle != null) {
                        // read auditProportionTitle.practicaDepartmentCode
                        auditProportionTitlePracticaDepartmentCode = auditProportionTitle.getPracticaDepartmentCode();
                        // read auditProportionTitle.showTitle
                        auditProportionTitleShowTitle = auditProportionTitle.getShowTitle();
                        // read auditProportionTitle.proportionInstitutionId
                        auditProportionTitleProportionInstitutionId = auditProportionTitle.getProportionInstitutionId();
                        // read auditProportionTitle.proportionInstitutionName
                        auditProportionTitleProportionInstitutionName = auditProportionTitle.getProportionInstitutionName();
                        // read auditProportionTitle.costCommentProjectName
                        auditProportionTitleCostCommentProjectName = auditProportionTitle.getCostCommentProjectName();
                        // read auditProportionTitle.showExport
                        auditProportionTitleShowExport = auditProportionTitle.getShowExport();
                        // read auditProportionTitle.practicaDepartment
                        auditProportionTitlePracticaDepartment = auditProportionTitle.getPracticaDepartment();
                }
                // The bits set here and in the similar blocks below only record which branch this
                // pass took. They live in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x18L) != 0) {
                    if(auditProportionTitleShowTitle) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(auditProportionTitleShowExport) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read auditProportionTitle.showTitle ? VISIBLE : GONE
                    auditProportionTitleShowTitleViewVISIBLEViewGONE = ((auditProportionTitleShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read auditProportionTitle.showExport ? VISIBLE : GONE
                    auditProportionTitleShowExportViewVISIBLEViewGONE = ((auditProportionTitleShowExport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showImport is read under mask 0x1c rather than 0x18, because a project id change on
            // its own must still combine the new id with the import flag for the project rows.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (auditProportionTitle != null) {
                        // read auditProportionTitle.showImport
                        auditProportionTitleShowImport = auditProportionTitle.getShowImport();
                        // read auditProportionTitle.costCommentProjectId
                        auditProportionTitleCostCommentProjectId = auditProportionTitle.getCostCommentProjectId();
                }
                updateRegistration(2, auditProportionTitleCostCommentProjectId);
                if((dirtyFlags & 0x18L) != 0) {
                    if(auditProportionTitleShowImport) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The GONE/VISIBLE value for showImport is used only by the 0x18 view updates, so
                // it is computed only then. It is the inverse of the showExport mapping.
                if((dirtyFlags & 0x18L) != 0) {
                    // read auditProportionTitle.showImport ? GONE : VISIBLE
                    auditProportionTitleShowImportViewGONEViewVISIBLE = ((auditProportionTitleShowImport) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // read !auditProportionTitle.showImport
                auditProportionTitleShowImportNot = !auditProportionTitleShowImport;
                // Bit 0x100 marks that import is off; only in that case is the project id compared
                // with 7 below.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(auditProportionTitleShowImportNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // With no ObservableInt, the id stays 0, so the comparison with 7 is false and
                    // the project rows end up GONE.
                    if (auditProportionTitleCostCommentProjectId != null) {
                        // read auditProportionTitle.costCommentProjectId.get()
                        auditProportionTitleCostCommentProjectIdGetJavaLangObjectNullIntegerZero = auditProportionTitleCostCommentProjectId.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (auditProportionTitle != null) {
                        // read auditProportionTitle.proportionAfterTaxSum
                        auditProportionTitleProportionAfterTaxSum = auditProportionTitle.getProportionAfterTaxSum();
                }
                // Registers the after-tax sum in slot 1; any later set on it comes back through
                // onFieldChange as bit 0x2.
                updateRegistration(1, auditProportionTitleProportionAfterTaxSum);
                    if (auditProportionTitleProportionAfterTaxSum != null) {
                        // read auditProportionTitle.proportionAfterTaxSum.get()
                        auditProportionTitleProportionAfterTaxSumJavaMathBigDecimalZero = auditProportionTitleProportionAfterTaxSum.get();
                    }
            }
        }
        // For example, showImport false with costCommentProjectId 7 sets 0x100, and this gives
        // true. With showImport true, 0x100 stays clear, so this stays false without reading the
        // id.
        if ((dirtyFlags & 0x100L) != 0) {
                // read auditProportionTitle.costCommentProjectId.get() == 7
                auditProportionTitleCostCommentProjectIdInt7 = auditProportionTitleCostCommentProjectIdGetJavaLangObjectNullIntegerZero == 7;
        }

        // Worked cases: showImport false with id 7 gives VISIBLE; showImport false with id 3 gives
        // GONE; showImport true with id 7 gives GONE. A null bean also gives GONE, because its id
        // reads as 0.
        if((dirtyFlags & 0x1cL) != 0) {

                // read !auditProportionTitle.showImport ? auditProportionTitle.costCommentProjectId.get() == 7 : false
                projectRowsShown = ((auditProportionTitleShowImportNot) ? (auditProportionTitleCostCommentProjectIdInt7) : (false));
            if((dirtyFlags & 0x1cL) != 0) {
                if(projectRowsShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // project code, name and partner rows show only for project type 7 when import is off
                projectRowsVisibility = ((projectRowsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the values that are not observed. The export flag drives itemTvFiledown; the
        // inverted import flag drives itemTvFileup and the Group; showTitle drives line,
        // mboundView5 and both money views. Names are set as text and codes or ids as tags.
        if ((dirtyFlags & 0x18L) != 0) {

            this.itemTvFiledown.setVisibility(auditProportionTitleShowExportViewVISIBLEViewGONE);
            this.itemTvFileup.setVisibility(auditProportionTitleShowImportViewGONEViewVISIBLE);
            this.line.setVisibility(auditProportionTitleShowTitleViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(auditProportionTitleShowImportViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(auditProportionTitleShowTitleViewVISIBLEViewGONE);
            this.tvEstimatedProportionFeeSum.setVisibility(auditProportionTitleShowTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectFeeName, auditProportionTitleCostCommentProjectName);
            this.tvProportionAfterTaxSum.setVisibility(auditProportionTitleShowTitleViewVISIBLEViewGONE);
            // The department tag receives the boxed Integer code, which is null when the bean is
            // null. The institution tag below gets an int, which is 0 when the bean is null.
            this.tvProportionDepartmentNameEdit.setTag(auditProportionTitlePracticaDepartmentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProportionDepartmentNameEdit, auditProportionTitlePracticaDepartment);
            this.tvProportionInstitutionNameEdit.setTag(auditProportionTitleProportionInstitutionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProportionInstitutionNameEdit, auditProportionTitleProportionInstitutionName);
        }
        // Runs on 0x1c, so a project id change alone updates these six views and the tag on
        // tvProjectFeeName without touching the text set above.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.trProjectCode.setVisibility(projectRowsVisibility);
            this.trProjectName.setVisibility(projectRowsVisibility);
            this.trProjectPartenerName.setVisibility(projectRowsVisibility);
            this.tvProjectFeeName.setTag(auditProportionTitleCostCommentProjectIdGetJavaLangObjectNullIntegerZero);
            this.viewLineProjectCode.setVisibility(projectRowsVisibility);
            this.viewLineProjectName.setVisibility(projectRowsVisibility);
            this.viewLineProjectPartenerName.setVisibility(projectRowsVisibility);
        }
        // The adapter receives null when the bean, the field or the field's value is null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextCenterBottomSuperMoney(this.tvEstimatedProportionFeeSum, auditProportionTitleEstimatedProportionFeeSumGetJavaLangObjectNullJavaMathBigDecimalZero);
        }
        // The after-tax sum works the same way, refreshed on 0x2 as well as on 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextCenterBottomSuperMoney(this.tvProportionAfterTaxSum, auditProportionTitleProportionAfterTaxSumJavaMathBigDecimalZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
