/*
 * Binds the gong_kao_adapter_first_level_directory layout, rooted in a LinearLayout, and exposes
 * two ImageViews and two TextViews as non-null fields. Either inflate overload inflates the layout
 * and passes it to bind. bind resolves iv_into, parent_image, tv_group_name and tv_num in that
 * order and builds the instance only when all four exist. The first missing one ends the search
 * with a NullPointerException naming it.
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

public final class GongKaoAdapterFirstLevelDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView parentImage;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores the four views bind has already found. The two ImageViews are adjacent parameters of
   * the same type, so swapping them at the call would compile but misassign.
   */
  private GongKaoAdapterFirstLevelDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInto, @NonNull ImageView parentImage, @NonNull TextView tvGroupName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivInto = ivInto;
    this.parentImage = parentImage;
    this.tvGroupName = tvGroupName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GongKaoAdapterFirstLevelDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GongKaoAdapterFirstLevelDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root, but the inflater never attaches it.
    // Any attaching happens in the next step, and a null parent there throws at addView.
    View root = inflater.inflate(R.layout.gong_kao_adapter_first_level_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GongKaoAdapterFirstLevelDirectoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // If parent_image and tv_num were both absent, only parent_image would be reported, because
    // the lookups stop at the first gap.
    missingId: {
      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.parent_image;
      ImageView parentImage = ViewBindings.findChildViewById(rootView, id);
      if (parentImage == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new GongKaoAdapterFirstLevelDirectoryBinding((LinearLayout) rootView, ivInto,
          parentImage, tvGroupName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
