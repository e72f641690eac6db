/*
 * Binds the fragment_first_type layout, whose ConstraintLayout root holds one ExpandableListView.
 * inflate creates the view tree, and bind checks for the list before returning the binding. Here
 * getRoot() returns a ConstraintLayout, not a LinearLayout as in the activity bindings.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;

public final class FragmentFirstTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  private FragmentFirstTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView expandableListView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When this is called with a fragment's container, attachToParent should be false, because the
    // fragment framework itself adds the view returned from onCreateView.
    View root = inflater.inflate(R.layout.fragment_first_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.expandable_listView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // The cast requires the root of fragment_first_type to be a ConstraintLayout.
      return new FragmentFirstTypeBinding((ConstraintLayout) rootView, expandableListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
