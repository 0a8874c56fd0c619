/*
 * Declares typed references to the nineteen views of the item_appr layout and to the bound
 * ApprBean, plus static factories that inflate or bind that layout. A concrete subclass passes the
 * located views to the constructor and implements setAppr, which writes the bean into the views.
 * Every view field is final and set once in the constructor. All view fields are @NonNull except
 * cl.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.galvetec.app.R;
import com.galvetec.framework.http.bean.ApprRespBean;
import com.galvetec.framework.widget.BadgeRadioButton;
import com.galvetec.framework.widget.TableTextView;

public abstract class ItemApprBinding extends ViewDataBinding {

    @NonNull
    public final GridView autoGrid;

    /**
     * btnAgree, btnReconsignment and btnReject share the BadgeRadioButton type.
     */
    @NonNull
    public final BadgeRadioButton btnAgree;

    @NonNull
    public final BadgeRadioButton btnReconsignment;

    @NonNull
    public final BadgeRadioButton btnReject;

    @NonNull
    public final AppCompatCheckBox checkBox;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout cl;

    @NonNull
    public final AppCompatImageView ivApprUrgent;

    /**
     * Typed as SwipeMenuLayout, so callers can use that class's methods without a cast.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenu;

    @NonNull
    public final TableTextView tablePoint;

    @NonNull
    public final TableTextView trBillsBillsSerialNumber;

    @NonNull
    public final TableTextView trBillsNumber;

    @NonNull
    public final TableTextView trBillsProjectCode;

    @NonNull
    public final TableTextView trBillsProjectName;

    @NonNull
    public final TableTextView trPracticalApplicant;

    @NonNull
    public final AppCompatTextView tvApprStatus;

    @NonNull
    public final TableTextView tvBillsPayTime;

    @NonNull
    public final AppCompatTextView tvBillsStatus;

    @NonNull
    public final AppCompatTextView tvBillsSummary;

    @NonNull
    public final AppCompatTextView tvBillsTotalCostAmount;

    @Bindable
    protected ApprRespBean.ApprBean mAppr;

    /**
     * Views must be passed in this exact order. Many parameters share a type (eight are
     * TableTextView, four are AppCompatTextView, three are BadgeRadioButton), so a swapped pair
     * would still compile and bind the wrong view.
     */
    protected ItemApprBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GridView autoGrid, BadgeRadioButton btnAgree, BadgeRadioButton btnReconsignment,
        BadgeRadioButton btnReject, AppCompatCheckBox checkBox,
        ConstraintLayout cl, AppCompatImageView ivApprUrgent, SwipeMenuLayout swipeMenu,
        TableTextView tablePoint, TableTextView trBillsBillsSerialNumber,
        TableTextView trBillsNumber, TableTextView trBillsProjectCode,
        TableTextView trBillsProjectName, TableTextView trPracticalApplicant,
        AppCompatTextView tvApprStatus, TableTextView tvBillsPayTime,
        AppCompatTextView tvBillsStatus, AppCompatTextView tvBillsSummary,
        AppCompatTextView tvBillsTotalCostAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoGrid = autoGrid;
        this.btnAgree = btnAgree;
        this.btnReconsignment = btnReconsignment;
        this.btnReject = btnReject;
        this.checkBox = checkBox;
        // May be null, matching the @Nullable field.
        this.cl = cl;
        this.ivApprUrgent = ivApprUrgent;
        this.swipeMenu = swipeMenu;
        this.tablePoint = tablePoint;
        this.trBillsBillsSerialNumber = trBillsBillsSerialNumber;
        this.trBillsNumber = trBillsNumber;
        this.trBillsProjectCode = trBillsProjectCode;
        this.trBillsProjectName = trBillsProjectName;
        this.trPracticalApplicant = trPracticalApplicant;
        this.tvApprStatus = tvApprStatus;
        this.tvBillsPayTime = tvBillsPayTime;
        this.tvBillsStatus = tvBillsStatus;
        this.tvBillsSummary = tvBillsSummary;
        this.tvBillsTotalCostAmount = tvBillsTotalCostAmount;
    }

    /**
     * Implementations store the bean and schedule a rebind; a null bean is allowed.
     */
    public abstract void setAppr(@Nullable ApprRespBean.ApprBean appr);

    @Nullable
    public ApprRespBean.ApprBean getAppr() {
        return mAppr;
    }

    @NonNull
    public static ItemApprBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApprBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view to a parent.
        return ViewDataBinding.<ItemApprBinding>inflateInternal(inflater, R.layout.item_appr, root, attachToRoot, component);
    }

    @NonNull
    public static ItemApprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemApprBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemApprBinding>inflateInternal(inflater, R.layout.item_appr, null, false, component);
    }

    public static ItemApprBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApprBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_appr layout.
        return (ItemApprBinding)bind(component, view, R.layout.item_appr);
    }
}
