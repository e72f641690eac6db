package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

/**
 * Binding for fragment_clvilservant_info: a banner, three images, two lists and two titles.
 */
public abstract class FragmentClvilservantInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivTitleTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvEveryTitle;

  @NonNull
  public final TextView tvRmTitle;

  /**
   * The ImageView, RecyclerView and TextView groups each share a type, so a wrong order here swaps
   * views of the same type without error.
   */
  protected FragmentClvilservantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivBg, ImageView ivBg2,
      ImageView ivTitleTop, RecyclerView rvList, RecyclerView rvList2, TextView tvEveryTitle,
      TextView tvRmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivTitleTop = ivTitleTop;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvEveryTitle = tvEveryTitle;
    this.tvRmTitle = tvRmTitle;
  }

  /**
   * Inflates through the default component into the given parent.
   */
  @NonNull
  public static FragmentClvilservantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClvilservantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClvilservantInfoBinding>inflateInternal(inflater, R.layout.fragment_clvilservant_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClvilservantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClvilservantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root.
    return ViewDataBinding.<FragmentClvilservantInfoBinding>inflateInternal(inflater, R.layout.fragment_clvilservant_info, null, false, component);
  }

  /**
   * The view must come from fragment_clvilservant_info.
   */
  public static FragmentClvilservantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClvilservantInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClvilservantInfoBinding)bind(component, view, R.layout.fragment_clvilservant_info);
  }
}
