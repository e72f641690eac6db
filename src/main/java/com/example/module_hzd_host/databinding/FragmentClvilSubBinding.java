/*
 * Typed view holder for the fragment_clvil_sub layout, giving direct references to its
 * RecyclerView list, title TextView and a plain View named viewTag. The inflate overloads create
 * the view tree from the layout, and the bind overloads wrap a tree inflated elsewhere. Overloads
 * without a component argument pass the default binding component to the ones that take it.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentClvilSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTag;

  /**
   * Stores the three views located by the concrete subclass. They are final, so they stay fixed
   * for the life of this binding.
   */
  protected FragmentClvilSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle, View viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
  }

  @NonNull
  public static FragmentClvilSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClvilSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClvilSubBinding>inflateInternal(inflater, R.layout.fragment_clvil_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClvilSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClvilSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the XML root are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<FragmentClvilSubBinding>inflateInternal(inflater, R.layout.fragment_clvil_sub, null, false, component);
  }

  public static FragmentClvilSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClvilSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClvilSubBinding)bind(component, view, R.layout.fragment_clvil_sub);
  }
}
