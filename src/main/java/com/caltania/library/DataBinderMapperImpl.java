/*
 * Turns layout resource ids into binding objects for the seven layouts of this module. A resource
 * id is first mapped to a local constant from 1 to 7; the root view's tag must then match that
 * layout's "layout/<name>_0" string before the matching binding is built. getLayoutId does the
 * reverse lookup from a tag string to a resource id, and convertBrIdToString turns a BR id back
 * into its name. Layouts that are not in the table give null or 0, and collectDependencies adds
 * one more mapper for the androidx base adapters.
 */
package com.caltania.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltania.library.databinding.ActivityBaseRecyclerBindingImpl;
import com.caltania.library.databinding.ActivityBaseTableBindingImpl;
import com.caltania.library.databinding.ActivityBaseWebBindingImpl;
import com.caltania.library.databinding.CommonBaseRecyclerListBindingImpl;
import com.caltania.library.databinding.CommonTitleBarBindingImpl;
import com.caltania.library.databinding.FragmentBaseRecyclerBindingImpl;
import com.caltania.library.databinding.FragmentBaseTableBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASERECYCLER = 1;

  private static final int LAYOUT_ACTIVITYBASETABLE = 2;

  private static final int LAYOUT_ACTIVITYBASEWEB = 3;

  private static final int LAYOUT_COMMONBASERECYCLERLIST = 4;

  private static final int LAYOUT_COMMONTITLEBAR = 5;

  private static final int LAYOUT_FRAGMENTBASERECYCLER = 6;

  private static final int LAYOUT_FRAGMENTBASETABLE = 7;

  /**
   * Keys are R.layout ids and values are the local constants. SparseIntArray.get returns 0 for an
   * absent key, so the constants start at 1 and 0 means "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_recycler, LAYOUT_ACTIVITYBASERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_table, LAYOUT_ACTIVITYBASETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_base_recycler_list, LAYOUT_COMMONBASERECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recycler, LAYOUT_FRAGMENTBASERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_table, LAYOUT_FRAGMENTBASETABLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.common_title_bar yields 5 and reaches the common_title_bar case, while
    // an unknown layout yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws rather than returning null, so a missing tag
      // shows up at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASERECYCLER: {
          // The tag must match this exact string. Any other tag on a known layout throws
          // IllegalArgumentException, so a view is never given another layout's binding.
          if ("layout/activity_base_recycler_0".equals(tag)) {
            return new ActivityBaseRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETABLE: {
          if ("layout/activity_base_table_0".equals(tag)) {
            return new ActivityBaseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEB: {
          if ("layout/activity_base_web_0".equals(tag)) {
            return new ActivityBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBASERECYCLERLIST: {
          if ("layout/common_base_recycler_list_0".equals(tag)) {
            return new CommonBaseRecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_base_recycler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEBAR: {
          if ("layout/common_title_bar_0".equals(tag)) {
            return new CommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASERECYCLER: {
          if ("layout/fragment_base_recycler_0".equals(tag)) {
            return new FragmentBaseRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASETABLE: {
          if ("layout/fragment_base_table_0".equals(tag)) {
            return new FragmentBaseTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_table is invalid. Received: " + tag);
        }
      }
    }
    // Null for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Even a known layout whose first view has a tag ends at null, and
      // only the tag check above can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The tag is unboxed only when found; an unknown tag gives 0, the same value used for "no
    // layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name by id, so 1 gives "viewModel". SparseArray.get returns null for an id that
    // is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency is the androidx base adapters mapper, so the list always has exactly
    // one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder fills sKeys in its static block when the class is first used. The entries
   * mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "entity");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each tag string here matches the tag checked for the same layout in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_base_recycler_0", R.layout.activity_base_recycler);
      sKeys.put("layout/activity_base_table_0", R.layout.activity_base_table);
      sKeys.put("layout/activity_base_web_0", R.layout.activity_base_web);
      sKeys.put("layout/common_base_recycler_list_0", R.layout.common_base_recycler_list);
      sKeys.put("layout/common_title_bar_0", R.layout.common_title_bar);
      sKeys.put("layout/fragment_base_recycler_0", R.layout.fragment_base_recycler);
      sKeys.put("layout/fragment_base_table_0", R.layout.fragment_base_table);
    }
  }
}
