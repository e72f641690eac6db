/*
 * Holds the views of one fragment layout and binds no data. The public constructor maps the
 * inflated tree once into seven slots, gives six of them to the superclass as typed view fields
 * and keeps the root FrameLayout itself. The layout has no variables or observed fields, so the
 * dirty-flag cycle has nothing to put on screen: invalidateAll sets the flag and requests a
 * rebind, and executeBindings only clears it.
 */
package com.example.module_hzd_noterecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_noterecord.R;

public class FragmentNfcNotepadBindingImpl extends FragmentNfcNotepadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must match the bindings[] indexes the private constructor casts; for example
    // ivAdd sits in slot 6 and becomes the first ImageView passed to super.
    sViewsWithIds.put(R.id.ivTopBg, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvNumRecord, 3);
    sViewsWithIds.put(R.id.rvList, 4);
    sViewsWithIds.put(R.id.ivNoting, 5);
    sViewsWithIds.put(R.id.ivAdd, 6);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentNfcNotepadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size: root slot 0 plus the six mapped ids; mapBindings fills each slot with
    // the view found for that id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentNfcNotepadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no local fields are observed; the view arguments follow the superclass
    // constructor's order, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single dirty bit; with no variables it only makes hasPendingBindings true until
      // executeBindings runs.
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
      // Every id is reported as set, and the variable is not stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there are no expressions to evaluate, so no view is written.
      mDirtyFlags = 0;
    }
  }
}
