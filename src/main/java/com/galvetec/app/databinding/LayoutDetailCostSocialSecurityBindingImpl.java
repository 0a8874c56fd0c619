/*
 * Binds a BillsCostSocialSecurityBean onto sixteen TableTextView rows of the social-security
 * detail layout. The constructor unpacks the mapped views and calls invalidateAll, while
 * setCostSocial stores a new bean and sets a dirty bit; both schedule executeBindings. That pass
 * copies and clears the dirty bits under a lock, reads the bean's fifteen getters, and passes the
 * values to BaseBindingAdapters helpers. Label keys built from string resources are written only
 * after invalidateAll, since they do not depend on the bean.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;
import com.galvetec.app.R;

/**
 * Adds the dirty-bit state and the executeBindings pass to the abstract fields declared in
 * LayoutDetailCostSocialSecurityBinding.
 */
public class LayoutDetailCostSocialSecurityBindingImpl extends LayoutDetailCostSocialSecurityBinding  {

    /**
     * Both stay null: there are no included layouts and no views fetched only by ID, so
     * mapBindings collects just the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 17-slot array: slot 0 is the root ConstraintLayout and slots 1 to 16 are
     * the rows.
     */
    public LayoutDetailCostSocialSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutDetailCostSocialSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each position matches a base constructor parameter, and those follow alphabetical field
        // order. So slot 16 becomes tvAmountOfPayment, slot 2 tvBasicPensionInsurance and slot 1
        // tvBasicPensionInsuranceUnit. Because every cast is to TableTextView, swapping two
        // positions would put the wrong view in a field without any error.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[16]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[13]
            , (com.galvetec.framework.widget.TableTextView) bindings[12]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[14]
            , (com.galvetec.framework.widget.TableTextView) bindings[15]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags; each tag is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.tvAmountOfPayment.setTag(null);
        this.tvBasicPensionInsurance.setTag(null);
        this.tvBasicPensionInsuranceUnit.setTag(null);
        this.tvBirthInsurance.setTag(null);
        this.tvBirthInsuranceUnit.setTag(null);
        this.tvEmploymentInjuryInsurance.setTag(null);
        this.tvEmploymentInjuryInsuranceUnit.setTag(null);
        this.tvFundRemark.setTag(null);
        this.tvHousingFund.setTag(null);
        this.tvHousingFundUnit.setTag(null);
        this.tvMedicalInsurance.setTag(null);
        this.tvMedicalInsuranceUnit.setTag(null);
        this.tvNotesOnSpecialMatters.setTag(null);
        this.tvTotalAmountReported.setTag(null);
        this.tvUnemploymentInsurance.setTag(null);
        this.tvUnemploymentInsuranceUnit.setTag(null);
        // Tags root with this binding object so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // Runs after every field is assigned; bit 0x2 makes the first pass write both the values
        // and the label keys.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x2 rather than ORing them. This is the only path that sets bit 1, so
     * it is the only way the label block in executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll or setCostSocial until executeBindings zeroes the bits.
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
     * Only BR.costSocial is accepted; any other ID returns false and changes nothing. A non-null
     * object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.costSocial == variableId) {
            setCostSocial((com.galvetec.framework.http.bean.BillsCostSocialSecurityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostSocial(@Nullable com.galvetec.framework.http.bean.BillsCostSocialSecurityBean CostSocial) {
        // The bean is stored before bit 0x1 is set, so the scheduled pass sees it. Setting only
        // bit 0 means that pass rewrites the value rows but leaves the label keys from earlier.
        this.mCostSocial = CostSocial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.costSocial);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so a change inside the bean is not picked
        // up until setCostSocial or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The shared bits are copied and zeroed in one locked step, so a set call arriving during
        // the pass marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so every row in this pass uses the same object. Every value below
        // defaults to null.
        com.galvetec.framework.http.bean.BillsCostSocialSecurityBean costSocial = mCostSocial;
        java.math.BigDecimal costSocialSocialUnitUnemploy = null;
        java.math.BigDecimal costSocialSocialInductrialInjury = null;
        java.math.BigDecimal costSocialSocialHousingFund = null;
        java.math.BigDecimal costSocialSocialUnitMedical = null;
        java.math.BigDecimal costSocialSocialUnitInductrialInjury = null;
        java.math.BigDecimal costSocialSocialEndowment = null;
        java.math.BigDecimal costSocialSocialUnitHousingFund = null;
        java.lang.String costSocialSocialSpecialInstructions = null;
        java.math.BigDecimal costSocialSocialUnitEndowment = null;
        java.lang.String costSocialSocialRemark = null;
        java.math.BigDecimal costSocialSocialUnitFertility = null;
        java.math.BigDecimal costSocialSocialBankPayMoney = null;
        java.math.BigDecimal costSocialSocialFertility = null;
        java.math.BigDecimal costSocialSocialMedical = null;
        java.math.BigDecimal costSocialSocialUnemploy = null;

        // Bit 0 (new bean) or bit 1 (invalidateAll) means every value is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all fifteen values stay null, and each adapter call below
                // receives null.
                if (costSocial != null) {
                    // read costSocial.SocialUnitUnemploy
                    costSocialSocialUnitUnemploy = costSocial.getSocialUnitUnemploy();
                    // read costSocial.SocialInductrialInjury
                    costSocialSocialInductrialInjury = costSocial.getSocialInductrialInjury();
                    // read costSocial.SocialHousingFund
                    costSocialSocialHousingFund = costSocial.getSocialHousingFund();
                    // read costSocial.SocialUnitMedical
                    costSocialSocialUnitMedical = costSocial.getSocialUnitMedical();
                    // read costSocial.SocialUnitInductrialInjury
                    costSocialSocialUnitInductrialInjury = costSocial.getSocialUnitInductrialInjury();
                    // read costSocial.SocialEndowment
                    costSocialSocialEndowment = costSocial.getSocialEndowment();
                    // read costSocial.SocialUnitHousingFund
                    costSocialSocialUnitHousingFund = costSocial.getSocialUnitHousingFund();
                    // read costSocial.SocialSpecialInstructions
                    costSocialSocialSpecialInstructions = costSocial.getSocialSpecialInstructions();
                    // read costSocial.SocialUnitEndowment
                    costSocialSocialUnitEndowment = costSocial.getSocialUnitEndowment();
                    // read costSocial.SocialRemark
                    costSocialSocialRemark = costSocial.getSocialRemark();
                    // read costSocial.SocialUnitFertility
                    costSocialSocialUnitFertility = costSocial.getSocialUnitFertility();
                    // read costSocial.SocialBankPayMoney
                    costSocialSocialBankPayMoney = costSocial.getSocialBankPayMoney();
                    // read costSocial.SocialFertility
                    costSocialSocialFertility = costSocial.getSocialFertility();
                    // read costSocial.SocialMedical
                    costSocialSocialMedical = costSocial.getSocialMedical();
                    // read costSocial.SocialUnemploy
                    costSocialSocialUnemploy = costSocial.getSocialUnemploy();
                }
        }
        // Amount rows go through bindTextRightMoney, the Unit rows through bindTextGone, and the
        // remark and special-instructions rows through bindTextRight.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvAmountOfPayment, costSocialSocialBankPayMoney);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvBasicPensionInsurance, costSocialSocialEndowment);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextGone(this.tvBasicPensionInsuranceUnit, costSocialSocialUnitEndowment);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvBirthInsurance, costSocialSocialFertility);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextGone(this.tvBirthInsuranceUnit, costSocialSocialUnitFertility);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvEmploymentInjuryInsurance, costSocialSocialInductrialInjury);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextGone(this.tvEmploymentInjuryInsuranceUnit, costSocialSocialUnitInductrialInjury);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvFundRemark, costSocialSocialRemark);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvHousingFund, costSocialSocialHousingFund);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextGone(this.tvHousingFundUnit, costSocialSocialUnitHousingFund);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvMedicalInsurance, costSocialSocialMedical);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextGone(this.tvMedicalInsuranceUnit, costSocialSocialUnitMedical);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvNotesOnSpecialMatters, costSocialSocialSpecialInstructions);
            // tvTotalAmountReported has no getter of its own. It receives the six non-Unit amounts
            // (Endowment, Medical, Unemploy, InductrialInjury, Fertility, HousingFund);
            // BankPayMoney and the Unit amounts are not passed.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextSocial(this.tvTotalAmountReported, costSocialSocialEndowment, costSocialSocialMedical, costSocialSocialUnemploy, costSocialSocialInductrialInjury, costSocialSocialFertility, costSocialSocialHousingFund);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvUnemploymentInsurance, costSocialSocialUnemploy);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextGone(this.tvUnemploymentInsuranceUnit, costSocialSocialUnitUnemploy);
        }
        // Tests bit 0x2 only. Example: the constructor's invalidateAll sets 0x2, so the first pass
        // writes values and labels; a later setCostSocial sets just 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each call reads two strings from the row's own Resources. Only the six non-Unit
            // insurance and fund amount rows get a label key this way.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextKey(this.tvBasicPensionInsurance, this.tvBasicPensionInsurance.getResources().getString(R.string.tv_salaryPerBuckleEndowment_v), this.tvBasicPensionInsurance.getResources().getString(R.string.tv_basic_pension_insurance));
            com.galvetec.framework.base.BaseBindingAdapters.bindTextKey(this.tvBirthInsurance, this.tvBirthInsurance.getResources().getString(R.string.tv_birth_insurance_unit_v), this.tvBirthInsurance.getResources().getString(R.string.tv_birth_insurance));
            com.galvetec.framework.base.BaseBindingAdapters.bindTextKey(this.tvEmploymentInjuryInsurance, this.tvEmploymentInjuryInsurance.getResources().getString(R.string.tv_employment_injury_insurance_v), this.tvEmploymentInjuryInsurance.getResources().getString(R.string.tv_employment_injury_insurance));
            com.galvetec.framework.base.BaseBindingAdapters.bindTextKey(this.tvHousingFund, this.tvHousingFund.getResources().getString(R.string.tv_housing_fund_unit_v), this.tvHousingFund.getResources().getString(R.string.tv_housing_fund));
            com.galvetec.framework.base.BaseBindingAdapters.bindTextKey(this.tvMedicalInsurance, this.tvMedicalInsurance.getResources().getString(R.string.tv_salaryPerBuckleMedical_v), this.tvMedicalInsurance.getResources().getString(R.string.tv_medical_insurance));
            com.galvetec.framework.base.BaseBindingAdapters.bindTextKey(this.tvUnemploymentInsurance, this.tvUnemploymentInsurance.getResources().getString(R.string.tv_salaryPerBuckleUnemploy_v), this.tvUnemploymentInsurance.getResources().getString(R.string.tv_unemployment_insurance));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): costSocial
        flag 1 (0x2L): null
    flag mapping end*/
}
