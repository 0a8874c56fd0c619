/*
 * Binds a StaysBean to one stay row: an invoice image, thirteen text cells, a divider at index 15,
 * and an attachment cell whose visibility follows the bean's attachment list. setStays sets dirty
 * bit 0x1 and invalidateAll sets 0x2; both queue a rebind. executeBindings takes the flags, reads
 * each bean property once, derives three visibilities and pushes every value through
 * BaseBindingAdapters. Bits 0x4 to 0x200 are set only on the local copy to record which side of
 * each condition was taken, and of these only 0x20 gates later work. The attachment cell's right
 * text is set to an empty string only when bit 0x2 is set.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class ItemStaysBindingImpl extends ItemStaysBinding {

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
    @NonNull
    private final android.view.View mboundView15;

    public ItemStaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: root at 0, image at 1, text cells at 2 to 14 and the divider at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter of the same position. For example, index 14
        // is the attachment cell and index 11 the training-schedule cell, and a wrong index would
        // still compile.
        super(bindingComponent, root, 0
            , (com.galvetec.framework.widget.TableTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[12]
            , (com.galvetec.framework.widget.TableTextView) bindings[7]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.galvetec.framework.widget.TableTextView) bindings[6]
            , (com.galvetec.framework.widget.TableTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[9]
            , (com.galvetec.framework.widget.TableTextView) bindings[10]
            , (com.galvetec.framework.widget.TableTextView) bindings[8]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[13]
            , (com.galvetec.framework.widget.TableTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each view.
        this.attachmentStayInfos.setTag(null);
        this.ivStays.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.tvMeetingDetail.setTag(null);
        this.tvStayAccAverageDailyAmount.setTag(null);
        this.tvStayAccCheckInDate.setTag(null);
        this.tvStayAccCheckInDaycount.setTag(null);
        this.tvStayAccCheckOutDate.setTag(null);
        this.tvStayAccStayPeople.setTag(null);
        this.tvStayAccStayPeopleRank.setTag(null);
        this.tvStayAccStayPlace.setTag(null);
        this.tvStayAccTotalAmount.setTag(null);
        this.tvStayAccVatAmount.setTag(null);
        this.tvStayReserved10.setTag(null);
        this.tvTrainingSchedule.setTag(null);
        // Stores this binding on the root so a later bind call on that view returns it.
        setRootTag(root);
        // Forces a first pass with no bean yet, which binds null values and writes the empty
        // attachment text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, so a pending 0x1 is dropped; 0x2 passes the same 0x3
                // gate, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the stays id is accepted; any other id returns false and changes nothing.
        if (BR.stays == variableId) {
            setStays((com.galvetec.framework.http.bean.StaysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStays(@Nullable com.galvetec.framework.http.bean.StaysBean Stays) {
        // The field is written outside the lock, and only the flag update is synchronized.
        // Observers are notified before the rebind is queued.
        this.mStays = Stays;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stays);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen in one locked step, so a change arriving mid-pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staysStayAccCheckInDate = null;
        java.lang.String staysStayAccStayPeople = null;
        java.util.List<com.galvetec.framework.http.bean.AttachmentsBean> staysAttachmentStayInfos = null;
        int mboundView15AndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String staysInvoicePath = null;
        java.lang.String staysStayAccCheckOutDate = null;
        java.lang.String staysStayReserved10 = null;
        java.math.BigDecimal staysStayAccTotalAmount = null;
        java.lang.String staysStayAccStayPlace = null;
        java.lang.String staysStayAccStayPeopleRank = null;
        int staysStayAccCheckInDaycount = 0;
        boolean staysIsLast = false;
        java.math.BigDecimal staysStayAccAverageDailyAmount = null;
        boolean staysStayReserved10IsEmpty = false;
        int staysStayReserved10IsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String staysDetail = null;
        // The bean is read once; if it is null, the strings, list and amounts stay null, the day
        // count stays 0, and isLast and isEmpty stay false.
        com.galvetec.framework.http.bean.StaysBean stays = mStays;
        java.math.BigDecimal staysStayAccVatAmount = null;
        int staysAttachmentStayInfosJavaLangObjectNullInt0AndroidViewViewGONEViewVISIBLE = 0;
        boolean staysAttachmentStayInfosJavaLangObjectNull = false;
        int staysAttachmentStayInfosSize = 0;
        boolean staysAttachmentStayInfosSizeInt0 = false;
        java.lang.String staysAsStringStayAccCheckInDaycount = null;
        java.lang.String staysStayTrainingTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (stays != null) {
                    // read stays.attachmentStayInfos
                    staysAttachmentStayInfos = stays.getAttachmentStayInfos();
                    // read stays.stayAccStayPeople
                    staysStayAccStayPeople = stays.getStayAccStayPeople();
                    // read stays.invoicePath
                    staysInvoicePath = stays.getInvoicePath();
                    // read stays.stayAccCheckInDate
                    staysStayAccCheckInDate = stays.getStayAccCheckInDate();
                    // read stays.stayReserved10
                    staysStayReserved10 = stays.getStayReserved10();
                    // read stays.stayAccVatAmount
                    staysStayAccVatAmount = stays.getStayAccVatAmount();
                    // read stays.stayAccCheckOutDate
                    staysStayAccCheckOutDate = stays.getStayAccCheckOutDate();
                    // read stays.detail
                    staysDetail = stays.getDetail();
                    // read stays.isLast()
                    staysIsLast = stays.isLast();
                    // read stays.stayTrainingTime
                    staysStayTrainingTime = stays.getStayTrainingTime();
                    // read stays.stayAccStayPeopleRank
                    staysStayAccStayPeopleRank = stays.getStayAccStayPeopleRank();
                    // read stays.stayAccAverageDailyAmount
                    staysStayAccAverageDailyAmount = stays.getStayAccAverageDailyAmount();
                    // read stays.stayAccTotalAmount
                    staysStayAccTotalAmount = stays.getStayAccTotalAmount();
                    // read stays.stayAccStayPlace
                    staysStayAccStayPlace = stays.getStayAccStayPlace();
                    // read stays.stayAccCheckInDaycount
                    staysStayAccCheckInDaycount = stays.getStayAccCheckInDaycount();
                }
            // Bits 0x100 and 0x200 only note the isLast branch; they are not tested later.
            if((dirtyFlags & 0x3L) != 0) {
                if(staysIsLast) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read stays.attachmentStayInfos != null
                staysAttachmentStayInfosJavaLangObjectNull = (staysAttachmentStayInfos) != (null);
                // read stays.isLast() ? View.GONE : View.VISIBLE
                mboundView15AndroidViewViewVISIBLEViewGONE = ((staysIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(stays.stayAccCheckInDaycount)
                staysAsStringStayAccCheckInDaycount = java.lang.String.valueOf(staysStayAccCheckInDaycount);
            // Bit 0x20 means the attachment list is non-null. It is the one branch bit tested
            // later, to decide whether size() is read; 0x10 is never tested.
            if ((dirtyFlags & 0x3L) != 0) {
                if(staysAttachmentStayInfosJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null reserved value leaves isEmpty false, so the cell stays VISIBLE with null
                // text. Only an empty string hides it: "" gives GONE, and any non-empty value
                // gives VISIBLE.
                if (staysStayReserved10 != null) {
                    // read stays.stayReserved10.isEmpty()
                    staysStayReserved10IsEmpty = staysStayReserved10.isEmpty();
                }
            // Bits 0x40 and 0x80 only record the isEmpty branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(staysStayReserved10IsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read stays.stayReserved10.isEmpty() ? View.GONE : View.VISIBLE
                staysStayReserved10IsEmptyViewGONEViewVISIBLE = ((staysStayReserved10IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // This block runs only when bit 0x20 marked the list non-null. For a null list it
                // is skipped and the size stays 0.
                if (staysAttachmentStayInfos != null) {
                    // read stays.attachmentStayInfos.size()
                    staysAttachmentStayInfosSize = staysAttachmentStayInfos.size();
                }


                // read stays.attachmentStayInfos.size() > 0
                staysAttachmentStayInfosSizeInt0 = staysAttachmentStayInfosSize > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the attachment row is shown only for a non-null, non-empty list
                boolean staysAttachmentStayInfosNotEmpty = ((staysAttachmentStayInfosJavaLangObjectNull) ? (staysAttachmentStayInfosSizeInt0) : (false));
            // Example: a null list gives false through the ternary, an empty list gives size 0 and
            // so false, and a list of two gives true. Bits 0x8 and 0x4 record the outcome but are
            // not tested later.
            if((dirtyFlags & 0x3L) != 0) {
                if(staysAttachmentStayInfosNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read stays.attachmentStayInfos non-empty ? View.VISIBLE : View.GONE
                staysAttachmentStayInfosJavaLangObjectNullInt0AndroidViewViewGONEViewVISIBLE = ((staysAttachmentStayInfosNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the divider and the reserved cell, which are hidden when their condition
            // holds, this cell is hidden when its condition fails.
            this.attachmentStayInfos.setVisibility(staysAttachmentStayInfosJavaLangObjectNullInt0AndroidViewViewGONEViewVISIBLE);
            com.galvetec.framework.base.BaseBindingAdapters.bindImageFromUrl(this.ivStays, staysInvoicePath);
            // The divider is GONE under the last item and VISIBLE otherwise, including when no
            // bean is set.
            this.mboundView15.setVisibility(mboundView15AndroidViewViewVISIBLEViewGONE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvMeetingDetail, staysDetail);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvStayAccAverageDailyAmount, staysStayAccAverageDailyAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvStayAccCheckInDate, staysStayAccCheckInDate);
            // The day count is shown through String.valueOf: a count of 3 becomes "3", and with no
            // bean the cell shows "0" instead of staying blank.
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvStayAccCheckInDaycount, staysAsStringStayAccCheckInDaycount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvStayAccCheckOutDate, staysStayAccCheckOutDate);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvStayAccStayPeople, staysStayAccStayPeople);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvStayAccStayPeopleRank, staysStayAccStayPeopleRank);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvStayAccStayPlace, staysStayAccStayPlace);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvStayAccTotalAmount, staysStayAccTotalAmount);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightMoney(this.tvStayAccVatAmount, staysStayAccVatAmount);
            // Visibility and text both come from the same reserved value, so a hidden cell still
            // gets its empty text.
            this.tvStayReserved10.setVisibility(staysStayReserved10IsEmptyViewGONEViewVISIBLE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvStayReserved10, staysStayReserved10);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvTrainingSchedule, staysStayTrainingTime);
        }
        // Bit 0x2 comes only from invalidateAll, including the call in the constructor; setStays
        // never sets it. A bean change alone therefore leaves this cell's right text as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.attachmentStayInfos, "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stays
        flag 1 (0x2L): null
        flag 2 (0x4L): stays.attachmentStayInfos non-empty ? View.VISIBLE : View.GONE
        flag 3 (0x8L): stays.attachmentStayInfos non-empty ? View.VISIBLE : View.GONE
        flag 4 (0x10L): stays.attachmentStayInfos != null ? stays.attachmentStayInfos.size() > 0 : false
        flag 5 (0x20L): stays.attachmentStayInfos != null ? stays.attachmentStayInfos.size() > 0 : false
        flag 6 (0x40L): stays.stayReserved10.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): stays.stayReserved10.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): stays.isLast() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): stays.isLast() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
