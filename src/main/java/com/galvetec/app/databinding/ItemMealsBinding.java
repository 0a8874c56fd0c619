/*
 * Declares the public side of the meals row binding: the ten views it exposes, the MealsBean
 * variable, and static factories that inflate or attach a binding for the item_meals layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_meals. The
 * non-deprecated ones only add DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * found views through the protected constructor and implements setMeals.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers get a subclass instance from the factories below and use this type to reach
 * the views and the meals variable.
 */
public abstract class ItemMealsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMeals;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvMealsMealsTypeId;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvMealsPeopleNum;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvMealsPerCapita;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvMealsReserved10;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvMealsStartDate;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvMealsTakePeople;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvMealsTicketAmount;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvMealsTrainingTime;
    @NonNull
    public final com.galvetec.framework.widget.TableTextView tvMeatingMealsAmount;
    /**
     * Current bean for the row. It is written by the subclass setter, returned unchanged by
     * getMeals and null until a bean is set.
     */
    @Bindable
    protected com.galvetec.framework.http.bean.MealsBean mMeals;

    /**
     * The views arrive already found and cast by the subclass, in this parameter order.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ItemMealsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivMeals
        , com.galvetec.framework.widget.TableTextView tvMealsMealsTypeId
        , com.galvetec.framework.widget.TableTextView tvMealsPeopleNum
        , com.galvetec.framework.widget.TableTextView tvMealsPerCapita
        , com.galvetec.framework.widget.TableTextView tvMealsReserved10
        , com.galvetec.framework.widget.TableTextView tvMealsStartDate
        , com.galvetec.framework.widget.TableTextView tvMealsTakePeople
        , com.galvetec.framework.widget.TableTextView tvMealsTicketAmount
        , com.galvetec.framework.widget.TableTextView tvMealsTrainingTime
        , com.galvetec.framework.widget.TableTextView tvMeatingMealsAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMeals = ivMeals;
        this.tvMealsMealsTypeId = tvMealsMealsTypeId;
        this.tvMealsPeopleNum = tvMealsPeopleNum;
        this.tvMealsPerCapita = tvMealsPerCapita;
        this.tvMealsReserved10 = tvMealsReserved10;
        this.tvMealsStartDate = tvMealsStartDate;
        this.tvMealsTakePeople = tvMealsTakePeople;
        this.tvMealsTicketAmount = tvMealsTicketAmount;
        this.tvMealsTrainingTime = tvMealsTrainingTime;
        this.tvMeatingMealsAmount = tvMeatingMealsAmount;
    }

    /**
     * ItemMealsBindingImpl stores the bean in mMeals and schedules a rebind, and null is allowed.
     */
    public abstract void setMeals(@Nullable com.galvetec.framework.http.bean.MealsBean Meals);

    @Nullable
    public com.galvetec.framework.http.bean.MealsBean getMeals() {
        return mMeals;
    }

    /**
     * As with LayoutInflater, attachToRoot true with a non-null root adds the new row to that
     * parent. With false, the parent only supplies layout parameters.
     */
    @NonNull
    public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid the
     * dependency to Data Binding Library in the public API.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMealsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvetec.app.R.layout.item_meals, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached
     * anywhere.
     */
    @NonNull
    public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid the
     * dependency to Data Binding Library in the public API.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMealsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.galvetec.app.R.layout.item_meals, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_meals instead of inflating a new one.
     */
    @NonNull
    public static ItemMealsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid the
     * dependency to Data Binding Library in the public API.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMealsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ItemMealsBinding, so the view must come from the item_meals
        // layout.
        return (ItemMealsBinding)bind(component, view, com.galvetec.app.R.layout.item_meals);
    }

}
