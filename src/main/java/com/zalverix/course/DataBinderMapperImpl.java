/*
 * Maps this module's layout resource ids to their generated binding classes. Layout ids are first
 * translated to small local constants through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching Impl.
 * The nested lookup classes give the reverse mappings, tag to layout id and property id to name,
 * and collectDependencies supplies the mappers of the libraries this module builds on.
 */
package com.zalverix.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalverix.course.databinding.CourseActivityCoachHomepageBindingImpl;
import com.zalverix.course.databinding.CourseActivityPrivateListBindingImpl;
import com.zalverix.course.databinding.CourseActivityPublicListBindingImpl;
import com.zalverix.course.databinding.CourseBaseLayoutBindingImpl;
import com.zalverix.course.databinding.CourseCourseItemLayoutBindingImpl;
import com.zalverix.course.databinding.CourseFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_COURSEACTIVITYCOACHHOMEPAGE = 1;

  private static final int LAYOUT_COURSEACTIVITYPRIVATELIST = 2;

  private static final int LAYOUT_COURSEACTIVITYPUBLICLIST = 3;

  private static final int LAYOUT_COURSEBASELAYOUT = 4;

  private static final int LAYOUT_COURSECOURSEITEMLAYOUT = 5;

  private static final int LAYOUT_COURSEFRAGMENTLAYOUT = 6;

  /**
   * Keyed by R.layout value and filled once in the static block below with six entries, which
   * matches its capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_coach_homepage, LAYOUT_COURSEACTIVITYCOACHHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_private_list, LAYOUT_COURSEACTIVITYPRIVATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_public_list, LAYOUT_COURSEACTIVITYPUBLICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_base_layout, LAYOUT_COURSEBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_course_item_layout, LAYOUT_COURSECOURSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_layout, LAYOUT_COURSEFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.course_base_layout maps to 4. A layout from another module gives 0,
    // which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws before any class is chosen. A tag that is
      // present but different throws IllegalArgumentException in the matching case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COURSEACTIVITYCOACHHOMEPAGE: {
          // Calling equals on the literal means a tag that is not a String does not cause a
          // ClassCastException; it simply fails the match and falls through to the throw.
          if ("layout/course_activity_coach_homepage_0".equals(tag)) {
            return new CourseActivityCoachHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_coach_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYPRIVATELIST: {
          if ("layout/course_activity_private_list_0".equals(tag)) {
            return new CourseActivityPrivateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_private_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVITYPUBLICLIST: {
          if ("layout/course_activity_public_list_0".equals(tag)) {
            return new CourseActivityPublicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_activity_public_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEBASELAYOUT: {
          if ("layout/course_base_layout_0".equals(tag)) {
            return new CourseBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECOURSEITEMLAYOUT: {
          if ("layout/course_course_item_layout_0".equals(tag)) {
            return new CourseCourseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_course_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTLAYOUT: {
          if ("layout/course_fragment_layout_0".equals(tag)) {
            return new CourseFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout in this module is handled from several roots. A null or empty array returns null
    // at once; otherwise the same tag check runs on the first view and the method still returns
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and an unknown tag both give 0. For example, "layout/course_base_layout_0" gives
    // R.layout.course_base_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any property id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalverix.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each holder class fills its table only on first access, because a nested class is initialised
   * when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "course");
    }
  }

  /**
   * Maps tag strings to the full R.layout ids, not to the local constants used by
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/course_activity_coach_homepage_0", R.layout.course_activity_coach_homepage);
      sKeys.put("layout/course_activity_private_list_0", R.layout.course_activity_private_list);
      sKeys.put("layout/course_activity_public_list_0", R.layout.course_activity_public_list);
      sKeys.put("layout/course_base_layout_0", R.layout.course_base_layout);
      sKeys.put("layout/course_course_item_layout_0", R.layout.course_course_item_layout);
      sKeys.put("layout/course_fragment_layout_0", R.layout.course_fragment_layout);
    }
  }
}
