/*
 * Binds one SuperTextView row to a ShareProgramRespBean, showing the program name as its left
 * text. setProgram sets dirty bit 0x1 and invalidateAll sets 0x2; either one queues a rebind.
 * executeBindings then reads the name once and passes it to BaseBindingAdapters.bindTextLeftSuper.
 * A null bean passes a null name.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvetec.app.BR;

public class ItemShareProjectBindingImpl extends ItemShareProjectBinding {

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
    private final com.allen.library.SuperTextView mboundView0;

    public ItemShareProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, the root itself, so mapBindings returns a one-slot
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShareProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets no view references; the root is kept here as mboundView0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.allen.library.SuperTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass runs even before a program is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the same 0x3 gate in executeBindings as a new program, so
                // assigning it alone is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending from any change until executeBindings clears the flags.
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
        // Only the program id is accepted; any other id returns false.
        if (BR.program == variableId) {
            setProgram((com.galvetec.framework.http.bean.ShareProgramRespBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgram(@Nullable com.galvetec.framework.http.bean.ShareProgramRespBean Program) {
        // The field is set outside the lock and only the flag is synchronized. The rebind is
        // queued after observers are told, so the new name reaches the view on the next pass.
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.program);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during this pass starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String programName = null;
        com.galvetec.framework.http.bean.ShareProgramRespBean program = mProgram;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a bean whose name is "Alpha" gives programName "Alpha"; a null bean
                // leaves programName null.
                if (program != null) {
                    // read program.name
                    programName = program.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvetec.framework.base.BaseBindingAdapters.bindTextLeftSuper(this.mboundView0, programName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): program
        flag 1 (0x2L): null
    flag mapping end*/
}
