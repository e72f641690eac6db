/*
 * View binding for the activity_answer_questions_1 layout. Its LinearLayout root holds three
 * ImageViews, a RecyclerView, two TextViews and a Chronometer. inflate builds the layout
 * unattached, adds it to the parent if asked, and passes the root to bind. bind looks up each
 * required child by id in a fixed order. It returns a binding holding all of them, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;

public final class ActivityAnswerQuestions1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDatika;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvNum;

  /**
   * Declared as a Chronometer, which extends TextView, so both timer and text calls work on it.
   */
  @NonNull
  public final Chronometer tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityAnswerQuestions1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull ImageView ivDatika,
      @NonNull RecyclerView rvQuestion, @NonNull TextView tvExamName, @NonNull TextView tvNum,
      @NonNull Chronometer tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDatika = ivDatika;
    this.rvQuestion = rvQuestion;
    this.tvExamName = tvExamName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerQuestions1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerQuestions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps root as the layout's own root view, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_answer_questions_1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerQuestions1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_datika;
      ImageView ivDatika = ViewBindings.findChildViewById(rootView, id);
      if (ivDatika == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      Chronometer tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The cast assumes the layout root is a
      // LinearLayout.
      return new ActivityAnswerQuestions1Binding((LinearLayout) rootView, ivBack, ivCollect,
          ivDatika, rvQuestion, tvExamName, tvNum, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
