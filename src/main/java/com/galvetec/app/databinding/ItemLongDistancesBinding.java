/*
 * Base binding type for the item_long_distances layout. It exposes fifteen view references (one
 * AppCompatImageView and fourteen TableTextViews) plus one bindable LongDistancesBean. The
 * constructor only stores the views it is given, and an implementation supplies them along with
 * the setLongdis logic. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.R;
import com.galvetec.framework.http.bean.LongDistancesBean;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemLongDistancesBinding extends ViewDataBinding {
    /**
     * Every view field is final, set once in the constructor and declared non-null.
     */
    @NonNull
    public final AppCompatImageView ivLongdis;
    @NonNull
    public final TableTextView tvLdisAdditionalAmount;
    @NonNull
    public final TableTextView tvLdisEndingPlace;
    @NonNull
    public final TableTextView tvLdisEndorseAmount;
    @NonNull
    public final TableTextView tvLdisPersonnel;
    @NonNull
    public final TableTextView tvLdisPersonnelRank;
    @NonNull
    public final TableTextView tvLdisPersonnelTypeName;
    @NonNull
    public final TableTextView tvLdisReserved10;
    @NonNull
    public final TableTextView tvLdisRideDate;
    @NonNull
    public final TableTextView tvLdisSeatRankId;
    @NonNull
    public final TableTextView tvLdisStartingPlace;
    @NonNull
    public final TableTextView tvLdisTicketAmount;
    @NonNull
    public final TableTextView tvLdisTotalAmount;
    @NonNull
    public final TableTextView tvLdisVehicleId;
    @NonNull
    public final TableTextView tvTrainingSchedule;
    /**
     * Set by the implementation's setLongdis; getLongdis returns null until a bean is given.
     */
    @Bindable
    protected LongDistancesBean mLongdis;

    /**
     * The argument order must match the order in which the implementation passes its mapped views,
     * because fourteen parameters share the TableTextView type and a swapped pair would still
     * compile.
     */
    protected ItemLongDistancesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivLongdis, TableTextView tvLdisAdditionalAmount, TableTextView tvLdisEndingPlace
        , TableTextView tvLdisEndorseAmount, TableTextView tvLdisPersonnel, TableTextView tvLdisPersonnelRank
        , TableTextView tvLdisPersonnelTypeName, TableTextView tvLdisReserved10, TableTextView tvLdisRideDate
        , TableTextView tvLdisSeatRankId, TableTextView tvLdisStartingPlace, TableTextView tvLdisTicketAmount
        , TableTextView tvLdisTotalAmount, TableTextView tvLdisVehicleId, TableTextView tvTrainingSchedule
        ) {
        // The local field count goes straight to ViewDataBinding; the implementation decides how
        // many observables it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLongdis = ivLongdis;
        this.tvLdisAdditionalAmount = tvLdisAdditionalAmount;
        this.tvLdisEndingPlace = tvLdisEndingPlace;
        this.tvLdisEndorseAmount = tvLdisEndorseAmount;
        this.tvLdisPersonnel = tvLdisPersonnel;
        this.tvLdisPersonnelRank = tvLdisPersonnelRank;
        this.tvLdisPersonnelTypeName = tvLdisPersonnelTypeName;
        this.tvLdisReserved10 = tvLdisReserved10;
        this.tvLdisRideDate = tvLdisRideDate;
        this.tvLdisSeatRankId = tvLdisSeatRankId;
        this.tvLdisStartingPlace = tvLdisStartingPlace;
        this.tvLdisTicketAmount = tvLdisTicketAmount;
        this.tvLdisTotalAmount = tvLdisTotalAmount;
        this.tvLdisVehicleId = tvLdisVehicleId;
        this.tvTrainingSchedule = tvTrainingSchedule;
    }
    /**
     * Abstract because storing the bean and requesting a rebind are left to the implementation.
     */
    public abstract void setLongdis(@Nullable LongDistancesBean longdis);

    @Nullable
    public LongDistancesBean getLongdis() {
        return mLongdis;
    }

    @NonNull
    public static ItemLongDistancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLongDistancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLongDistancesBinding>inflateInternal(inflater, R.layout.item_long_distances, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLongDistancesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLongDistancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLongDistancesBinding>inflateInternal(inflater, R.layout.item_long_distances, null, false, component);
    }
    @NonNull
    public static ItemLongDistancesBinding bind(@NonNull View view) {
        // For a view that was already inflated from item_long_distances.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLongDistancesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns a binding for this layout.
        return (ItemLongDistancesBinding) bind(component, view, R.layout.item_long_distances);
    }
}
