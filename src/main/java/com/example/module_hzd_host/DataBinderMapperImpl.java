/*
 * Maps this module's six data-binding layouts to their generated binding classes, in both
 * directions. A layout resource id is first turned into a local code from 1 to 6 through a static
 * SparseIntArray. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before it builds the matching binding. getLayoutId goes the other way,
 * from tag to layout id, through a HashMap, and convertBrIdToString turns binding-variable ids
 * into names. collectDependencies lists the mappers of seven other modules.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityContainerNoteBindingImpl;
import com.example.module_hzd_host.databinding.FragmentClvilSubBindingImpl;
import com.example.module_hzd_host.databinding.FragmentClvilhomeSub2BindingImpl;
import com.example.module_hzd_host.databinding.FragmentClvilservantClassBindingImpl;
import com.example.module_hzd_host.databinding.FragmentClvilservantHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentClvilservantInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean "layout not handled here".
     */
    private static final int LAYOUT_ACTIVITYCONTAINERNOTE = 1;

    private static final int LAYOUT_FRAGMENTCLVILSUB = 2;

    private static final int LAYOUT_FRAGMENTCLVILHOMESUB2 = 3;

    private static final int LAYOUT_FRAGMENTCLVILSERVANTCLASS = 4;

    private static final int LAYOUT_FRAGMENTCLVILSERVANTHOME = 5;

    private static final int LAYOUT_FRAGMENTCLVILSERVANTINFO = 6;

    /**
     * Keyed by R.layout id and valued by local code. It is filled once in the static block below,
     * before any getDataBinder call can read it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container_note, LAYOUT_ACTIVITYCONTAINERNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clvil_sub, LAYOUT_FRAGMENTCLVILSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clvilhome_sub2, LAYOUT_FRAGMENTCLVILHOMESUB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clvilservant_class, LAYOUT_FRAGMENTCLVILSERVANTCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clvilservant_home, LAYOUT_FRAGMENTCLVILSERVANTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clvilservant_info, LAYOUT_FRAGMENTCLVILSERVANTINFO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_clvil_sub (2131427430) gives 2 and reaches the second case.
        // An id from any other module gives 0, skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view with no tag throws instead of returning null, so a view that was not
            // inflated from a binding layout fails loudly.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCONTAINERNOTE: {
                    // The constant string is the receiver of equals, so the tag only needs to be
                    // non-null, which was checked above. Any other tag string throws
                    // IllegalArgumentException with the received value.
                    if ("layout/activity_container_note_0".equals(tag)) {
                        return new ActivityContainerNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_container_note is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLVILSUB: {
                    if ("layout/fragment_clvil_sub_0".equals(tag)) {
                        return new FragmentClvilSubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clvil_sub is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLVILHOMESUB2: {
                    if ("layout/fragment_clvilhome_sub2_0".equals(tag)) {
                        return new FragmentClvilhomeSub2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clvilhome_sub2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLVILSERVANTCLASS: {
                    if ("layout/fragment_clvilservant_class_0".equals(tag)) {
                        return new FragmentClvilservantClassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clvilservant_class is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLVILSERVANTHOME: {
                    if ("layout/fragment_clvilservant_home_0".equals(tag)) {
                        return new FragmentClvilservantHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clvilservant_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLVILSERVANTINFO: {
                    if ("layout/fragment_clvilservant_info_0".equals(tag)) {
                        return new FragmentClvilservantInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clvilservant_info is invalid. Received: " + tag);
                }
            }
        }
        // Null is returned only when the layout id is not in this module's table. A known id
        // always returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before any lookup, so views[0] below is never read out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. Every path through this method that does not
            // throw ends in null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for an unknown tag. The null test keeps auto-unboxing from
        // throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0 and 1.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.module_hzd_noterecord.DataBinderMapperImpl());
        result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
        result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
        result.add(new com.torvato.lib_base.DataBinderMapperImpl());
        result.add(new com.torvato.module_splash.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder class: Java initializes it, and so builds sKeys, only when convertBrIdToString
     * first reads the field.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
        }
    }

    /**
     * This is the reverse of the tag checks in getDataBinder. Its keys must stay identical to
     * those literals, or a tag would resolve in one direction but not the other.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_container_note_0", com.example.module_hzd_host.R.layout.activity_container_note);
            sKeys.put("layout/fragment_clvil_sub_0", com.example.module_hzd_host.R.layout.fragment_clvil_sub);
            sKeys.put("layout/fragment_clvilhome_sub2_0", com.example.module_hzd_host.R.layout.fragment_clvilhome_sub2);
            sKeys.put("layout/fragment_clvilservant_class_0", com.example.module_hzd_host.R.layout.fragment_clvilservant_class);
            sKeys.put("layout/fragment_clvilservant_home_0", com.example.module_hzd_host.R.layout.fragment_clvilservant_home);
            sKeys.put("layout/fragment_clvilservant_info_0", com.example.module_hzd_host.R.layout.fragment_clvilservant_info);
        }
    }
}
