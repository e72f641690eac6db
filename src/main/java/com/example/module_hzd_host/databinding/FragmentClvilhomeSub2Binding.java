/*
 * Typed view holder for the fragment_clvilhome_sub2 layout, whose only exposed view is a
 * RecyclerView list. Instances come from the inflate overloads, which build the tree from the
 * layout, or from bind, which wraps an existing tree. Each short overload supplies the default
 * binding component and forwards to the longer form.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentClvilhomeSub2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected FragmentClvilhomeSub2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentClvilhomeSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the caller add the view later while
    // still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClvilhomeSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClvilhomeSub2Binding>inflateInternal(inflater, R.layout.fragment_clvilhome_sub2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClvilhomeSub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClvilhomeSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClvilhomeSub2Binding>inflateInternal(inflater, R.layout.fragment_clvilhome_sub2, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without one do.
   */
  public static FragmentClvilhomeSub2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClvilhomeSub2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than creating one, so nothing new is inflated here.
    return (FragmentClvilhomeSub2Binding)bind(component, view, R.layout.fragment_clvilhome_sub2);
  }
}
