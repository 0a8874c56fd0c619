/*
 * Binds one LongDistancesBean onto a row made of an image, fourteen TableTextViews and a divider
 * view, all looked up once by index when the binding is built. setLongdis or setVariable stores
 * the bean, raises dirty bit 0x1 under the object lock and requests a rebind. invalidateAll does
 * the same with bit 0x2. executeBindings takes and clears those bits, reads every bean getter
 * behind a null guard and pushes the values through BaseBindingAdapters and setVisibility. The
 * bean's last flag hides the divider, and a personnel type of 59 is the only case that shows the
 * two personnel views.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

/**
 * The view fields assigned and used here, apart from the two private ones below, are inherited
 * from ItemLongDistancesBinding and filled through its constructor.
 */
public class ItemLongDistancesBindingImpl extends ItemLongDistancesBinding {

    /**
     * Null tells mapBindings there are no included layouts and no extra views to collect by id, so
     * only the indexed binding views are gathered.
     */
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
     * Divider view at index 16 that the base class does not expose.
     */
    @NonNull
    private final android.view.View mboundView16;

    public ItemLongDistancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 17 views, indices 0 to 16, into an array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemLongDistancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not index order: index 3
        // fills the second slot, index 11 the third, and so on. Swapping two entries wires values
        // to the wrong views, and mixing the image with a text view fails the cast. The 0 is the
        // local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.galvetec.framework.widget.TableTextView) bindings[3]
                , (com.galvetec.framework.widget.TableTextView) bindings[11]
                , (com.galvetec.framework.widget.TableTextView) bindings[8]
                , (com.galvetec.framework.widget.TableTextView) bindings[13]
                , (com.galvetec.framework.widget.TableTextView) bindings[14]
                , (com.galvetec.framework.widget.TableTextView) bindings[12]
                , (com.galvetec.framework.widget.TableTextView) bindings[15]
                , (com.galvetec.framework.widget.TableTextView) bindings[5]
                , (com.galvetec.framework.widget.TableTextView) bindings[7]
                , (com.galvetec.framework.widget.TableTextView) bindings[10]
                , (com.galvetec.framework.widget.TableTextView) bindings[2]
                , (com.galvetec.framework.widget.TableTextView) bindings[4]
                , (com.galvetec.framework.widget.TableTextView) bindings[6]
                , (com.galvetec.framework.widget.TableTextView) bindings[9]
        );
        // Each mapped view's tag is reset to null once the view has been found, and the same is
        // done for every bound view below.
        this.ivLongdis.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.tvLdisAdditionalAmount.setTag(null);
        this.tvLdisEndingPlace.setTag(null);
        this.tvLdisEndorseAmount.setTag(null);
        this.tvLdisPersonnel.setTag(null);
        this.tvLdisPersonnelRank.setTag(null);
        this.tvLdisPersonnelTypeName.setTag(null);
        this.tvLdisReserved10.setTag(null);
        this.tvLdisRideDate.setTag(null);
        this.tvLdisSeatRankId.setTag(null);
        this.tvLdisStartingPlace.setTag(null);
        this.tvLdisTicketAmount.setTag(null);
        this.tvLdisTotalAmount.setTag(null);
        this.tvLdisVehicleId.setTag(null);
        this.tvTrainingSchedule.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view even if no bean is ever set. With no bean, all
        // texts get null, the divider shows and both personnel views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 replaces any pending bits rather than adding to them. Because
            // executeBindings tests the mask 0x3, this bit forces a full pass just as a new bean
            // (0x1) does.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now. The bit stays set until that pass
        // clears it.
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
        // Only the longdis id is accepted. For any other id nothing is stored and false is
        // returned. A value that is not a LongDistancesBean fails the cast, while null is accepted
        // and blanks the row on the next pass.
        if (BR.longdis == variableId) {
            setLongdis((com.galvetec.framework.http.bean.LongDistancesBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLongdis(@Nullable com.galvetec.framework.http.bean.LongDistancesBean Longdis) {
        // The bean is stored before bit 0x1 is raised, so the pass that consumes the bit reads
        // this bean. The OR below keeps a pending invalidate-all bit.
        this.mLongdis = Longdis;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.longdis);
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
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass raises fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ldisPersonnelTypeInt59 = false;
        java.lang.String ldisEndingPlace = null;
        java.lang.String ldisReserved10 = null;
        int ldisPersonnelTypeInt59ViewVISIBLEViewGONE = 0;
        java.math.BigDecimal ldisEndorseAmount = null;
        java.lang.String ldisPersonnel = null;
        java.lang.String ldisPersonnelRank = null;
        java.math.BigDecimal ldisAdditionalAmount = null;
        java.lang.String ldisPersonnelTypeName = null;
        java.lang.String ldisSeatRank = null;
        java.lang.String invoicePath = null;
        java.lang.String ldisRideDate = null;
        // The bean is read once into a local, so every getter below works on the same object even
        // if setLongdis replaces it mid-pass.
        com.galvetec.framework.http.bean.LongDistancesBean longdis = mLongdis;
        java.math.BigDecimal ldisTicketAmount = null;
        java.math.BigDecimal ldisTotalAmount = null;
        java.lang.String ldisVehicleName = null;
        java.lang.String ldisStartingPlace = null;
        int ldisPersonnelType = 0;
        java.lang.String ldisTrainingTime = null;
        boolean last = false;
        int lastMboundView16AndroidViewGONEAndroidVISIBLE = 0;

        // Runs on a new bean (0x1) or on invalidate-all (0x2). A null bean yields null strings and
        // amounts, personnel type 0 and last false.
        if ((dirtyFlags & 0x3L) != 0) {


            // read longdis.ldisEndingPlace
            ldisEndingPlace = ((longdis) != null) ? longdis.getLdisEndingPlace() : null;
            // read longdis.ldisReserved10
            ldisReserved10 = ((longdis) != null) ? longdis.getLdisReserved10() : null;
            // read longdis.ldisEndorseAmount
            ldisEndorseAmount = ((longdis) != null) ? longdis.getLdisEndorseAmount() : null;
            // read longdis.ldisPersonnel
            ldisPersonnel = ((longdis) != null) ? longdis.getLdisPersonnel() : null;
            // read longdis.ldisPersonnelRank
            ldisPersonnelRank = ((longdis) != null) ? longdis.getLdisPersonnelRank() : null;
            // read longdis.ldisAdditionalAmount
            ldisAdditionalAmount = ((longdis) != null) ? longdis.getLdisAdditionalAmount() : null;
            // read longdis.ldisPersonnelTypeName
            ldisPersonnelTypeName = ((longdis) != null) ? longdis.getLdisPersonnelTypeName() : null;
            // read longdis.ldisSeatRank
            ldisSeatRank = ((longdis) != null) ? longdis.getLdisSeatRank() : null;
            // read longdis.invoicePath
            invoicePath = ((longdis) != null) ? longdis.getInvoicePath() : null;
            // read longdis.ldisRideDate
            ldisRideDate = ((longdis) != null) ? longdis.getLdisRideDate() : null;
            // read longdis.ldisTicketAmount
            ldisTicketAmount = ((longdis) != null) ? longdis.getLdisTicketAmount() : null;
            // read longdis.ldisTotalAmount
            ldisTotalAmount = ((longdis) != null) ? longdis.getLdisTotalAmount() : null;
            // read longdis.ldisVehicleName
            ldisVehicleName = ((longdis) != null) ? longdis.getLdisVehicleName() : null;
            // read longdis.ldisStartingPlace
            ldisStartingPlace = ((longdis) != null) ? longdis.getLdisStartingPlace() : null;
            // read longdis.ldisPersonnelType
            ldisPersonnelType = ((longdis) != null) ? longdis.getLdisPersonnelType() : 0;
            // read longdis.ldisTrainingTime
            ldisTrainingTime = ((longdis) != null) ? longdis.getLdisTrainingTime() : null;
            // read longdis.last
            last = ((longdis) != null) ? longdis.isLast() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (last) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read (longdis.ldisPersonnelType) == (59)
            ldisPersonnelTypeInt59 = (ldisPersonnelType) == (59);
            // read longdis.last ? View.GONE : View.VISIBLE
            lastMboundView16AndroidViewGONEAndroidVISIBLE = ((last) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (ldisPersonnelTypeInt59) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read (longdis.ldisPersonnelType) == (59) ? View.VISIBLE : View.GONE
            ldisPersonnelTypeInt59ViewVISIBLEViewGONE = ((ldisPersonnelTypeInt59) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when one of those two bits was taken; otherwise every view keeps
        // what it shows.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivLongdis, invoicePath);
            // Example: a bean with last true gives View.GONE and hides the divider, while last
            // false, or no bean, gives View.VISIBLE.
            this.mboundView16.setVisibility(lastMboundView16AndroidViewGONEAndroidVISIBLE);
            // The four BigDecimal amounts (additional, endorse, ticket, total) go through
            // bindTextRightMoney, and every String value goes through bindTextRight.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvLdisAdditionalAmount, ldisAdditionalAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvLdisEndingPlace, ldisEndingPlace);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvLdisEndorseAmount, ldisEndorseAmount);
            // Visibility is set before the text on both personnel views. Type 59 gives
            // View.VISIBLE, and any other type, such as 0 from a null bean, gives View.GONE. The
            // text is still written while the view is hidden.
            this.tvLdisPersonnel.setVisibility(ldisPersonnelTypeInt59ViewVISIBLEViewGONE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvLdisPersonnel, ldisPersonnel);
            this.tvLdisPersonnelRank.setVisibility(ldisPersonnelTypeInt59ViewVISIBLEViewGONE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvLdisPersonnelRank, ldisPersonnelRank);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvLdisPersonnelTypeName, ldisPersonnelTypeName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvLdisReserved10, ldisReserved10);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvLdisRideDate, ldisRideDate);
            // Some view and getter names differ: the seat-rank-id view shows getLdisSeatRank, the
            // vehicle-id view shows getLdisVehicleName and the training-schedule view shows
            // getLdisTrainingTime.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvLdisSeatRankId, ldisSeatRank);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvLdisStartingPlace, ldisStartingPlace);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvLdisTicketAmount, ldisTicketAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvLdisTotalAmount, ldisTotalAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvLdisVehicleId, ldisVehicleName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTrainingSchedule, ldisTrainingTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): longdis
        flag 1 (0x2L): null
        flag 2 (0x4L): longdis.last ? View.GONE : View.VISIBLE
        flag 3 (0x8L): longdis.last ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (longdis.ldisPersonnelType) == (59) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (longdis.ldisPersonnelType) == (59) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
