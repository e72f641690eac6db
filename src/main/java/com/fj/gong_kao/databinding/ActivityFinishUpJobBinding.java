/*
 * View binding for the activity_finish_up_job layout. It exposes a ConstraintLayout root and
 * thirteen children: two LinearLayouts, a MyActionBar, a RecyclerView, a SeekArc, seven TextViews
 * and a plain View. inflate creates the tree unattached, adds it to the parent if asked, and hands
 * the root to bind. bind resolves the ids in declaration order and stops at the first one that is
 * absent. The result is either a binding whose views are all non-null or a NullPointerException
 * naming that id.
 */
package com.fj.gong_kao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fj.gong_kao.R;
import com.fj.gong_kao.view.SeekArc;
import com.jtkj.common.mvvm.widget.MyActionBar;

public final class ActivityFinishUpJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView rvFinish;

  /**
   * SeekArc comes from the app's own view package, so its behaviour lives there, not in the
   * framework.
   */
  @NonNull
  public final SeekArc seekArc;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllResolve;

  @NonNull
  public final TextView tvErrorResolve;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumRight;

  /**
   * A plain TextView here, unlike the Chronometer that the answer-question bindings hold under the
   * same tv_time id.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a bare View, so whatever view type carries view_1 in the layout will match.
   */
  @NonNull
  public final View view1;

  /**
   * Private: bind is the only caller, and it passes views it has already found.
   */
  private ActivityFinishUpJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCenter,
      @NonNull MyActionBar myActionBar, @NonNull RecyclerView rvFinish,
      @NonNull SeekArc seekArc, @NonNull TextView tv1, @NonNull TextView tvAllNum,
      @NonNull TextView tvAllResolve, @NonNull TextView tvErrorResolve, @NonNull TextView tvName,
      @NonNull TextView tvNumRight, @NonNull TextView tvTime, @NonNull View view1) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.myActionBar = myActionBar;
    this.rvFinish = rvFinish;
    this.seekArc = seekArc;
    this.tv1 = tv1;
    this.tvAllNum = tvAllNum;
    this.tvAllResolve = tvAllResolve;
    this.tvErrorResolve = tvErrorResolve;
    this.tvName = tvName;
    this.tvNumRight = tvNumRight;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishUpJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishUpJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding manually keeps root pointing at the ConstraintLayout that
    // bind casts.
    View root = inflater.inflate(R.layout.activity_finish_up_job, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishUpJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each break leaves this block carrying the id of the lookup that just failed to the error
    // path below.
    missingId: {
      id = R.id.ll_bottom;
      // findChildViewById looks only below rootView and returns null for an id it cannot find.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      // Resolved through the generic lookup, so the view must be a MyActionBar or a subclass of
      // it.
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.rv_finish;
      RecyclerView rvFinish = ViewBindings.findChildViewById(rootView, id);
      if (rvFinish == null) {
        break missingId;
      }

      id = R.id.seekArc;
      SeekArc seekArc = ViewBindings.findChildViewById(rootView, id);
      if (seekArc == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_resolve;
      TextView tvAllResolve = ViewBindings.findChildViewById(rootView, id);
      if (tvAllResolve == null) {
        break missingId;
      }

      id = R.id.tv_error_resolve;
      TextView tvErrorResolve = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorResolve == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_right;
      TextView tvNumRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_1;
      // The lookup succeeds for any view type because the declared type is View.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast assumes the root is a
      // ConstraintLayout.
      return new ActivityFinishUpJobBinding((ConstraintLayout) rootView, llBottom, llCenter,
          myActionBar, rvFinish, seekArc, tv1, tvAllNum, tvAllResolve, tvErrorResolve, tvName,
          tvNumRight, tvTime, view1);
    }
    // For example, if tv_name is missing, the checks for ll_bottom through tv_error_resolve pass,
    // and id is R.id.tv_name at the break. The message then names that id, as resolved by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
