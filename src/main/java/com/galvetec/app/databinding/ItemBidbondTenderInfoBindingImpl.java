/*
 * Binds one tender-info bean to an item layout made of a ConstraintLayout and seven
 * TableTextViews. The constructor maps the inflated views, clears their binding tags and calls
 * invalidateAll. setTenderInfos stores the bean, sets dirty flag 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under a lock, reads seven string getters from
 * the bean and passes each value with its view to BaseBindingAdapters.bindTextRight. mDirtyFlags
 * is the state shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and it
 * is guarded by synchronizing on the instance.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;

public class ItemBidbondTenderInfoBindingImpl extends ItemBidbondTenderInfoBinding {

    /**
     * Both statics are null because the layout includes no other layouts and has no id-only views
     * to look up, so mapBindings collects only the views that carry binding tags.
     */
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

    public ItemBidbondTenderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 8 slots: index 0 is
        // the root ConstraintLayout and 1 to 7 are the seven TableTextViews, which the private
        // constructor then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBidbondTenderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The seven casts must follow the order in
        // which the superclass constructor declares its view parameters, which is not slot order,
        // so reordering them would wire a view to the wrong field.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on each view once the
        // views are mapped; setRootTag then tags the root with this binding so later lookups on
        // that view find it.
        this.mboundView0.setTag(null);
        this.tvBidDate.setTag(null);
        this.tvBidbondTenderName.setTag(null);
        this.tvCustomerDepartmentProducer.setTag(null);
        this.tvHostDepartment.setTag(null);
        this.tvHostSubstation.setTag(null);
        this.tvParticipationDepartment.setTag(null);
        this.tvProjectPartner.setTag(null);
        setRootTag(root);
        // Runs the first bind by setting flag 0x2 and scheduling executeBindings, so the views
        // reflect mTenderInfos, which is still null here, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 flag, and nothing is lost
                // because executeBindings treats 0x1 and 0x2 the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is scheduled but has not run yet; the constructor's
            // invalidateAll leaves 0x2, so this returns true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the tenderInfos id is accepted, and any other id returns false so callers can tell
        // the variable is not part of this layout; a matching id paired with an object of another
        // type fails on the cast with ClassCastException.
        if (BR.tenderInfos == variableId) {
            setTenderInfos((com.galvetec.framework.http.bean.BillsBidbondPaymentBean.BidFileVOBean.TenderInfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenderInfos(@Nullable com.galvetec.framework.http.bean.BillsBidbondPaymentBean.BidFileVOBean.TenderInfosBean TenderInfos) {
        // The field is written before the flag is set, so a rebind that sees 0x1 reads the new
        // bean; notifyPropertyChanged informs listeners of the bindable property, and
        // requestRebind schedules executeBindings instead of binding inside this call.
        this.mTenderInfos = TenderInfos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tenderInfos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call that lands while the
        // views are updating sets a fresh flag and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tenderInfosProjectPartner = null;
        java.lang.String tenderInfosBidDate = null;
        java.lang.String tenderInfosParticipationDepartment = null;
        java.lang.String tenderInfosBidbondTenderName = null;
        java.lang.String tenderInfosCustomerDepartmentProducer = null;
        com.galvetec.framework.http.bean.BillsBidbondPaymentBean.BidFileVOBean.TenderInfosBean tenderInfos = mTenderInfos;
        java.lang.String tenderInfosHostDepartment = null;
        java.lang.String tenderInfosHostSubstation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and all seven views are still bound,
                // each receiving null.
                if (tenderInfos != null) {
                    // read tenderInfos.projectPartner
                    tenderInfosProjectPartner = tenderInfos.getProjectPartner();
                    // read tenderInfos.participationDepartment
                    tenderInfosParticipationDepartment = tenderInfos.getParticipationDepartment();
                    // read tenderInfos.hostDepartment
                    tenderInfosHostDepartment = tenderInfos.getHostDepartment();
                    // read tenderInfos.bidDate
                    tenderInfosBidDate = tenderInfos.getBidDate();
                    // read tenderInfos.bidbondTenderName
                    tenderInfosBidbondTenderName = tenderInfos.getBidbondTenderName();
                    // read tenderInfos.customerDepartmentProducer
                    tenderInfosCustomerDepartmentProducer = tenderInfos.getCustomerDepartmentProducer();
                    // read tenderInfos.hostSubstation
                    tenderInfosHostSubstation = tenderInfos.getHostSubstation();
                }
        }
        // Example: after setTenderInfos the flags are 0x1, and 0x1 & 0x3 is 1, so every view is
        // rebound; after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, which takes the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidDate, tenderInfosBidDate);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvBidbondTenderName, tenderInfosBidbondTenderName);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvCustomerDepartmentProducer, tenderInfosCustomerDepartmentProducer);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvHostDepartment, tenderInfosHostDepartment);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvHostSubstation, tenderInfosHostSubstation);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvParticipationDepartment, tenderInfosParticipationDepartment);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvProjectPartner, tenderInfosProjectPartner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tenderInfos
        flag 1 (0x2L): null
    flag mapping end*/
}
