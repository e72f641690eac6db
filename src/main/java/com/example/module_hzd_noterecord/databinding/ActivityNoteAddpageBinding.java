/*
 * Gives typed access to the seven id'd views of the activity_note_addpage layout and offers the
 * static entry points that create a binding for it. Each inflate or bind overload without a
 * component argument forwards to its component-taking twin, passing
 * DataBindingUtil.getDefaultComponent(). Those go through ViewDataBinding, which asks
 * DataBinderMapperImpl for this layout. The mapper checks the root tag and constructs
 * ActivityNoteAddpageBindingImpl, whose constructor fills these fields.
 */
package com.example.module_hzd_noterecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_noterecord.R;

public abstract class ActivityNoteAddpageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSelectPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in every view from its mapped bindings array; _localFieldCount is the
   * number of observed fields, which ActivityNoteAddpageBindingImpl sets to 0.
   */
  protected ActivityNoteAddpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ImageView ivBack, ImageView ivPic, ImageView ivSave,
      ImageView ivSelectPhoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivSave = ivSave;
    this.ivSelectPhoto = ivSelectPhoto;
    this.tvTitle = tvTitle;
  }

  /**
   * root also gives the inflated view its layout parameters, even when attachToRoot is false.
   */
  @NonNull
  public static ActivityNoteAddpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteAddpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteAddpageBinding>inflateInternal(inflater, R.layout.activity_note_addpage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteAddpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteAddpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityNoteAddpageBinding>inflateInternal(inflater, R.layout.activity_note_addpage, null, false, component);
  }

  /**
   * Expects a view inflated from activity_note_addpage; the mapper throws if the root tag is
   * missing or names a different layout.
   */
  public static ActivityNoteAddpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteAddpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteAddpageBinding)bind(component, view, R.layout.activity_note_addpage);
  }
}
