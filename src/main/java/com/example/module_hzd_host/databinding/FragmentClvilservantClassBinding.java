/*
 * Typed view holder for the fragment_clvilservant_class layout, exposing a banner FrameLayout, two
 * ImageViews, an ImgTabLayout and a ViewPager. The inflate overloads create the view tree from the
 * layout, and bind wraps a tree that already exists. Every overload lacking a component argument
 * forwards with the default binding component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class FragmentClvilservantClassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivTitleTop;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Takes the views in the same order as the fields are declared and keeps them in final fields.
   */
  protected FragmentClvilservantClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivMenu, ImageView ivTitleTop,
      ImgTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivMenu = ivMenu;
    this.ivTitleTop = ivTitleTop;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentClvilservantClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClvilservantClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_clvilservant_class layout; attachToRoot decides whether the new tree
    // is added to root.
    return ViewDataBinding.<FragmentClvilservantClassBinding>inflateInternal(inflater, R.layout.fragment_clvilservant_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClvilservantClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClvilservantClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClvilservantClassBinding>inflateInternal(inflater, R.layout.fragment_clvilservant_class, null, false, component);
  }

  public static FragmentClvilservantClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClvilservantClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated fragment_clvilservant_class tree instead of inflating a new one.
    return (FragmentClvilservantClassBinding)bind(component, view, R.layout.fragment_clvilservant_class);
  }
}
