/*
 * Binds the gong_kao_adapter_first layout, whose ConstraintLayout root holds one
 * InnerExpandableListView, and gives callers a typed reference to that list. Both inflate
 * overloads create the layout and pass it to bind. bind finds the list by id and throws a
 * NullPointerException naming expandable_listView if it is absent.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;
import com.fj.gong_kao.view.InnerExpandableListView;

public final class GongKaoAdapterFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InnerExpandableListView expandableListView;

  private GongKaoAdapterFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull InnerExpandableListView expandableListView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongKaoAdapterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongKaoAdapterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is this layout's root even when attaching.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.gong_kao_adapter_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongKaoAdapterFirstBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.expandable_listView;
      InnerExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      // The cast happens only after the list is found, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException rather than the missing-view error.
      return new GongKaoAdapterFirstBinding((ConstraintLayout) rootView, expandableListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
