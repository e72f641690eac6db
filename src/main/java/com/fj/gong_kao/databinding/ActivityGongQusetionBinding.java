/*
 * View binding for the activity_gong_qusetion layout: a LinearLayout root with an
 * ExpandableListView and a MyActionBar, both required. inflate builds the layout detached,
 * optionally adds it to the parent, and hands it to bind. bind looks up expandable_listView and
 * then myActionBar. It returns a binding holding both, or throws a NullPointerException naming the
 * first id it could not find.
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

public final class ActivityGongQusetionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Private, so every instance comes from bind with both child views already confirmed non-null.
   */
  private ActivityGongQusetionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGongQusetionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongQusetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's own root, and attaching to the parent happens
    // below.
    View root = inflater.inflate(R.layout.activity_gong_qusetion, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongQusetionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed.
    missingId: {
      id = R.id.expandable_listView;
      // Searches the views under rootView and returns null if the id is absent.
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException.
      return new ActivityGongQusetionBinding((LinearLayout) rootView, expandableListView,
          myActionBar);
    }
    // For example, if only myActionBar is absent, the first lookup passes and id ends as
    // R.id.myActionBar, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
