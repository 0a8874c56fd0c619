/*
 * Binds a LocalNoteBean to a swipeable row, showing its date and switching two groups of views by
 * the note's observable integer state. Besides the setter (bit 0x2) and invalidateAll (bit 0x4),
 * the binding registers the bean's ObservableInt in local field slot 0, so a state change sets bit
 * 0x1 through onFieldChange and causes a rebind without a new bean. executeBindings reads the
 * state, derives one visibility for the zero case and one for the non-zero case, and rereads the
 * date only when the bean was replaced or everything is invalidated.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.app.R;

public class ItemLocalNoteBindingImpl extends ItemLocalNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_note is found by view id into slot 8 rather than by a binding tag, which is why the
     * constructor does not clear its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_note, 8);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public ItemLocalNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the SwipeMenuLayout root, 1 to 7 are tagged views and 8 is iv_note.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLocalNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which updateRegistration(0, ...) uses for the
        // note state.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnDelete.setTag(null);
        this.btnTry.setTag(null);
        this.ivNotice.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbNote.setTag(null);
        this.refresh.setTag(null);
        this.tvDate.setTag(null);
        this.tvDraft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and lies in both the 0x7 and 0x6 masks, so it
                // refreshes the visibilities and the date.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.localNote == variableId) {
            setLocalNote((com.galvetec.framework.http.bean.LocalNoteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalNote(@Nullable com.galvetec.framework.http.bean.LocalNoteBean LocalNote) {
        this.mLocalNote = LocalNote;
        synchronized(this) {
            // Replacing the bean uses bit 0x2, which also lies in both masks; the state bit 0x1
            // lies only in 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.localNote);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalNoteState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocalNoteState(androidx.databinding.ObservableInt LocalNoteState, int fieldId) {
        // Only a BR._all notification, which ObservableInt sends when its value is set, marks bit
        // 0x1; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int btnDeleteVisibilityAndroidViewGONEAndroidViewVISIBLE = 0;
        int btnTryVisibilityAndroidViewGONEAndroidViewVISIBLE = 0;
        androidx.databinding.ObservableInt LocalNoteState = null;
        java.lang.String tvDateDate = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvetec.framework.http.bean.LocalNoteBean localNote = mLocalNote;
        int localNoteStateGet = 0;
        int tvDraftVisibilityAndroidViewGONEAndroidViewVISIBLE = 0;
        int ivNoticeVisibilityAndroidViewGONEAndroidViewVISIBLE = 0;
        int pbNoteVisibilityAndroidViewGONEAndroidViewVISIBLE = 0;
        int refreshVisibilityAndroidViewGONEAndroidViewVISIBLE = 0;
        boolean localNoteStateGetZero = false;
        boolean localNoteStateGetNotZero = false;

        // The 0x7 mask means a state change, a new bean or a full rebind each reload the state.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (localNote != null) {
                        // read LocalNoteState
                        LocalNoteState = localNote.getState();
                    }
                    // Registering slot 0 again on each pass moves the listener to the current
                    // bean's state object, or to null when the bean or its state is null.
                    updateRegistration(0, LocalNoteState);


                    // A null bean or null state leaves the value at 0, so it is handled exactly
                    // like state 0.
                    if (LocalNoteState != null) {
                        // read LocalNoteState.get()
                        localNoteStateGet = LocalNoteState.get();
                    }


                    // read LocalNoteState.get() == 0
                    localNoteStateGetZero = (localNoteStateGet) == (0);
                    // read LocalNoteState.get() != 0
                    localNoteStateGetNotZero = (localNoteStateGet) != (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(localNoteStateGetNotZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(localNoteStateGetZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read LocalNoteState.get() == 0 ? View.GONE : View.VISIBLE
                btnDeleteVisibilityAndroidViewGONEAndroidViewVISIBLE = ((localNoteStateGetZero) ? (View.GONE) : (View.VISIBLE));
                // read LocalNoteState.get() == 0 ? View.GONE : View.VISIBLE
                btnTryVisibilityAndroidViewGONEAndroidViewVISIBLE = ((localNoteStateGetZero) ? (View.GONE) : (View.VISIBLE));
                // read LocalNoteState.get() == 0 ? View.GONE : View.VISIBLE
                tvDraftVisibilityAndroidViewGONEAndroidViewVISIBLE = ((localNoteStateGetZero) ? (View.GONE) : (View.VISIBLE));
                // read LocalNoteState.get() == 0 ? View.GONE : View.VISIBLE
                ivNoticeVisibilityAndroidViewGONEAndroidViewVISIBLE = ((localNoteStateGetZero) ? (View.GONE) : (View.VISIBLE));
                // read LocalNoteState.get() != 0 ? View.GONE : View.VISIBLE
                refreshVisibilityAndroidViewGONEAndroidViewVISIBLE = ((localNoteStateGetNotZero) ? (View.GONE) : (View.VISIBLE));
                // read LocalNoteState.get() != 0 ? View.GONE : View.VISIBLE
                pbNoteVisibilityAndroidViewGONEAndroidViewVISIBLE = ((localNoteStateGetNotZero) ? (View.GONE) : (View.VISIBLE));

                // The date depends on the bean, not on the state, so the 0x6 mask skips this read
                // when only the state changed.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (localNote != null) {
                            // read LocalNote.date
                            tvDateDate = localNote.getDate();
                        }
                }
        }
        // Example: state 0 hides the two buttons, ivNotice and tvDraft and shows refresh and
        // pbNote; state 3 gives the opposite, since only zero versus non-zero matters.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnDelete.setVisibility(btnDeleteVisibilityAndroidViewGONEAndroidViewVISIBLE);
            this.btnTry.setVisibility(btnTryVisibilityAndroidViewGONEAndroidViewVISIBLE);
            this.ivNotice.setVisibility(ivNoticeVisibilityAndroidViewGONEAndroidViewVISIBLE);
            this.pbNote.setVisibility(pbNoteVisibilityAndroidViewGONEAndroidViewVISIBLE);
            this.refresh.setVisibility(refreshVisibilityAndroidViewGONEAndroidViewVISIBLE);
            this.tvDate.setVisibility(tvDraftVisibilityAndroidViewGONEAndroidViewVISIBLE);
            this.tvDraft.setVisibility(tvDraftVisibilityAndroidViewGONEAndroidViewVISIBLE);
        }
        // Without the bean bit or the full-rebind bit the text of tvDate is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
