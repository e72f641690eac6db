/*
 * Binds the layout_custom_view layout, a ConstraintLayout root with an ImageView, a RecyclerView
 * and two TextViews, into typed non-null fields. The inflate overloads inflate the layout and pass
 * it to bind. bind looks up iv_dialog_clode, rv_dialog_answer_sheet, tv_1 and tv_dialog_btn_click
 * in that order. It builds the instance once all four are found, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;

public final class LayoutCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClode;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; without a layout
   * manager it lays out no items.
   */
  @NonNull
  public final RecyclerView rvDialogAnswerSheet;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDialogBtnClick;

  private LayoutCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClode, @NonNull RecyclerView rvDialogAnswerSheet,
      @NonNull TextView tv1, @NonNull TextView tvDialogBtnClick) {
    this.rootView = rootView;
    this.ivDialogClode = ivDialogClode;
    this.rvDialogAnswerSheet = rvDialogAnswerSheet;
    this.tv1 = tv1;
    this.tvDialogBtnClick = tvDialogBtnClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as this layout's root. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.iv_dialog_clode;
      ImageView ivDialogClode = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClode == null) {
        break missingId;
      }

      id = R.id.rv_dialog_answer_sheet;
      RecyclerView rvDialogAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogAnswerSheet == null) {
        break missingId;
      }

      // FragmentNewTkBinding also looks up the id tv_1; this lookup searches only under this root,
      // so the shared id does not clash.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_btn_click;
      TextView tvDialogBtnClick = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBtnClick == null) {
        break missingId;
      }

      // The cast comes after all four lookups succeed, so a root that is not a ConstraintLayout
      // raises ClassCastException instead of the missing-view error.
      return new LayoutCustomViewBinding((ConstraintLayout) rootView, ivDialogClode,
          rvDialogAnswerSheet, tv1, tvDialogBtnClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
