/*
 * Binds the gong_kao_adapter_secord_level_dirtctory layout, rooted in a LinearLayout, and exposes
 * an ImageView, two plain Views and three TextViews. Both inflate overloads end in bind. bind
 * resolves iv_second_status, line1, line2, tv_num_people, tv_question_num and tv_second_name in
 * that order and builds the instance only once all six are found. The first absent id stops the
 * search and is reported by resource name in a NullPointerException.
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

public final class GongKaoAdapterSecordLevelDirtctoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSecondStatus;

  /**
   * line1 and line2 are typed as plain View, so any widget under those ids satisfies bind. Callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvNumPeople;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvSecondName;

  /**
   * Stores views that bind has already checked. line1 and line2 share a type, as do the three
   * TextViews, so a swapped argument would compile and silently misassign.
   */
  private GongKaoAdapterSecordLevelDirtctoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSecondStatus, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvNumPeople, @NonNull TextView tvQuestionNum,
      @NonNull TextView tvSecondName) {
    this.rootView = rootView;
    this.ivSecondStatus = ivSecondStatus;
    this.line1 = line1;
    this.line2 = line2;
    this.tvNumPeople = tvNumPeople;
    this.tvQuestionNum = tvQuestionNum;
    this.tvSecondName = tvSecondName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongKaoAdapterSecordLevelDirtctoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongKaoAdapterSecordLevelDirtctoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The inflater never attaches, so root is always
    // this layout's top view; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.gong_kao_adapter_secord_level_dirtctory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongKaoAdapterSecordLevelDirtctoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.iv_second_status;
      ImageView ivSecondStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondStatus == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_num_people;
      TextView tvNumPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPeople == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all six lookups, so a wrong root type fails with
      // ClassCastException only when every child was found.
      return new GongKaoAdapterSecordLevelDirtctoryBinding((LinearLayout) rootView, ivSecondStatus,
          line1, line2, tvNumPeople, tvQuestionNum, tvSecondName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
