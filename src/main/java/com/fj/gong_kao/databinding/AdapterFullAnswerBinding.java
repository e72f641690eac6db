/*
 * Binds the adapter_full_answer layout, resolving ten child views under a LinearLayout root: an
 * edit text, four linear layouts, the rv_adapter_question_answer RecyclerView and four text views.
 * inflate builds the tree from that layout and passes the root to bind. bind searches the ids one
 * after another, in the order the fields are declared, and builds the binding only after every
 * search succeeds. Callers read and change these views through the final public fields; the
 * binding holds no other state.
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

public final class AdapterFullAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final RecyclerView rvAdapterQuestionAnswer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAdapterAnswer;

  @NonNull
  public final TextView tvAdapterQuestionType;

  @NonNull
  public final TextView tvWatchAnswer;

  /**
   * The constructor is private, so instances come only from bind, which passes views already
   * checked to be non-null.
   */
  private AdapterFullAnswerBinding(@NonNull LinearLayout rootView, @NonNull EditText etEnter,
      @NonNull LinearLayout llAdapterQuestion, @NonNull LinearLayout llAdapterQuestionOptions,
      @NonNull LinearLayout llAnswerAll, @NonNull LinearLayout llAnswerDesc,
      @NonNull RecyclerView rvAdapterQuestionAnswer, @NonNull TextView tv1,
      @NonNull TextView tvAdapterAnswer, @NonNull TextView tvAdapterQuestionType,
      @NonNull TextView tvWatchAnswer) {
    this.rootView = rootView;
    this.etEnter = etEnter;
    this.llAdapterQuestion = llAdapterQuestion;
    this.llAdapterQuestionOptions = llAdapterQuestionOptions;
    this.llAnswerAll = llAnswerAll;
    this.llAnswerDesc = llAnswerDesc;
    this.rvAdapterQuestionAnswer = rvAdapterQuestionAnswer;
    this.tv1 = tv1;
    this.tvAdapterAnswer = tvAdapterAnswer;
    this.tvAdapterQuestionType = tvAdapterQuestionType;
    this.tvWatchAnswer = tvWatchAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFullAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFullAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the root take layout parameters from that container. The
    // root is attached only when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_full_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFullAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The search order matters only for error reporting. If et_enter and tv_watch_answer are
      // both missing, only et_enter is named, since the block is left at the first failure.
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

      // The RecyclerView is looked up like any other view; the binding does not set its adapter or
      // layout manager.
      id = R.id.rv_adapter_question_answer;
      RecyclerView rvAdapterQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAdapterQuestionAnswer == null) {
        break missingId;
      }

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

      id = R.id.tv_adapter_question_type;
      TextView tvAdapterQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_watch_answer;
      TextView tvWatchAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAnswer == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned views. The cast then needs the root to
      // be a LinearLayout, or a ClassCastException is thrown.
      return new AdapterFullAnswerBinding((LinearLayout) rootView, etEnter, llAdapterQuestion,
          llAdapterQuestionOptions, llAnswerAll, llAnswerDesc, rvAdapterQuestionAnswer, tv1,
          tvAdapterAnswer, tvAdapterQuestionType, tvWatchAnswer);
    }
    // Only the id of the first missing view is reported, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
