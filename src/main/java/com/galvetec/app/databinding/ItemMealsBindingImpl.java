/*
 * Binds one MealsBean onto a row made of an image, nine TableTextViews and a divider view, all
 * found by index at construction. setMeals or setVariable stores the bean, raises dirty bit 0x1
 * under the lock and requests a rebind. invalidateAll does the same with bit 0x2. executeBindings
 * takes and clears the bits, reads each getter behind a null guard, turns the head count into text
 * and sends strings and amounts through BaseBindingAdapters. The bean's last flag hides the
 * divider.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class ItemMealsBindingImpl extends ItemMealsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Divider at index 11 that the base class does not expose; it is hidden for the last row.
     */
    @NonNull
    private final android.view.View mboundView11;

    public ItemMealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views, indices 0 to 11. Index 0 is the root layout, 1 the image, 2 to 10 the
        // text views and 11 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so index 6 fills
        // tvMealsMealsTypeId, 8 fills tvMealsPeopleNum, and so on. Reordering them wires values to
        // the wrong views. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.galvetec.framework.widget.TableTextView) bindings[6]
                , (com.galvetec.framework.widget.TableTextView) bindings[8]
                , (com.galvetec.framework.widget.TableTextView) bindings[9]
                , (com.galvetec.framework.widget.TableTextView) bindings[10]
                , (com.galvetec.framework.widget.TableTextView) bindings[4]
                , (com.galvetec.framework.widget.TableTextView) bindings[7]
                , (com.galvetec.framework.widget.TableTextView) bindings[2]
                , (com.galvetec.framework.widget.TableTextView) bindings[5]
                , (com.galvetec.framework.widget.TableTextView) bindings[3]
        );
        this.ivMeals.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.tvMealsMealsTypeId.setTag(null);
        this.tvMealsPeopleNum.setTag(null);
        this.tvMealsPerCapita.setTag(null);
        this.tvMealsReserved10.setTag(null);
        this.tvMealsStartDate.setTag(null);
        this.tvMealsTakePeople.setTag(null);
        this.tvMealsTicketAmount.setTag(null);
        this.tvMealsTrainingTime.setTag(null);
        this.tvMeatingMealsAmount.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even with no bean: texts get null, the head
        // count shows "0" and the divider is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the invalidate-all bit, which the 0x3 mask in
            // executeBindings treats like a new bean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id stores nothing and returns false. A value that is not a MealsBean fails the
        // cast.
        if (BR.meals == variableId) {
            setMeals((com.galvetec.framework.http.bean.MealsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMeals(@Nullable com.galvetec.framework.http.bean.MealsBean Meals) {
        // The bean is stored before bit 0x1 is raised, so the pass that consumes the bit reads
        // this bean. The OR below keeps a pending invalidate-all bit.
        this.mMeals = Meals;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meals);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock lets a setter that runs mid-pass raise bits
        // for the next pass rather than be lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mealsReserved10 = null;
        java.lang.String mealsTrainingTime = null;
        java.math.BigDecimal mealsPerCapita = null;
        int mealsPeopleNum = 0;
        java.lang.String mealsStartDate = null;
        java.math.BigDecimal mealsAccVatAmount = null;
        java.lang.String mealsMealsType = null;
        // Read once, so all getters below use the same bean even if setMeals swaps it during the
        // pass.
        com.galvetec.framework.http.bean.MealsBean meals = mMeals;
        java.math.BigDecimal mealsTicketAmount = null;
        java.lang.String mealsTakePeople = null;
        java.lang.String invoicePath = null;
        java.lang.String stringValueOfMealsPeopleNum = null;
        boolean last = false;
        int lastMboundView11AndroidViewGONEAndroidVISIBLE = 0;

        // Entered on a new bean or invalidate-all. A null bean yields null strings and amounts,
        // head count 0 and last false.
        if ((dirtyFlags & 0x3L) != 0) {



            // read meals.mealsReserved10
            mealsReserved10 = ((meals) != null) ? meals.getMealsReserved10() : null;
            // read meals.mealsTrainingTime
            mealsTrainingTime = ((meals) != null) ? meals.getMealsTrainingTime() : null;
            // read meals.mealsPerCapita
            mealsPerCapita = ((meals) != null) ? meals.getMealsPerCapita() : null;
            // read meals.mealsPeopleNum
            mealsPeopleNum = ((meals) != null) ? meals.getMealsPeopleNum() : 0;
            // read meals.mealsStartDate
            mealsStartDate = ((meals) != null) ? meals.getMealsStartDate() : null;
            // read meals.mealsAccVatAmount
            mealsAccVatAmount = ((meals) != null) ? meals.getMealsAccVatAmount() : null;
            // read meals.mealsMealsType
            mealsMealsType = ((meals) != null) ? meals.getMealsMealsType() : null;
            // read meals.mealsTicketAmount
            mealsTicketAmount = ((meals) != null) ? meals.getMealsTicketAmount() : null;
            // read meals.mealsTakePeople
            mealsTakePeople = ((meals) != null) ? meals.getMealsTakePeople() : null;
            // read meals.invoicePath
            invoicePath = ((meals) != null) ? meals.getInvoicePath() : null;
            // read meals.last
            last = ((meals) != null) ? meals.isLast() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (last) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read String.valueOf(meals.mealsPeopleNum)
            stringValueOfMealsPeopleNum = String.valueOf(mealsPeopleNum);

            // read meals.last ? View.GONE : View.VISIBLE
            lastMboundView11AndroidViewGONEAndroidVISIBLE = ((last) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are touched only when bit 0x1 or 0x2 was taken.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivMeals, invoicePath);
            // last true gives View.GONE for the divider, while last false, or no bean, gives
            // View.VISIBLE.
            this.mboundView11.setVisibility(lastMboundView11AndroidViewGONEAndroidVISIBLE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvMealsMealsTypeId, mealsMealsType);
            // The int head count is shown as text: 12 becomes "12", and a null bean gives 0, shown
            // as "0".
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvMealsPeopleNum, stringValueOfMealsPeopleNum);
            // BigDecimal amounts go through bindTextRightMoney, and String values go through
            // bindTextRight.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvMealsPerCapita, mealsPerCapita);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvMealsReserved10, mealsReserved10);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvMealsStartDate, mealsStartDate);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvMealsTakePeople, mealsTakePeople);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvMealsTicketAmount, mealsTicketAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvMealsTrainingTime, mealsTrainingTime);
            // The meeting-amount view shows getMealsAccVatAmount.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvMeatingMealsAmount, mealsAccVatAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meals
        flag 1 (0x2L): null
        flag 2 (0x4L): meals.last ? View.GONE : View.VISIBLE
        flag 3 (0x8L): meals.last ? View.GONE : View.VISIBLE
    flag mapping end*/
}
