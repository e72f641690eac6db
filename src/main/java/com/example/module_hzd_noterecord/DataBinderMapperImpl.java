/*
 * Resolves this module's three data-bound layouts to their binding classes. A layout resource id
 * is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected layout tag before it builds the matching Impl.
 * getLayoutId and convertBrIdToString run the reverse lookups, from tag to resource id and from
 * variable id to name, using two nested holder classes. collectDependencies supplies the mappers
 * of the other modules this one depends on.
 */
package com.example.module_hzd_noterecord;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_noterecord.databinding.ActivityNoteAddpageBindingImpl;
import com.example.module_hzd_noterecord.databinding.ActivityNoteDetailsBindingImpl;
import com.example.module_hzd_noterecord.databinding.FragmentNfcNotepadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNOTEADDPAGE = 1;

  private static final int LAYOUT_ACTIVITYNOTEDETAILS = 2;

  private static final int LAYOUT_FRAGMENTNFCNOTEPAD = 3;

  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for an unknown key, and the callers
   * below read 0 as "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_addpage, LAYOUT_ACTIVITYNOTEADDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_details, LAYOUT_ACTIVITYNOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_notepad, LAYOUT_FRAGMENTNFCNOTEPAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.activity_note_details maps to 2, and the tag must then be exactly
    // "layout/activity_note_details_0" or an IllegalArgumentException is thrown; a layout id
    // outside the three known ones gives 0 and falls through to null.
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view inflated without binding tags throws
      // instead of being bound to the wrong views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTEADDPAGE: {
          if("layout/activity_note_addpage_0".equals(tag)) {
            return new ActivityNoteAddpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_addpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEDETAILS: {
          if("layout/activity_note_details_0".equals(tag)) {
            return new ActivityNoteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFCNOTEPAD: {
          if("layout/fragment_nfc_notepad_0".equals(tag)) {
            return new FragmentNfcNotepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nfc_notepad is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is read only when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first root view's tag is checked, and a missing tag throws just as in the
    // single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers need only one check for "no
    // layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are in InnerBrLookup; any other id comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: by Java's class initialization rules, its table is filled only when sKeys is
   * first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each expected root tag maps to its layout resource
   * id, e.g. "layout/fragment_nfc_notepad_0" to R.layout.fragment_nfc_notepad.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_note_addpage_0", R.layout.activity_note_addpage);
      sKeys.put("layout/activity_note_details_0", R.layout.activity_note_details);
      sKeys.put("layout/fragment_nfc_notepad_0", R.layout.fragment_nfc_notepad);
    }
  }
}
