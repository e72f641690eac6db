/*
 * View binding for the activity_answer_questions layout, with the same seven child ids and types
 * as the numbered variant but a separate layout resource. inflate creates the view tree
 * unattached, adds it to the parent if asked, and then calls bind. bind resolves each id in turn.
 * It returns a binding only when every view is found, and otherwise throws a NullPointerException
 * that names the first missing id.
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

public final class ActivityAnswerQuestionsBinding implements ViewBinding {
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
   * Typed as a Chronometer, a TextView subclass, so setText and the timer methods both apply.
   */
  @NonNull
  public final Chronometer tvTime;

  /**
   * Reachable only through bind, so a constructed binding never holds a null view.
   */
  private ActivityAnswerQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull ImageView ivDatika,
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
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view as the layout root, and attaching happens
    // below instead.
    View root = inflater.inflate(R.layout.activity_answer_questions, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this block with id set to the id that was being looked up.
    missingId: {
      id = R.id.iv_back;
      // The search covers the descendants of rootView and yields null for an absent id. The
      // lookups run iv_back first and tv_time last.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAnswerQuestionsBinding((LinearLayout) rootView, ivBack, ivCollect,
          ivDatika, rvQuestion, tvExamName, tvNum, tvTime);
    }
    // For example, if iv_datika is absent, iv_back and iv_collect pass, and the break leaves id at
    // R.id.iv_datika. The message then names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
