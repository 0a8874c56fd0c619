/*
 * Holds typed references to the views of R.layout.layout_audit_proportion and one bindable
 * AuditProportionTitleBean. It also offers static inflate and bind factories, each of which goes
 * through ViewDataBinding with that layout id. The constructor only stores the views it is handed.
 * Turning the bean into view state is left to the abstract setAuditProportionTitle, which
 * LayoutAuditProportionBindingImpl implements. A caller first gets an instance from inflate or
 * bind and then sets the bean; the views change when the next binding pass runs, not during the
 * set call.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.galvetec.app.R;
import com.galvetec.framework.http.bean.AuditProportionTitleBean;

/**
 * Abstract, so the binding logic lives in a subclass. Every field is final and is assigned once in
 * the constructor, so no field can be pointed at another view later.
 */
public abstract class LayoutAuditProportionBinding extends ViewDataBinding {
    /**
     * The Impl never writes to either EditText, so their contents are whatever the layout, the
     * user or other code puts there.
     */
    @NonNull
    public final EditText etShareMoneyEstimate;
    @NonNull
    public final EditText etShareMoneyTax;
    @NonNull
    public final Guideline guideline;
    /**
     * itemTvFiledown is visible only while showExport is true. itemTvFileup works the other way:
     * it is visible only while showImport is false.
     */
    @NonNull
    public final AppCompatTextView itemTvFiledown;
    @NonNull
    public final AppCompatTextView itemTvFileup;
    @NonNull
    public final TextView itemTvShareAdd;
    @NonNull
    public final AppCompatImageView ivProjectCode;
    @NonNull
    public final AppCompatEditText layoutAuditProportionProjectCode;
    @NonNull
    public final TextView layoutAuditProportionProjectName;
    @NonNull
    public final TextView layoutAuditProportionProjectPartenerName;
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Only three TableRows have their visibility driven by the binding: trProjectCode,
     * trProjectName and trProjectPartenerName, together with their viewLine separators. The other
     * rows keep whatever visibility the layout or other code gives them.
     */
    @NonNull
    public final TableRow trEstimatedProportionFeeSum;
    @NonNull
    public final TableRow trProjectCode;
    @NonNull
    public final TableRow trProjectFeeName;
    @NonNull
    public final TableRow trProjectName;
    @NonNull
    public final TableRow trProjectPartenerName;
    @NonNull
    public final TableRow trProportionAfterTaxSum;
    @NonNull
    public final TableRow trProportionDepartmentName;
    @NonNull
    public final TableRow trProportionInstitutionName;
    @NonNull
    public final TableRow trProportionProjectName;
    /**
     * Both SuperTextView fields get a BigDecimal from
     * BaseBindingAdapters.bindTextCenterBottomSuperMoney. Both are hidden whenever showTitle is
     * false.
     */
    @NonNull
    public final SuperTextView tvEstimatedProportionFeeSum;
    /**
     * tvProjectFeeName shows costCommentProjectName as its text and holds the project id as its
     * tag. The department and institution Edit views also pair a visible name with a code or id
     * stored as their tag.
     */
    @NonNull
    public final TextView tvProjectFeeName;
    @NonNull
    public final SuperTextView tvProportionAfterTaxSum;
    @NonNull
    public final TextView tvProportionDepartmentNameEdit;
    @NonNull
    public final TextView tvProportionInstitutionNameEdit;
    @NonNull
    public final TextView tvProportionProjectNameEdit;
    @NonNull
    public final View viewLineAdd;
    @NonNull
    public final View viewLineEstimatedProportionFeeSum;
    @NonNull
    public final View viewLineProjectCode;
    @NonNull
    public final View viewLineProjectName;
    @NonNull
    public final View viewLineProjectPartenerName;
    @NonNull
    public final View viewLineProportionAfterTaxSum;
    @NonNull
    public final View viewLineProportionDepartmentName;
    @NonNull
    public final View viewLineProportionInstitutionName;
    @NonNull
    public final View viewLineProportionProjectName;
    /**
     * The bound bean, which may be null; after the next pass every bound view then gets its
     * default value. Only setAuditProportionTitle writes this field, so assigning it directly
     * would skip the dirty bit and no rebind would follow.
     */
    @Bindable
    protected AuditProportionTitleBean mAuditProportionTitle;

    /**
     * The Impl's cast list must follow this parameter order exactly, or a field gets the wrong
     * view or the cast fails. _localFieldCount sets how many observables the binding can watch;
     * the Impl passes 3.
     */
    protected LayoutAuditProportionBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final EditText etShareMoneyEstimate,
            final EditText etShareMoneyTax, final Guideline guideline,
            final AppCompatTextView itemTvFiledown, final AppCompatTextView itemTvFileup,
            final TextView itemTvShareAdd, final AppCompatImageView ivProjectCode,
            final AppCompatEditText layoutAuditProportionProjectCode,
            final TextView layoutAuditProportionProjectName,
            final TextView layoutAuditProportionProjectPartenerName, final View line,
            final AppCompatTextView title, final TableRow trEstimatedProportionFeeSum,
            final TableRow trProjectCode, final TableRow trProjectFeeName,
            final TableRow trProjectName, final TableRow trProjectPartenerName,
            final TableRow trProportionAfterTaxSum, final TableRow trProportionDepartmentName,
            final TableRow trProportionInstitutionName, final TableRow trProportionProjectName,
            final SuperTextView tvEstimatedProportionFeeSum, final TextView tvProjectFeeName,
            final SuperTextView tvProportionAfterTaxSum,
            final TextView tvProportionDepartmentNameEdit,
            final TextView tvProportionInstitutionNameEdit,
            final TextView tvProportionProjectNameEdit, final View viewLineAdd,
            final View viewLineEstimatedProportionFeeSum, final View viewLineProjectCode,
            final View viewLineProjectName, final View viewLineProjectPartenerName,
            final View viewLineProportionAfterTaxSum,
            final View viewLineProportionDepartmentName,
            final View viewLineProportionInstitutionName,
            final View viewLineProportionProjectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etShareMoneyEstimate = etShareMoneyEstimate;
        this.etShareMoneyTax = etShareMoneyTax;
        this.guideline = guideline;
        this.itemTvFiledown = itemTvFiledown;
        this.itemTvFileup = itemTvFileup;
        this.itemTvShareAdd = itemTvShareAdd;
        this.ivProjectCode = ivProjectCode;
        this.layoutAuditProportionProjectCode = layoutAuditProportionProjectCode;
        this.layoutAuditProportionProjectName = layoutAuditProportionProjectName;
        this.layoutAuditProportionProjectPartenerName = layoutAuditProportionProjectPartenerName;
        this.line = line;
        this.title = title;
        this.trEstimatedProportionFeeSum = trEstimatedProportionFeeSum;
        this.trProjectCode = trProjectCode;
        this.trProjectFeeName = trProjectFeeName;
        this.trProjectName = trProjectName;
        this.trProjectPartenerName = trProjectPartenerName;
        this.trProportionAfterTaxSum = trProportionAfterTaxSum;
        this.trProportionDepartmentName = trProportionDepartmentName;
        this.trProportionInstitutionName = trProportionInstitutionName;
        this.trProportionProjectName = trProportionProjectName;
        this.tvEstimatedProportionFeeSum = tvEstimatedProportionFeeSum;
        this.tvProjectFeeName = tvProjectFeeName;
        this.tvProportionAfterTaxSum = tvProportionAfterTaxSum;
        this.tvProportionDepartmentNameEdit = tvProportionDepartmentNameEdit;
        this.tvProportionInstitutionNameEdit = tvProportionInstitutionNameEdit;
        this.tvProportionProjectNameEdit = tvProportionProjectNameEdit;
        this.viewLineAdd = viewLineAdd;
        this.viewLineEstimatedProportionFeeSum = viewLineEstimatedProportionFeeSum;
        this.viewLineProjectCode = viewLineProjectCode;
        this.viewLineProjectName = viewLineProjectName;
        this.viewLineProjectPartenerName = viewLineProjectPartenerName;
        this.viewLineProportionAfterTaxSum = viewLineProportionAfterTaxSum;
        this.viewLineProportionDepartmentName = viewLineProportionDepartmentName;
        this.viewLineProportionInstitutionName = viewLineProportionInstitutionName;
        this.viewLineProportionProjectName = viewLineProportionProjectName;
    }

    /**
     * Implementations store the bean and schedule a rebind. Passing null resets every bound value
     * on the next pass.
     */
    public abstract void setAuditProportionTitle(
            @Nullable final AuditProportionTitleBean auditProportionTitle);

    /**
     * Returns the value last given to setAuditProportionTitle, or null before any call. The views
     * may still show older state while a rebind is pending.
     */
    @Nullable
    public AuditProportionTitleBean getAuditProportionTitle() {
        return mAuditProportionTitle;
    }

    /**
     * Uses the application-wide default binding component. With attachToRoot true, the inflated
     * layout is added to root; the binding is returned either way.
     */
    @NonNull
    public static LayoutAuditProportionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.layout_audit_proportion and returns the binding for it.
     * The component, which may be null, is passed through unchanged.
     */
    @NonNull
    @Deprecated
    public static LayoutAuditProportionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.<LayoutAuditProportionBinding>inflateInternal(inflater, R.layout.layout_audit_proportion, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view's layout_* attributes take effect only once the
     * view is added to a parent.
     */
    @NonNull
    public static LayoutAuditProportionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAuditProportionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<LayoutAuditProportionBinding>inflateInternal(inflater, R.layout.layout_audit_proportion, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static LayoutAuditProportionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAuditProportionBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The cast assumes the view really was inflated from layout_audit_proportion.
        return (LayoutAuditProportionBinding)bind(component, view, R.layout.layout_audit_proportion);
    }
}
