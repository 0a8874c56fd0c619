/*
 * Declares the view fields and the bindable bean for the social-security detail layout, plus
 * static factories that either inflate layout_detail_cost_social_security or bind a view already
 * inflated from it. The subclass supplies setCostSocial and the binding logic. Callers obtain an
 * instance through inflate or bind, pass a bean to setCostSocial, and read it back through
 * getCostSocial.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.BillsCostSocialSecurityBean;
import com.galvetec.framework.widget.TableTextView;

/**
 * setCostSocial has no body here, so every instance is a subclass such as
 * LayoutDetailCostSocialSecurityBindingImpl.
 */
public abstract class LayoutDetailCostSocialSecurityBinding extends ViewDataBinding {

    @NonNull
    public final TableTextView tvAmountOfPayment;

    @NonNull
    public final TableTextView tvBasicPensionInsurance;

    @NonNull
    public final TableTextView tvBasicPensionInsuranceUnit;

    @NonNull
    public final TableTextView tvBirthInsurance;

    @NonNull
    public final TableTextView tvBirthInsuranceUnit;

    @NonNull
    public final TableTextView tvEmploymentInjuryInsurance;

    @NonNull
    public final TableTextView tvEmploymentInjuryInsuranceUnit;

    @NonNull
    public final TableTextView tvFundRemark;

    @NonNull
    public final TableTextView tvHousingFund;

    @NonNull
    public final TableTextView tvHousingFundUnit;

    @NonNull
    public final TableTextView tvMedicalInsurance;

    @NonNull
    public final TableTextView tvMedicalInsuranceUnit;

    @NonNull
    public final TableTextView tvNotesOnSpecialMatters;

    @NonNull
    public final TableTextView tvTotalAmountReported;

    @NonNull
    public final TableTextView tvUnemploymentInsurance;

    @NonNull
    public final TableTextView tvUnemploymentInsuranceUnit;

    @Bindable
    protected BillsCostSocialSecurityBean mCostSocial;

    /**
     * Parameters follow alphabetical field order, and each view is stored in the field of the same
     * name. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected LayoutDetailCostSocialSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TableTextView tvAmountOfPayment, TableTextView tvBasicPensionInsurance, TableTextView tvBasicPensionInsuranceUnit
        , TableTextView tvBirthInsurance, TableTextView tvBirthInsuranceUnit, TableTextView tvEmploymentInjuryInsurance
        , TableTextView tvEmploymentInjuryInsuranceUnit, TableTextView tvFundRemark, TableTextView tvHousingFund
        , TableTextView tvHousingFundUnit, TableTextView tvMedicalInsurance, TableTextView tvMedicalInsuranceUnit
        , TableTextView tvNotesOnSpecialMatters, TableTextView tvTotalAmountReported, TableTextView tvUnemploymentInsurance
        , TableTextView tvUnemploymentInsuranceUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmountOfPayment = tvAmountOfPayment;
        this.tvBasicPensionInsurance = tvBasicPensionInsurance;
        this.tvBasicPensionInsuranceUnit = tvBasicPensionInsuranceUnit;
        this.tvBirthInsurance = tvBirthInsurance;
        this.tvBirthInsuranceUnit = tvBirthInsuranceUnit;
        this.tvEmploymentInjuryInsurance = tvEmploymentInjuryInsurance;
        this.tvEmploymentInjuryInsuranceUnit = tvEmploymentInjuryInsuranceUnit;
        this.tvFundRemark = tvFundRemark;
        this.tvHousingFund = tvHousingFund;
        this.tvHousingFundUnit = tvHousingFundUnit;
        this.tvMedicalInsurance = tvMedicalInsurance;
        this.tvMedicalInsuranceUnit = tvMedicalInsuranceUnit;
        this.tvNotesOnSpecialMatters = tvNotesOnSpecialMatters;
        this.tvTotalAmountReported = tvTotalAmountReported;
        this.tvUnemploymentInsurance = tvUnemploymentInsurance;
        this.tvUnemploymentInsuranceUnit = tvUnemploymentInsuranceUnit;
    }

    /**
     * In LayoutDetailCostSocialSecurityBindingImpl this stores the bean, sets a dirty bit and
     * schedules a rebind; null is accepted.
     */
    public abstract void setCostSocial(@Nullable BillsCostSocialSecurityBean costSocial);

    /**
     * Returns the last bean given to setCostSocial, or null before any.
     */
    @Nullable
    public BillsCostSocialSecurityBean getCostSocial() {
        return mCostSocial;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout
     * is added to root.
     */
    @NonNull
    public static LayoutDetailCostSocialSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailCostSocialSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailCostSocialSecurityBinding>inflateInternal(inflater, R.layout.layout_detail_cost_social_security, root, attachToRoot, component);
    }
    /**
     * Inflates with a null root and attachToRoot false, so the layout is detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static LayoutDetailCostSocialSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailCostSocialSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDetailCostSocialSecurityBinding>inflateInternal(inflater, R.layout.layout_detail_cost_social_security, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LayoutDetailCostSocialSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDetailCostSocialSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type.
        return (LayoutDetailCostSocialSecurityBinding)bind(component, view, R.layout.layout_detail_cost_social_security);
    }
}
