/*
 * Binds one audit-history entry to a row of text views and hides the comment view when needed.
 * setVariable, setHistory and invalidateAll each set a dirty bit under the object's lock and
 * schedule a rebind. executeBindings later takes and clears those bits in one step, reads every
 * field of the entry once, works out the comment visibility, and pushes all values to the views.
 * Both dirty bits lead to the same full refresh, because every view update sits behind one 0x3
 * mask.
 */
package com.galvetec.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvetec.app.BR;
import com.galvetec.app.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    /**
     * No included layouts, so the view lookup receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views that carry no binding expression at fixed slots 5 to 7 of the array built
        // by mapBindings, keyed by their layout ids; slots 0 to 4 are filled from the binding tags
        // of the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_logistics_detail_ysh_tv, 5);
        sViewsWithIds.put(R.id.item_logistics_hint_line_v, 6);
        sViewsWithIds.put(R.id.item_logistics_line_v, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into an 8-slot array (indices 0 to 7), which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The views are passed in the parent constructor's parameter order, so reordering
        // these casts would attach the wrong views to the fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags used to find these views are cleared once the views are captured.
        this.itemTvHistoryAuditResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAuditUserName.setTag(null);
        // Stores this binding on the root view so lookups on that view return it.
        setRootTag(root);
        // Schedules the first full bind, so the row is filled even if no entry is ever set; with a
        // null entry all texts become null and the comment view is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, the refresh-all bit, rather than ORing it
                // in; 0x1 marks a new entry, and executeBindings treats either bit the same
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled rather than run inline, so several changes in a row lead to a
        // single executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value before the constructor resets
            // it, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the history variable belongs to this layout; any other id returns false and the
        // value is dropped.
        if (BR.history == variableId) {
            setHistory((com.galvetec.framework.http.bean.HistoryEntitiesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.galvetec.framework.http.bean.HistoryEntitiesBean History) {
        this.mHistory = History;
        synchronized(this) {
            // ORing the bit under the lock keeps it from being lost if executeBindings is clearing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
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
        // Copies and zeros the shared flags in one locked step; a change that arrives after this
        // sets fresh bits and triggers another pass instead of being swallowed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass works on one entry, even if setHistory runs in
        // the meantime.
        com.galvetec.framework.http.bean.HistoryEntitiesBean history = mHistory;
        int historyIsDisplay = 0;
        java.lang.String historyCreateTime = null;
        java.lang.String historyAuditUserName = null;
        java.lang.String historyAuditComment = null;
        java.lang.String historyAuditResultName = null;
        int historyAuditResult = 0;
        boolean historyIsDisplayInt0 = false;
        boolean historyAuditCommentNull = false;
        boolean historyIsDisplayOrAuditCommentNull = false;
        int viewsGoneHistoryAuditComment = 0;
        java.lang.String historyProjectRoleName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every value keeps its default: texts null, result 0 and
                // isDisplay 0; the comment then counts as missing, so its view is hidden.
                if (history != null) {
                    // read history.auditResultName
                    historyAuditResultName = history.getAuditResultName();
                    // read history.isDisplay
                    historyIsDisplay = history.getIsDisplay();
                    // read history.createTime
                    historyCreateTime = history.getCreateTime();
                    // read history.auditUserName
                    historyAuditUserName = history.getAuditUserName();
                    // read history.auditComment
                    historyAuditComment = history.getAuditComment();
                    // read history.auditResult
                    historyAuditResult = history.getAuditResult();
                    // read history.projectRoleName
                    historyProjectRoleName = history.getProjectRoleName();
                }


                // read history.isDisplay != 0
                historyIsDisplayInt0 = (historyIsDisplay) != (0);
                // Bits 0x8 and 0x4 record in the local copy whether isDisplay was nonzero or zero;
                // the next block tests 0x4 to decide whether the comment's null check is needed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(historyIsDisplayInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // The null test runs only when isDisplay is zero; otherwise historyAuditCommentNull stays
        // false, which the ternary below never reads in that case.
        if ((dirtyFlags & 0x4L) != 0) {

                // read history.auditComment == null
                historyAuditCommentNull = (historyAuditComment) == (null);
        }

        // Example: isDisplay 1 gives 8 (View.GONE) whatever the comment; isDisplay 0 with a null
        // comment gives 8; isDisplay 0 with the comment "ok" gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {

                // read history.isDisplay != 0 ? true : history.auditComment == null
                historyIsDisplayOrAuditCommentNull = ((historyIsDisplayInt0) ? (true) : (historyAuditCommentNull));
                // Bits 0x20 and 0x10 record the two outcomes of the test in the local flag copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(historyIsDisplayOrAuditCommentNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // the comment is hidden when displayed elsewhere or missing
                viewsGoneHistoryAuditComment = ((historyIsDisplayOrAuditCommentNull) ? (8) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The numeric result and its display name both target the same view:
            // bindHistoryTextColor receives the number and setText receives the name.
            com.galvetec.framework.base.BaseBindingAdapters.bindHistoryTextColor(this.itemTvHistoryAuditResult, historyAuditResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvHistoryAuditResult, historyAuditResultName);
            // The comment text is written even while its view is gone.
            this.mboundView3.setVisibility(viewsGoneHistoryAuditComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyAuditComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyCreateTime);
            // The user name and the role name are passed together to bindHistoryRole for a single
            // view.
            com.galvetec.framework.base.BaseBindingAdapters.bindHistoryRole(this.tvAuditUserName, historyAuditUserName, historyProjectRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
