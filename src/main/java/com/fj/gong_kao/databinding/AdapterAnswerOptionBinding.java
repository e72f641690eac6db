/*
 * Binds the adapter_answer_option layout, whose LinearLayout root doubles as the llAnswer field.
 * bind finds the image and the two text views, takes the root itself as llAnswer, and returns a
 * binding with all four. inflate creates a fresh view tree from the layout, while bind can be
 * applied to a view already inflated from it.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;

public final class AdapterAnswerOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnswerContext;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvAnswerContext;

  @NonNull
  public final TextView tvAnswerSelect;

  private AdapterAnswerOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnswerContext, @NonNull LinearLayout llAnswer,
      @NonNull TextView tvAnswerContext, @NonNull TextView tvAnswerSelect) {
    this.rootView = rootView;
    this.ivAnswerContext = ivAnswerContext;
    this.llAnswer = llAnswer;
    this.tvAnswerContext = tvAnswerContext;
    this.tvAnswerSelect = tvAnswerSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the parent is a RecyclerView, attachToParent must stay false. The list adds item views
    // itself, and an extra addView here would give the root a second parent.
    View root = inflater.inflate(R.layout.adapter_answer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnswerOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_answer_context;
      ImageView ivAnswerContext = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerContext == null) {
        break missingId;
      }

      // llAnswer is not searched for: it is the root view cast to LinearLayout, so llAnswer and
      // getRoot() return the same object. id is left unchanged here, still holding
      // R.id.iv_answer_context, which was already found.
      LinearLayout llAnswer = (LinearLayout) rootView;

      // Lookups resume here. If tv_answer_context is absent, the message reports it, because id
      // was reassigned before the search.
      id = R.id.tv_answer_context;
      TextView tvAnswerContext = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContext == null) {
        break missingId;
      }

      id = R.id.tv_answer_select;
      TextView tvAnswerSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerSelect == null) {
        break missingId;
      }

      return new AdapterAnswerOptionBinding((LinearLayout) rootView, ivAnswerContext, llAnswer,
          tvAnswerContext, tvAnswerSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
