/*
 * Binds the activity_latest_qss layout to typed fields: the inflate overloads build the view tree
 * and hand its root to bind, which looks up the expandable list and the action bar by id and
 * returns a binding holding both. Callers then reach the views through the public fields and pass
 * getRoot() to whatever displays the layout.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;
import com.jtkj.common.mvvm.widget.MyActionBar;

public final class ActivityLatestQssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final MyActionBar myActionBar;

  private ActivityLatestQssBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull MyActionBar myActionBar) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.myActionBar = myActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatestQssBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatestQssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false and the root is added by hand afterwards, so the
    // method returns the inflated layout itself rather than the parent. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_latest_qss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatestQssBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.expandable_listView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new ActivityLatestQssBinding((LinearLayout) rootView, expandableListView, myActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
