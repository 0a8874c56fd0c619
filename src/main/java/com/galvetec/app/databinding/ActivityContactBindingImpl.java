/*
 * Builds the binding for activity_contact. The public constructor maps the tree once, including
 * the toolbar_activity and include_search includes, and passes the lists and both nested bindings
 * to the base class. mDirtyFlags holds bit 1 for a toolbar change, bit 2 for a search change and
 * bit 4 for a full invalidation. Invalidation, pending checks, lifecycle owner and execution are
 * each passed on to both nested bindings, toolbar first.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.app.BR;
import com.galvetec.app.R;
import com.galvetec.framework.databinding.IncludeSearchBinding;
import com.galvetec.framework.databinding.ToolbarActivityBinding;

/**
 * Caches the views of activity_contact. The layout declares no variables; a rebind
 * only runs the included bindings.
 */
public class ActivityContactBindingImpl extends ActivityContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The IncludedLayouts size matches the 5 binding slots. The included layouts sit directly
    // under the root (slot 0), in this document order.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The arrays match by position, so toolbar_activity takes slot 1 and include_search takes slot
    // 2.
    String[] includeNames = new String[]{"toolbar_activity", "include_search"};
    int[] includeIndexes = new int[]{1, 2};
    int[] includeLayouts = new int[]{R.layout.toolbar_activity, R.layout.include_search};
    sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    sViewsWithIds = new SparseIntArray();
    // Plain views with ids take slots 3 and 4, after the includes.
    sViewsWithIds.put(R.id.lv_tree, 3);
    sViewsWithIds.put(R.id.rl_contact, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags;

  public ActivityContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field per included binding, watched through onFieldChange.
    super(bindingComponent, root, 2,
        (ListView) bindings[3],
        (RecyclerView) bindings[4],
        (IncludeSearchBinding) bindings[2],
        (ToolbarActivityBinding) bindings[1]);
    // -1 marks every bit until invalidateAll below replaces it with bit 4.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both nested bindings are linked to this one before invalidateAll below reaches them.
    this.setContainedBinding(this.title);
    this.setContainedBinding(this.search);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // For example, a full invalidation followed by a whole search change gives 4 | 2 = 6, and
    // executeBindings resets this to 0.
    synchronized (this) {
      // Bit 4 means full refresh; the lower bits mark a change of an included binding.
      this.mDirtyFlags = 4L;
    }

    this.title.invalidateAll();
    this.search.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    // The checks run in order, and the first nested binding that is pending ends the check.
    if (this.title.hasPendingBindings()) {
      return true;
    }
    if (this.search.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // No variable is stored, whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Both nested bindings follow the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.title.setLifecycleOwner(lifecycleOwner);
    this.search.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Local field ids 0 and 1 match the toolbar and search bindings, which set dirty bits 1 and 2.
    switch (localFieldId) {
      case 0:
        return this.onChangeTitle((ToolbarActivityBinding) object, fieldId);
      case 1:
        return this.onChangeSearch((IncludeSearchBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeTitle(ToolbarActivityBinding ViewBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeSearch(IncludeSearchBinding ViewBinding, int fieldId) {
    // Only BR._all counts here; it ORs in 2, which turns a pending 4 into 6.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Cleared first; the nested bindings then run in the order toolbar, search.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }

    // No expressions of its own; the included bindings are flushed with this one.
    executeBindingsOn(this.title);
    executeBindingsOn(this.search);
  }
}
