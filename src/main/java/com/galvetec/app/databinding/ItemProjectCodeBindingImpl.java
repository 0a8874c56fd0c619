/*
 * Binds one project record to a row of two text views. A setter or invalidateAll raises a bit in a
 * dirty mask and requests a rebind. Later, executeBindings takes and clears that mask under a
 * lock, then writes the project name into the caption and a derived visibility into the flag view.
 * Bit 0x1 marks a new record and 0x2 a full invalidation. Every view-writing check tests the 0x3
 * mask, so either bit causes a full refresh. Higher bits are set only on the pass's local copy, to
 * record which branch was taken.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvetec.app.BR;
import com.galvetec.framework.http.bean.ProjectNameResBean;

public class ItemProjectCodeBindingImpl extends ItemProjectCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemProjectCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root LinearLayout, and indexes 1 and 2 are the
        // caption and the flag view, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProjectCodeBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags on the mapped views are cleared, and setRootTag then leaves only the root marked,
        // so the binding can later be found from its root view.
        this.captionOrganization.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProjectCodeFlag.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a new row is drawn even if no record is ever set: the caption
        // gets null text and the flag is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as outstanding work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the record untouched.
        if (BR.projectBean == variableId) {
            setProjectBean((ProjectNameResBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setProjectBean(@Nullable ProjectNameResBean.RecordsBean ProjectBean) {
        this.mProjectBean = ProjectBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is requested. The views are not
        // touched until executeBindings runs.
        notifyPropertyChanged(BR.projectBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is tracked and no
        // field change ever marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter that runs during this pass
            // sets a fresh bit and gets its own later pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectNameResBean.RecordsBean projectBean = mProjectBean;
        String projectBeanProjectName = null;
        boolean projectBeanType = false;
        // ends up true when the flag is to be shown
        boolean projectBeanShowTitle = false;
        int isTypeVisiUI_GONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (projectBean != null) {
                    // read projectBean.projectName
                    projectBeanProjectName = projectBean.getProjectName();
                    // read projectBean.type
                    projectBeanType = projectBean.isType();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(projectBeanType) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Bit 0x8 is set only when type is true, so isShowTitle is read only for typed
            // records. Example: type true and showTitle false gives false, then true after the
            // negation.
            if ((dirtyFlags & 0x8L) != 0) {

                        // read projectBean.showTitle
                        projectBeanShowTitle = projectBean != null ? projectBean.isShowTitle() : false;
                    projectBeanShowTitle = !projectBeanShowTitle;
            }

            // the flag shows only for typed projects without a title
            if (!projectBeanType) {
                    projectBeanShowTitle = false;
            }



                if((dirtyFlags & 0x3L) != 0) {
                    if(projectBeanShowTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Example: type false with any showTitle value leaves false here, which gives
                // GONE. A null record behaves the same, because its type stays false.
                isTypeVisiUI_GONE = ((projectBeanShowTitle) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only when bit 0x1 or 0x2 was pending, so a pass with nothing dirty
        // leaves them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.captionOrganization, projectBeanProjectName);
            this.tvProjectCodeFlag.setVisibility(isTypeVisiUI_GONE);
        }
    }
}
