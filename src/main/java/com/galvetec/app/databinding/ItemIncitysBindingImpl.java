/*
 * Fills the item_incitys row from one IncitysBean: an image from the invoice path, twelve text
 * rows, and the visibility of a trailing view and of one optional row. setIncity and invalidateAll
 * set a dirty bit under the object's lock and schedule a rebind. executeBindings later takes and
 * clears those bits, reads every bean property once, and derives the two visibility values and the
 * personnel count text. It then passes each value to a BaseBindingAdapters method or to
 * setVisibility. Any dirty bit refreshes every view, since all updates sit behind the same 0x3
 * mask.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemIncitysBindingImpl extends ItemIncitysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot is filled from binding tags rather than from view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView14;

    public ItemIncitysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 15-slot array: slot 0 is the root, slot 14 is the trailing view, and slots 1 to
        // 13 are the views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemIncitysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not map to fields in sequence. Slot 2 feeds tvIncityTicketAmount and slot 6
        // feeds tvIncityCityName, because the arguments follow the parent's parameter order, which
        // is alphabetical by field name.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            , (com.galvetec.framework.widget.TableTextView) bindings[12]
            , (com.galvetec.framework.widget.TableTextView) bindings[13]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            );
        // The binding tags used to find the views are cleared once the views are captured.
        this.ivIncitys.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.tvIncityCityName.setTag(null);
        this.tvIncityEndingPlace.setTag(null);
        this.tvIncityEndorseAmount.setTag(null);
        this.tvIncityOutReason.setTag(null);
        this.tvIncityPersonnel.setTag(null);
        this.tvIncityPersonnelNum.setTag(null);
        this.tvIncityReserved10.setTag(null);
        this.tvIncityStartingPlace.setTag(null);
        this.tvIncityTicketAmount.setTag(null);
        this.tvIncityTrainDateTime.setTag(null);
        this.tvIncityVehicleId.setTag(null);
        this.tvTrainingSchedule.setTag(null);
        // Stores the binding on the root and schedules a first full bind, so the row shows default
        // values even before an entry arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2; 0x1 marks a new entry, and both pass the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the current entry unchanged.
        if (BR.incity == variableId) {
            setIncity((com.galvetec.framework.http.bean.IncitysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncity(@Nullable com.galvetec.framework.http.bean.IncitysBean Incity) {
        this.mIncity = Incity;
        synchronized(this) {
            // ORing the bit under the lock keeps a concurrent clear in executeBindings from losing
            // this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.incity);
        // The rebind is only scheduled, so the views keep their old values until the pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeros the flags in one locked step; changes made after this set fresh bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass works on one entry.
        com.galvetec.framework.http.bean.IncitysBean incity = mIncity;
        java.lang.String incityPersonnelNumJavaLangStringValueOfIncityPersonnelNum = null;
        java.lang.String incityInvoicePath = null;
        int incityPersonnelNum = 0;
        java.lang.String incityEndingPlace = null;
        java.util.List<java.lang.String> incityPersonnels = null;
        int incityReserved10IsEmpty = 0;
        int viewsGoneIncityIsLastInt10 = 0;
        java.math.BigDecimal incityReserved1 = null;
        java.lang.String incityTrainDateTime = null;
        java.lang.String incityStartingPlace = null;
        java.lang.String incityVehicleName = null;
        java.math.BigDecimal incityTicketAmount = null;
        boolean incityIsLast = false;
        java.lang.String incityReserved10 = null;
        java.lang.String incityOutReason = null;
        java.lang.String incityTrainingTime = null;
        java.lang.String incityCityName = null;
        boolean incityReserved10IsEmptyBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry all texts, the list and both amounts stay null, isLast stays
                // false and the personnel number stays 0, which is later shown as "0".
                if (incity != null) {
                    // read incity.invoicePath
                    incityInvoicePath = incity.getInvoicePath();
                    // read incity.incityEndingPlace
                    incityEndingPlace = incity.getIncityEndingPlace();
                    // read incity.incityPersonnels
                    incityPersonnels = incity.getIncityPersonnels();
                    // read incity.isLast
                    incityIsLast = incity.isLast();
                    // read incity.incityReserved1
                    incityReserved1 = incity.getIncityReserved1();
                    // read incity.incityStartingPlace
                    incityStartingPlace = incity.getIncityStartingPlace();
                    // read incity.incityReserved10
                    incityReserved10 = incity.getIncityReserved10();
                    // read incity.incityPersonnelNum
                    incityPersonnelNum = incity.getIncityPersonnelNum();
                    // read incity.incityVehicleName
                    incityVehicleName = incity.getIncityVehicleName();
                    // read incity.incityTicketAmount
                    incityTicketAmount = incity.getIncityTicketAmount();
                    // read incity.incityTrainingTime
                    incityTrainingTime = incity.getIncityTrainingTime();
                    // read incity.incityOutReason
                    incityOutReason = incity.getIncityOutReason();
                    // read incity.incityCityName
                    incityCityName = incity.getIncityCityName();
                    // read incity.incityTrainDateTime
                    incityTrainDateTime = incity.getIncityTrainDateTime();
                }


                // Bits 0x20 and 0x10 record the isLast branch in the local copy. Example: isLast
                // true gives 8 (View.GONE) for the trailing view; false gives 0 (View.VISIBLE).
                if((dirtyFlags & 0x3L) != 0) {
                    if(incityIsLast) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read incity.isLast ? 8 : 0
                viewsGoneIncityIsLastInt10 = ((incityIsLast) ? (8) : (0));


                // read String.valueOf(incity.incityPersonnelNum)
                incityPersonnelNumJavaLangStringValueOfIncityPersonnelNum = java.lang.String.valueOf(incityPersonnelNum);


                // read incity.incityReserved10.isEmpty()
                incityReserved10IsEmptyBoolean0 = (incityReserved10)!=null?(incityReserved10).isEmpty():false;
                // Bits 0x8 and 0x4 record the isEmpty outcome. Example: a zero-length reserved10
                // gives 8 and hides the row; a null reserved10 gives false and therefore 0, so the
                // row stays visible.
                if((dirtyFlags & 0x3L) != 0) {
                    if(incityReserved10IsEmptyBoolean0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read incity.incityReserved10.isEmpty() ? 8 : 0
                incityReserved10IsEmpty = ((incityReserved10IsEmptyBoolean0)? (8) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image comes from the invoice path, which is null when no entry is set.
            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivIncitys, incityInvoicePath);
            // The trailing view is hidden only for an entry whose isLast is true.
            this.mboundView14.setVisibility(viewsGoneIncityIsLastInt10);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvIncityCityName, incityCityName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvIncityEndingPlace, incityEndingPlace);
            // Both money rows take a BigDecimal through bindTextRightMoney; the endorse-amount
            // view is fed from incityReserved1.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvIncityEndorseAmount, incityReserved1);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvIncityOutReason, incityOutReason);
            // The personnel list goes whole to bindTextRightPersonel, while the count row shows
            // the number converted to a string.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightPersonel(this.tvIncityPersonnel, incityPersonnels);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvIncityPersonnelNum, incityPersonnelNumJavaLangStringValueOfIncityPersonnelNum);
            // The reserved10 text is still written when its row is gone.
            this.tvIncityReserved10.setVisibility(incityReserved10IsEmpty);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvIncityReserved10, incityReserved10);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvIncityStartingPlace, incityStartingPlace);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvIncityTicketAmount, incityTicketAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvIncityTrainDateTime, incityTrainDateTime);
            // The vehicle-id view shows the vehicle name property.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvIncityVehicleId, incityVehicleName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTrainingSchedule, incityTrainingTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
