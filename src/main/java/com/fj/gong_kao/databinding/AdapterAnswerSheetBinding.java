/*
 * Binds the adapter_answer_sheet layout, a LinearLayout root holding the single TextView
 * tv_adapter_answer_sheet_num. inflate creates the tree, and bind confirms that text view exists
 * before returning the binding.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;

public final class AdapterAnswerSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdapterAnswerSheetNum;

  private AdapterAnswerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdapterAnswerSheetNum) {
    this.rootView = rootView;
    this.tvAdapterAnswerSheetNum = tvAdapterAnswerSheetNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never forwarded to the inflater; the root is added by hand only when
    // attachToParent is true, so a null parent combined with true throws at addView.
    View root = inflater.inflate(R.layout.adapter_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnswerSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_adapter_answer_sheet_num;
      // The search covers the views below rootView, so the text view is found at any depth under
      // the root.
      TextView tvAdapterAnswerSheetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterAnswerSheetNum == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; the text view found above sits
      // beneath it.
      return new AdapterAnswerSheetBinding((LinearLayout) rootView, tvAdapterAnswerSheetNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
