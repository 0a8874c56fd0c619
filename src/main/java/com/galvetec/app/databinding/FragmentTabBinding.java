/*
 * Holds the two children of fragment_tab, the binding of the included tab bar and the ViewPager2
 * page container, and provides the inflate and bind entry points. Each overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_tab. The default
 * binding component is used when none is given.
 */
package com.galvetec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvetec.app.R;

/**
 * Base type for the fragment_tab layout: the included tab bar and the page container.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_tab; FragmentTabBindingImpl drives its rebinds and
   * lifecycle owner.
   */
  @NonNull
  public final LayoutTabBinding tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * FragmentTabBindingImpl passes 1 as _localFieldCount, and the one observed field is tab.
   */
  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTabBinding tab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of the fragment_tab layout.
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
