/*
 * Concrete binding for fragment_clvilservant_home that turns taps on the five tab TextViews into
 * setCurrentType calls on the bound BaseViewModel. The constructor collects the layout's views
 * into a 14-slot array, creates one click listener per tab and requests a first full rebind;
 * executeBindings then attaches those listeners. mDirtyFlags, guarded by synchronized(this),
 * records what changed between setData or invalidateAll and the next executeBindings. mData is
 * read at click time, so the model can be swapped without rebinding the listeners.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.generated.callback.OnClickListener;

public class FragmentClvilservantHomeBindingImpl extends FragmentClvilservantHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slot indexes in the bindings array; for example, R.id.viewpager
        // goes to slot 6, which the constructor casts to ViewPager. Slot 0 and slots 1 to 5 are
        // not listed here; the constructor reads them as the root and the five tabs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.ivTitleTop, 8);
        sViewsWithIds.put(R.id.ivBanner, 9);
        sViewsWithIds.put(R.id.flowTag, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tablayout, 13);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each callback carries its tab number as source id, so mCallback5 routes a tvTab5 click to
     * case 5 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // 0x1L: data changed, 0x2L: full rebind (click listeners)
    private long mDirtyFlags = -1L;

    public FragmentClvilservantHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering the indexes 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentClvilservantHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable object is watched; hence onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (com.example.module_ui_compose.widget.ImgTabLayout) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are reset to null once the views are in their slots.
        this.mboundView0.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        this.tvTab5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-rebind flag so the first executeBindings attaches the five click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial -1 (all bits set) with just
                // the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, including the initial -1 before the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves the model unchanged.
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. executeBindings checks only 0x2, so a new model
            // updates no view and just takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setData arriving during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvato.lib_base.viewModel.BaseViewModel mData = this.mData;

        // Listeners are attached only on a full rebind; for example, flags of 0x1 alone skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTab1.setOnClickListener(mCallback1);
            this.tvTab2.setOnClickListener(mCallback2);
            this.tvTab3.setOnClickListener(mCallback3);
            this.tvTab4.setOnClickListener(mCallback4);
            this.tvTab5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the tab number given when the listener was created: a click on tvTab3
        // arrives as 3 and calls setCurrentType(3).
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) == (null);
                // With no model set, the click is ignored.
                if (!dataJavaLangObjectNull) {

                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) == (null);
                if (!dataJavaLangObjectNull) {

                    data.setCurrentType(2);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) == (null);
                if (!dataJavaLangObjectNull) {

                    data.setCurrentType(3);
                }
                break;
            }
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) == (null);
                if (!dataJavaLangObjectNull) {

                    data.setCurrentType(4);
                }
                break;
            }
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;

                dataJavaLangObjectNull = (data) == (null);
                if (!dataJavaLangObjectNull) {

                    data.setCurrentType(5);
                }
                break;
            }
        }
    }
}
