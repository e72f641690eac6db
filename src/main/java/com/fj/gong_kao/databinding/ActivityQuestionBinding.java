/*
 * Binds the activity_question layout, exposing its action bar and the rv_question RecyclerView
 * beneath a LinearLayout root. inflate creates the views from that layout and delegates to bind,
 * which searches for the action bar first and then the list, returning a binding only when both
 * exist.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;
import com.jtkj.common.mvvm.widget.MyActionBar;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rvQuestion;

  private ActivityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvQuestion) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.rvQuestion = rvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container, for instance through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The action bar is searched before the list, so when both ids are missing the exception
      // reports myActionBar.
      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      return new ActivityQuestionBinding((LinearLayout) rootView, myActionBar, rvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message carries the resolved resource
    // name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
