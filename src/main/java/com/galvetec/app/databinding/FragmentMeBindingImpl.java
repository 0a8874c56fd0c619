/*
 * Fills the name, account and role-name text views of fragment_me from a UserInfoBean whenever the
 * value changes or the whole binding is invalidated. The constructor maps the layout's eight views
 * into slots and passes them to FragmentMeBinding. It then calls invalidateAll so the first frame
 * binds. setUserInfo and invalidateAll each set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears those bits and writes the text only if one of
 * them was set.
 */
package com.galvetec.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allen.library.SuperTextView;
import com.galvetec.app.BR;
import com.galvetec.app.R;
import com.galvetec.framework.http.bean.UserBean;
import com.galvetec.framework.theme.ColorView;

/**
 * Binds the userInfo of the default fragment_me layout: name, staff number and role name.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id rather than by binding tag take slots 4 to 7. Slots 1 to 3 are the bound
    // text views and slot 0 is the root, which gives the count of 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 4);
    sViewsWithIds.put(R.id.setting, 5);
    sViewsWithIds.put(R.id.stv_statistics, 6);
    sViewsWithIds.put(R.id.login_out, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a new userInfo and bit 0x2 marks invalidateAll; executeBindings tests the mask
   * 0x3, so either one redraws the text.
   */
  private long mDirtyFlags;

  public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatButton) bindings[7],
        (AppCompatImageView) bindings[5],
        (ColorView) bindings[4],
        (SuperTextView) bindings[6],
        (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3]);
    // The -1L start is overwritten by invalidateAll below, which leaves only 0x2 set.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags that marked these views for binding are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvNum.setTag(null);
    this.tvRole.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (BR.userInfo == variableId) {
      this.setUserInfo((UserBean.UserInfoBean) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable UserBean.UserInfoBean newVal) {
    this.mUserInfo = newVal;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared inside the lock, so a setUserInfo call arriving during this
      // pass sets its bit again and gets its own rebind.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    UserBean.UserInfoBean userInfo = this.mUserInfo;
    String userInfoName = null;
    String userInfoAccount = null;
    String userInfoRoleName = null;

    if ((dirtyFlags & 0x3L) != 0L) {
      // A null userInfo leaves all three strings null, so the text views are cleared.
      if (userInfo != null) {
        userInfoName = userInfo.getName();
        userInfoAccount = userInfo.getAccount();
        userInfoRoleName = userInfo.getRoleName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(this.tvName, userInfoName);
      TextViewBindingAdapter.setText(this.tvNum, userInfoAccount);
      TextViewBindingAdapter.setText(this.tvRole, userInfoRoleName);
    }
  }
}
