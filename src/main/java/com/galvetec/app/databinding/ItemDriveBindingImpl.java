/*
 * Fills an item_drive row from a DrivesBean: an invoice image, ten TableTextView cells, and a
 * plain View at index 12 that is hidden when the bean's isLast returns true. setDrive or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads each bean property once, computes two visibility values
 * and one string, and writes them to the views. The reserved10 cell is hidden only when its string
 * is empty.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemDriveBindingImpl extends ItemDriveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View that has no public field; only its visibility is bound, from drive.isLast().
     */
    @NonNull
    private final android.view.View mboundView12;

    public ItemDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots: 0 is the root, 1 the image, 2 to 11 the cells and 12 the plain
        // View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must line up with the ItemDriveBinding constructor order. For example,
        // bindings[1] is ivDrives, bindings[9] is tvDriveDrivePeople and bindings[2] is
        // tvDriveOilCost. A mismatch would bind data to the wrong cell or fail the cast for the
        // image view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            );
        this.ivDrives.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 12 is not passed to the superclass, so it is reachable only inside this class.
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.tvDriveDrivePeople.setTag(null);
        this.tvDriveKilometreNum.setTag(null);
        this.tvDriveOilCost.setTag(null);
        this.tvDriveParkingAmount.setTag(null);
        this.tvDriveReason.setTag(null);
        this.tvDriveReserved10.setTag(null);
        this.tvDriveRoadTollAmount.setTag(null);
        this.tvDriveTotalAmount.setTag(null);
        this.tvDriveTrip.setTag(null);
        this.tvDriveTripDate.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view is mapped and untagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit 0x2, which falls inside the 0x3
                // mask and forces every view to be rebound.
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
        // Only the drive id is handled. Any other id returns false, and a value that is not a
        // DrivesBean makes the cast throw.
        if (BR.drive == variableId) {
            setDrive((com.galvetec.framework.http.bean.DrivesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrive(@Nullable com.galvetec.framework.http.bean.DrivesBean Drive) {
        // Stored before bit 0x1 is set so the scheduled pass sees the new bean;
        // notifyPropertyChanged informs listeners, and requestRebind queues executeBindings.
        this.mDrive = Drive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; edits inside the same DrivesBean show only
        // after setDrive or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setDrive call made during binding raises new bits
        // and another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null bean: isLast false, every text and amount null, and
        // reserved10 not empty.
        boolean driveIsLast = false;
        java.math.BigDecimal driveDriveOilCost = null;
        int driveIsLastMboundView12AndroidViewGONEMboundView12AndroidViewVISIBLE = 0;
        java.lang.String driveDriveTrip = null;
        com.galvetec.framework.http.bean.DrivesBean drive = mDrive;
        java.lang.String driveDriveTripDate = null;
        java.lang.String driveDrivePeople = null;
        int driveDriveReserved10IsEmptyTvDriveReserved10AndroidViewGONETvDriveReserved10AndroidViewVISIBLE = 0;
        java.math.BigDecimal driveDriveTotalAmount = null;
        java.math.BigDecimal driveDriveKilometreNum = null;
        java.lang.String driveDriveReserved10 = null;
        java.lang.String stringValueOfDriveDriveKilometreNum = null;
        java.math.BigDecimal driveDriveParkingAmount = null;
        java.math.BigDecimal driveDriveRoadTollAmount = null;
        java.lang.String driveDriveReason = null;
        java.lang.String driveInvoicePath = null;
        boolean driveDriveReserved10IsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null drive, no getter is called, so the index-12 view and the reserved10
                // cell both stay VISIBLE.
                if (drive != null) {
                    // read drive.driveTotalAmount
                    driveDriveTotalAmount = drive.getDriveTotalAmount();
                    // read drive.isLast()
                    driveIsLast = drive.isLast();
                    // read drive.driveOilCost
                    driveDriveOilCost = drive.getDriveOilCost();
                    // read drive.driveReserved10
                    driveDriveReserved10 = drive.getDriveReserved10();
                    // read drive.driveKilometreNum
                    driveDriveKilometreNum = drive.getDriveKilometreNum();
                    // read drive.driveRoadTollAmount
                    driveDriveRoadTollAmount = drive.getDriveRoadTollAmount();
                    // read drive.invoicePath
                    driveInvoicePath = drive.getInvoicePath();
                    // read drive.driveTrip
                    driveDriveTrip = drive.getDriveTrip();
                    // read drive.driveReason
                    driveDriveReason = drive.getDriveReason();
                    // read drive.driveParkingAmount
                    driveDriveParkingAmount = drive.getDriveParkingAmount();
                    // read drive.driveTripDate
                    driveDriveTripDate = drive.getDriveTripDate();
                    // read drive.driveDrivePeople
                    driveDrivePeople = drive.getDriveDrivePeople();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(driveIsLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read drive.isLast() ? View.GONE : View.VISIBLE
                driveIsLastMboundView12AndroidViewGONEMboundView12AndroidViewVISIBLE = ((driveIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(drive.driveKilometreNum)
                stringValueOfDriveDriveKilometreNum = java.lang.String.valueOf(driveDriveKilometreNum);
                // isEmpty is only called on a non-null string, so null keeps the flag false and
                // the cell VISIBLE. An empty string gives true and GONE, while a single space
                // counts as non-empty and stays VISIBLE.
                if(driveDriveReserved10 != null) {
                    // read drive.driveReserved10.isEmpty()
                    driveDriveReserved10IsEmpty = driveDriveReserved10.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(driveDriveReserved10IsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read drive.driveReserved10.isEmpty() ? View.GONE : View.VISIBLE
                driveDriveReserved10IsEmptyTvDriveReserved10AndroidViewGONETvDriveReserved10AndroidViewVISIBLE = ((driveDriveReserved10IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The invoice path is passed to bindImageFromUrl as it is, null included, on every
            // bind pass.
            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivDrives, driveInvoicePath);
            // isLast true hides the index-12 view; every other row, including a null bean, shows
            // it.
            this.mboundView12.setVisibility(driveIsLastMboundView12AndroidViewGONEMboundView12AndroidViewVISIBLE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvDriveDrivePeople, driveDrivePeople);
            // String.valueOf goes through BigDecimal.toString, so 12.5 becomes "12.5", and a null
            // amount or a null bean becomes the text "null".
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvDriveKilometreNum, stringValueOfDriveDriveKilometreNum);
            // Amounts reach bindTextRightMoney as raw BigDecimal values, so the adapter does the
            // formatting.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvDriveOilCost, driveDriveOilCost);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvDriveParkingAmount, driveDriveParkingAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvDriveReason, driveDriveReason);
            // Visibility is set before the text, so an empty reserved10 still has its text bound
            // while hidden.
            this.tvDriveReserved10.setVisibility(driveDriveReserved10IsEmptyTvDriveReserved10AndroidViewGONETvDriveReserved10AndroidViewVISIBLE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvDriveReserved10, driveDriveReserved10);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvDriveRoadTollAmount, driveDriveRoadTollAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvDriveTotalAmount, driveDriveTotalAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvDriveTrip, driveDriveTrip);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvDriveTripDate, driveDriveTripDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drive
        flag 1 (0x2L): null
        flag 2 (0x4L): drive.driveReserved10.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): drive.driveReserved10.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): drive.isLast() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): drive.isLast() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
