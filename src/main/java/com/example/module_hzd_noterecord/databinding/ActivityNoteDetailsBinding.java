/*
 * Gives typed access to the seven id'd views of the activity_note_details layout, where etContent
 * and etTitle are plain TextViews, not EditTexts. Each inflate or bind overload without a
 * component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). ViewDataBinding then asks DataBinderMapperImpl for this
 * layout. The mapper checks that the root tag is "layout/activity_note_details_0" and constructs
 * ActivityNoteDetailsBindingImpl, which supplies the views.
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

import com.example.module_hzd_noterecord.R;

public abstract class ActivityNoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView etTitle;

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
   * The subclass passes in every view field; none is looked up here, so the subclass decides which
   * layout view fills each field.
   */
  protected ActivityNoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent, TextView etTitle, ImageView ivBack, ImageView ivPic, ImageView ivSave,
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
  public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailsBinding>inflateInternal(inflater, R.layout.activity_note_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityNoteDetailsBinding>inflateInternal(inflater, R.layout.activity_note_details, null, false, component);
  }

  /**
   * Expects a view inflated from activity_note_details; the mapper throws if the root tag is
   * missing or names a different layout.
   */
  public static ActivityNoteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteDetailsBinding)bind(component, view, R.layout.activity_note_details);
  }
}
