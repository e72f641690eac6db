/*
 * Binds the activity_new_answer_questions_1 layout. inflate builds the view tree from that layout,
 * and bind resolves seven child views into final public fields: the back, collect and datika
 * images, the exam name and number texts, the tvTime chronometer and the view pager. Lookups run
 * in a fixed order and stop at the first id not found, so a binding is created only when every
 * field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fj.gong_kao.R;

public final class ActivityNewAnswerQuestions1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDatika;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final ViewPager viewpager;

  private ActivityNewAnswerQuestions1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull ImageView ivDatika,
      @NonNull TextView tvExamName, @NonNull TextView tvNum, @NonNull Chronometer tvTime,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDatika = ivDatika;
    this.tvExamName = tvExamName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAnswerQuestions1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAnswerQuestions1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, the parent only supplies layout parameters, and adding the view is left
    // to the flag. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_new_answer_questions_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAnswerQuestions1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup reassigns id before searching. If iv_back is found but iv_collect is not, id
      // still holds R.id.iv_collect at the break, so the error names iv_collect and the five later
      // views are never searched.
      id = R.id.iv_back;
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the layout's top-level view must be a
      // LinearLayout or this line throws ClassCastException after all seven lookups succeed.
      return new ActivityNewAnswerQuestions1Binding((LinearLayout) rootView, ivBack, ivCollect,
          ivDatika, tvExamName, tvNum, tvTime, viewpager);
    }
    // getResourceName turns the int id into its full package-qualified resource name, so the
    // exception text names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
