/*
 * Binds one StandardBean to a ConstraintLayout of rows, writing its isContract, contractsShow,
 * isChange and changeReason values through BaseBindingAdapters helpers, and shows the
 * change-reason row only when isChange equals 1. setStandard or invalidateAll sets a bit in the
 * shared mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits, reads the bean once and pushes every value to its view. Views without a
 * binding expression are located through the static id table; the others are located by their
 * position in the mapped bindings array.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;
import com.galvetec.app.R;

public class LayoutDetailIsStandardBindingImpl extends LayoutDetailIsStandardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids belong to views with no binding expression. Each one gets a fixed slot, 5
        // through 8, placed after the root in slot 0 and the four bound rows in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bill_standard_scan, 5);
        sViewsWithIds.put(R.id.agreement_line, 6);
        sViewsWithIds.put(R.id.standard_group, 7);
        sViewsWithIds.put(R.id.agreement_group, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailIsStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root, four bound rows and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDetailIsStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.galvetec.framework.widget.TableTextView) bindings[3]
            , (com.galvetec.framework.widget.TableTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.galvetec.framework.widget.TableTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the four bound rows after mapping; the id-only views
        // are not in this list.
        this.mboundView0.setTag(null);
        this.tvIsAgreement.setTag(null);
        this.tvIsAgreementNo.setTag(null);
        this.tvIsStandard.setTag(null);
        this.tvIsStandardReason.setTag(null);
        // setRootTag lets this binding be found again from its root view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs.
        // invalidateAll narrows it to bit 1 and schedules the first pass, so the rows are filled
        // even if setStandard is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the whole-layout bit. It sits inside the 0x3 mask that
                // executeBindings checks, together with bit 0 for standard.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.standard returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.standard == variableId) {
            setStandard((com.galvetec.framework.http.bean.StandardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStandard(@Nullable com.galvetec.framework.http.bean.StandardBean Standard) {
        this.mStandard = Standard;
        synchronized(this) {
            // OR keeps a pending invalidate bit alongside bit 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change now; the view updates wait for the
        // scheduled pass.
        notifyPropertyChanged(BR.standard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String standardChangeReason = null;
        int standardIsContract = 0;
        int standardIsChange = 0;
        java.lang.String standardContractsShow = null;
        com.galvetec.framework.http.bean.StandardBean standard = mStandard;
        boolean standardIsChangeInt1 = false;
        int standardIsChangeInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: null strings and 0 ints.
                // isChange 0 then hides the reason row.
                if (standard != null) {
                    // read standard.changeReason
                    standardChangeReason = standard.getChangeReason();
                    // read standard.isContract
                    standardIsContract = standard.isContract();
                    // read standard.isChange
                    standardIsChange = standard.isChange();
                    // read standard.contractsShow
                    standardContractsShow = standard.getContractsShow();
                }


                // read standard.isChange == 1
                standardIsChangeInt1 = (standardIsChange) == (1);

            // Bits 3 and 2 record which side of isChange == 1 was taken, in the local copy only,
            // as listed in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(standardIsChangeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read standard.isChange == 1 ? View.VISIBLE : View.GONE
                standardIsChangeInt1ViewVISIBLEViewGONE = ((standardIsChangeInt1) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: isChange 1 makes the reason row VISIBLE, while 0 or 2 sets it GONE. Its text is
        // written in every case, so a hidden row still holds the current changeReason.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightYN(this.tvIsAgreement, standardIsContract);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvIsAgreementNo, standardContractsShow);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRightYN(this.tvIsStandard, standardIsChange);
            this.tvIsStandardReason.setVisibility(standardIsChangeInt1ViewVISIBLEViewGONE);
            com.galvetec.framework.base.BaseBindingAdapters.bindTextRight(this.tvIsStandardReason, standardChangeReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standard
        flag 1 (0x2L): null
        flag 2 (0x4L): standard.isChange != 1
        flag 3 (0x8L): standard.isChange == 1
    flag mapping end*/
}
