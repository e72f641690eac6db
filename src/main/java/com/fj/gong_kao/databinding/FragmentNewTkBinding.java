/*
 * Holds typed references to the thirteen child views of the fragment_new_tk layout, whose top view
 * is a LinearLayout, so callers reach them without repeated lookups. Either inflate overload
 * inflates that layout and hands the result to bind. bind looks up every child by id in a fixed
 * order and builds the instance only when all are found. The first missing child stops the lookups
 * and raises a NullPointerException naming that resource. The constructor is private, so within
 * this class bind is the only path that creates an instance.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;

public final class FragmentNewTkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled once in the constructor from a lookup that bind has already
   * checked, so none of them is null after construction.
   */
  @NonNull
  public final EditText etEnter;

  @NonNull
  public final LinearLayout llAdapterQuestion;

  @NonNull
  public final LinearLayout llAdapterQuestionOptions;

  @NonNull
  public final LinearLayout llAnswerAll;

  @NonNull
  public final LinearLayout llAnswerDesc;

  /**
   * Nothing in this class sets an adapter or a layout manager on this RecyclerView; it only holds
   * the reference.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAdapterAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWatchAnswer;

  /**
   * Stores the views it is given and does no lookups or null checks of its own. Nine TextView
   * parameters sit side by side, so a swapped argument would compile but bind the wrong view.
   */
  private FragmentNewTkBinding(@NonNull LinearLayout rootView, @NonNull EditText etEnter,
      @NonNull LinearLayout llAdapterQuestion, @NonNull LinearLayout llAdapterQuestionOptions,
      @NonNull LinearLayout llAnswerAll, @NonNull LinearLayout llAnswerDesc,
      @NonNull RecyclerView rvQuestion, @NonNull TextView tv1, @NonNull TextView tvAdapterAnswer,
      @NonNull TextView tvQuestion, @NonNull TextView tvSolution, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvWatchAnswer) {
    this.rootView = rootView;
    this.etEnter = etEnter;
    this.llAdapterQuestion = llAdapterQuestion;
    this.llAdapterQuestionOptions = llAdapterQuestionOptions;
    this.llAnswerAll = llAnswerAll;
    this.llAnswerDesc = llAnswerDesc;
    this.rvQuestion = rvQuestion;
    this.tv1 = tv1;
    this.tvAdapterAnswer = tvAdapterAnswer;
    this.tvQuestion = tvQuestion;
    this.tvSolution = tvSolution;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWatchAnswer = tvWatchAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentNewTkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build matching layout params, and attachment
    // there stays false, so root is this layout's top view rather than the parent. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_tk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field order and stops at the first null. For example, a layout lacking
   * both et_enter and tv_title reports only et_enter.
   */
  @NonNull
  public static FragmentNewTkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.et_enter;
      EditText etEnter = ViewBindings.findChildViewById(rootView, id);
      if (etEnter == null) {
        break missingId;
      }

      id = R.id.ll_adapter_question;
      LinearLayout llAdapterQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llAdapterQuestion == null) {
        break missingId;
      }

      id = R.id.ll_adapter_question_options;
      LinearLayout llAdapterQuestionOptions = ViewBindings.findChildViewById(rootView, id);
      if (llAdapterQuestionOptions == null) {
        break missingId;
      }

      id = R.id.ll_answer_all;
      LinearLayout llAnswerAll = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerAll == null) {
        break missingId;
      }

      id = R.id.ll_answer_desc;
      LinearLayout llAnswerDesc = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerDesc == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      // R.id.tv_1 is also looked up by LayoutCustomViewBinding; each lookup searches only under
      // its own root, so the shared id does not clash.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_adapter_answer;
      TextView tvAdapterAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_solution;
      TextView tvSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvSolution == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_watch_answer;
      TextView tvWatchAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAnswer == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // LinearLayout raises ClassCastException instead of the missing-view error.
      return new FragmentNewTkBinding((LinearLayout) rootView, etEnter, llAdapterQuestion,
          llAdapterQuestionOptions, llAnswerAll, llAnswerDesc, rvQuestion, tv1, tvAdapterAnswer,
          tvQuestion, tvSolution, tvTitle, tvType, tvWatchAnswer);
    }
    // getResourceName turns the numeric id saved before the break into its full resource name, so
    // the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
