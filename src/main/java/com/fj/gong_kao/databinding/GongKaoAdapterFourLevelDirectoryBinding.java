/*
 * Binds the gong_kao_adapter_four_level_directory layout. Its ConstraintLayout root is also
 * exposed as the field item, alongside one AppCompatImageView, one ImageView and two TextViews.
 * The inflate overloads inflate the layout and hand it to bind. bind takes item straight from the
 * root, then looks up the four children by id and throws a NullPointerException naming the first
 * one missing.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;

public final class GongKaoAdapterFourLevelDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the very same object as the private root, so item and getRoot() are interchangeable; it
   * is not a separate child view found by id.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionNum;

  private GongKaoAdapterFourLevelDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull AppCompatImageView ivImage1,
      @NonNull ImageView ivInto, @NonNull TextView tvName, @NonNull TextView tvQuestionNum) {
    this.rootView = rootView;
    this.item = item;
    this.ivImage1 = ivImage1;
    this.ivInto = ivInto;
    this.tvName = tvName;
    this.tvQuestionNum = tvQuestionNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongKaoAdapterFourLevelDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongKaoAdapterFourLevelDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gong_kao_adapter_four_level_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongKaoAdapterFourLevelDirectoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The root is cast to ConstraintLayout here, before any lookup. A root of another type
      // therefore throws ClassCastException even when every child is present.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv_image_1;
      // Lookups run in the order iv_image_1, iv_into, tv_name, tv_question_num. If the last two
      // were both missing, only tv_name would appear in the error.
      AppCompatImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      return new GongKaoAdapterFourLevelDirectoryBinding((ConstraintLayout) rootView, item,
          ivImage1, ivInto, tvName, tvQuestionNum);
    }
    // Resolves the saved numeric id to its resource name, so the exception text identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
