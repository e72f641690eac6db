/*
 * Wraps the activity_nian layout, whose LinearLayout root holds one required FrameLayout,
 * rv_li_nian. inflate builds the tree, and bind checks for that single child before returning the
 * binding.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;

public final class ActivityNianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout rvLiNian;

  private ActivityNianBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout rvLiNian) {
    this.rootView = rootView;
    this.rvLiNian = rvLiNian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs the inflated root's layout parameters. The root joins the parent
    // afterwards only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_li_nian;
      FrameLayout rvLiNian = ViewBindings.findChildViewById(rootView, id);
      if (rvLiNian == null) {
        break missingId;
      }

      // With only one lookup, the code below is reached only when rv_li_nian is absent. The cast
      // requires the root to be a LinearLayout.
      return new ActivityNianBinding((LinearLayout) rootView, rvLiNian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
