/*
 * Concrete binding for toolbar_search_edit with no variables or observed fields. mapBindings fills
 * a four-slot array, the private constructor casts slots 1 to 3 into the public fields and keeps
 * slot 0, the root, in a private field. invalidateAll then schedules a pass whose executeBindings
 * only clears the dirty flag.
 */
package com.galvetec.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvetec.framework.R;
import com.galvetec.framework.theme.ColorRelativeLayout;

public class ToolbarSearchEditBindingImpl extends ToolbarSearchEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tv_center, 2);
        // Slots 1, 2 and 3 hold ivBack, tv_center and tv_search; slot 0 is left for the root.
        sViewsWithIds.put(R.id.tv_search, 3);
    }
    @NonNull
    private final ColorRelativeLayout mboundView0;

    /**
     * All bits set at construction, so the binding reads as pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ToolbarSearchEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 equals the root plus the three id-mapped views; a smaller value would leave no
        // slot for tv_search.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ColorRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, keeping reads and writes of
        // the flag consistent.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks the binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
