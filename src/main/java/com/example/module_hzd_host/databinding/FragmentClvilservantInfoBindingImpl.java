/*
 * Binds a layout with a LinearLayout root and eight views in slots 1 to 8: ivTitleTop, the
 * bannerContainer FrameLayout, and two groups of image, title text and RecyclerView. There are no
 * variables or expressions. mapBindings fills a nine-slot array from the view tree. The private
 * constructor passes the eight views to the base class, keeps slot 0 as the root, tags the root
 * and marks the binding dirty, and executeBindings only clears that mark.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public class FragmentClvilservantInfoBindingImpl extends FragmentClvilservantInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivTitleTop, 1);
    sViewsWithIds.put(R.id.bannerContainer, 2);
    sViewsWithIds.put(R.id.ivBg, 3);
    sViewsWithIds.put(R.id.tvRmTitle, 4);
    sViewsWithIds.put(R.id.rvList, 5);
    sViewsWithIds.put(R.id.ivBg2, 6);
    sViewsWithIds.put(R.id.tvEveryTitle, 7);
    sViewsWithIds.put(R.id.rvList2, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentClvilservantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root plus the highest slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentClvilservantInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor, not the slots: the view with id rvList2 sits in
    // bindings[8] and goes in sixth as a RecyclerView, while tvRmTitle from bindings[4] goes in
    // last.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores the binding on the root, so DataBindingUtil.getBinding can later find it from the
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
