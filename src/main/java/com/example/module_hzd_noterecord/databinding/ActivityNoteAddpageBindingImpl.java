/*
 * Concrete binding for activity_note_addpage. It wires the mapped views into the base class fields
 * and tracks whether a rebind is pending. The constructor maps the view tree once and then calls
 * invalidateAll. The dirty flag that call sets is cleared by executeBindings when the rebind runs.
 * setVariable does not read its arguments, and onFieldChange returns false, so a rebind only
 * clears the flag.
 */
package com.example.module_hzd_noterecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_noterecord.R;

public class ActivityNoteAddpageBindingImpl extends ActivityNoteAddpageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root NestedScrollView, so
   * mapBindings needs 8 slots for the seven ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivSelectPhoto, 3);
    sViewsWithIds.put(R.id.ivSave, 4);
    sViewsWithIds.put(R.id.etTitle, 5);
    sViewsWithIds.put(R.id.etContent, 6);
    sViewsWithIds.put(R.id.ivPic, 7);
  }

  @NonNull
  private final NestedScrollView scrollView;

  /**
   * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces the
   * initial -1 with 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityNoteAddpageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityNoteAddpageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: etContent comes from slot 6
    // and ivBack from slot 1.
    super(bindingComponent, root, 0, (EditText) bindings[6]
        , (EditText) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    // Clears the layout tag the mapper matched, after which setRootTag records this binding on the
    // root view.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes and reads of mDirtyFlags are synchronized on this binding so invalidateAll,
    // hasPendingBindings and executeBindings see a consistent value.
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
