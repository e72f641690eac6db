/*
 * Typed view holder for the fragment_clvilservant_home layout. It exposes an app bar, banner
 * views, a Flow helper, five tab TextViews, a title, an ImgTabLayout and a ViewPager, plus one
 * bindable BaseViewModel variable. The variable is set through the abstract setData, which
 * FragmentClvilservantHomeBindingImpl implements, and read back through getData. The inflate and
 * bind overloads create or wrap the view tree; those without a component argument forward with the
 * default binding component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentClvilservantHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTitleTop;

  @NonNull
  public final ImgTabLayout tablayout;

  /**
   * First of five tab labels. In FragmentClvilservantHomeBindingImpl, a click on tvTabN calls
   * setCurrentType(N) on the bound model, so tvTab1 selects type 1.
   */
  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Bound model behind the tab clicks. It is null until setData is called, and until then clicks
   * do nothing.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentClvilservantHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, FrameLayout bannerContainer, Flow flowTag,
      ImageView ivBanner, ImageView ivTitleTop, ImgTabLayout tablayout, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTab5, TextView tvTitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerContainer = bannerContainer;
    this.flowTag = flowTag;
    this.ivBanner = ivBanner;
    this.ivTitleTop = ivTitleTop;
    this.tablayout = tablayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by FragmentClvilservantHomeBindingImpl, which stores the model, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    // Returns the last model passed to setData, or null if none has been set.
    return mData;
  }

  @NonNull
  public static FragmentClvilservantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClvilservantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClvilservantHomeBinding>inflateInternal(inflater, R.layout.fragment_clvilservant_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClvilservantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClvilservantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentClvilservantHomeBinding>inflateInternal(inflater, R.layout.fragment_clvilservant_home, null, false, component);
  }

  public static FragmentClvilservantHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClvilservantHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing fragment_clvilservant_home tree; its model stays null until setData is
    // called.
    return (FragmentClvilservantHomeBinding)bind(component, view, R.layout.fragment_clvilservant_home);
  }
}
