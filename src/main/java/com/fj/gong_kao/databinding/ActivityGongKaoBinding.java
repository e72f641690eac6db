/*
 * View binding for the activity_gong_kao layout, a LinearLayout root with one required child, the
 * FrameLayout fl_gong. inflate creates the layout unattached, adds it to the parent if asked, and
 * passes it to bind. bind either returns a binding holding the frame or throws a
 * NullPointerException naming the missing id.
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

public final class ActivityGongKaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGong;

  private ActivityGongKaoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flGong) {
    this.rootView = rootView;
    this.flGong = flGong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongKaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongKaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the returned view is the layout root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_gong_kao, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongKaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There is only one lookup, but the labelled block keeps the same exit path to the error.
    missingId: {
      id = R.id.fl_gong;
      // Searches below rootView and gives null when no view has fl_gong.
      FrameLayout flGong = ViewBindings.findChildViewById(rootView, id);
      if (flGong == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityGongKaoBinding((LinearLayout) rootView, flGong);
    }
    // Resolves the id to its resource name for the message. An id with no name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
