/*
 * View binding for the activity_latest_qs layout. It uses the same child ids and types as the
 * gong_qusetion binding but inflates its own layout resource. inflate creates the view tree
 * unattached, attaches it to the parent on request, and then calls bind. bind requires both
 * expandable_listView and myActionBar. It returns a binding holding them, or throws a
 * NullPointerException naming the first one missing.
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

public final class ActivityLatestQsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Only bind constructs this class, after both lookups have succeeded.
   */
  private ActivityLatestQsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLatestQsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatestQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root passed to bind.
    View root = inflater.inflate(R.layout.activity_latest_qs, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatestQsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block carries the id of the first failed lookup to the error path.
    missingId: {
      id = R.id.expandable_listView;
      // findChildViewById looks below rootView, not at rootView itself, and returns null for a
      // missing id.
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityLatestQsBinding((LinearLayout) rootView, expandableListView, myActionBar);
    }
    // If expandable_listView is absent, the break happens before myActionBar is looked up, so the
    // message names expandable_listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
