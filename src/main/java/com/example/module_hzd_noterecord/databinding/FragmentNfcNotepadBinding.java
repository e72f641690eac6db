/*
 * Gives typed access to the six id'd views of the fragment_nfc_notepad layout, including the
 * RecyclerView rvList. The static inflate and bind overloads without a component forward to their
 * component-taking twins with DataBindingUtil.getDefaultComponent(). ViewDataBinding then asks
 * DataBinderMapperImpl for the layout. The mapper accepts the root only when its tag is
 * "layout/fragment_nfc_notepad_0" and builds FragmentNfcNotepadBindingImpl, whose constructor
 * fills these fields.
 */
package com.example.module_hzd_noterecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_noterecord.R;

public abstract class FragmentNfcNotepadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNoting;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNumRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in every view field after mapping the layout, so this class never searches
   * the view tree itself.
   */
  protected FragmentNfcNotepadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivNoting, ImageView ivTopBg, RecyclerView rvList,
      TextView tvNumRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivNoting = ivNoting;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.tvNumRecord = tvNumRecord;
    this.tvTitle = tvTitle;
  }

  /**
   * root also gives the inflated view its layout parameters, even when attachToRoot is false.
   */
  @NonNull
  public static FragmentNfcNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNfcNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNfcNotepadBinding>inflateInternal(inflater, R.layout.fragment_nfc_notepad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfcNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNfcNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentNfcNotepadBinding>inflateInternal(inflater, R.layout.fragment_nfc_notepad, null, false, component);
  }

  public static FragmentNfcNotepadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNfcNotepadBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag does not match fragment_nfc_notepad makes the mapper throw instead of
    // returning a binding.
    return (FragmentNfcNotepadBinding)bind(component, view, R.layout.fragment_nfc_notepad);
  }
}
