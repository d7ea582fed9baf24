/*
 * Maps this module's layout resources to their binding classes for the Android data binding
 * library. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * index from 1 to 11. The single-view getDataBinder then checks the root view's tag against that
 * layout's expected tag before it constructs the matching binding. getLayoutId goes the other way,
 * from a tag string back to a resource id, and convertBrIdToString turns the ids declared in BR
 * into their property names. collectDependencies lists the mappers of the libraries and modules
 * this one builds on.
 */
package com.zalverix.find;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalverix.find.databinding.FindActivityHomepageBindingImpl;
import com.zalverix.find.databinding.FindActivityMyPosterBindingImpl;
import com.zalverix.find.databinding.FindBannerImgLayoutBindingImpl;
import com.zalverix.find.databinding.FindBaseLayoutBindingImpl;
import com.zalverix.find.databinding.FindDataListFragmentLayoutBindingImpl;
import com.zalverix.find.databinding.FindEventInformationFragmentLayoutBindingImpl;
import com.zalverix.find.databinding.FindFragmentLayoutBindingImpl;
import com.zalverix.find.databinding.FindPlayerMarketFragmentLayoutBindingImpl;
import com.zalverix.find.databinding.FindRecommedFragmentLayoutBindingImpl;
import com.zalverix.find.databinding.FindShareDialogLayoutBindingImpl;
import com.zalverix.find.databinding.FindTeamMarketFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so a result
   * of 0 means the layout is not one of this module's.
   */
  private static final int LAYOUT_FINDACTIVITYHOMEPAGE = 1;

  private static final int LAYOUT_FINDACTIVITYMYPOSTER = 2;

  private static final int LAYOUT_FINDBANNERIMGLAYOUT = 3;

  private static final int LAYOUT_FINDBASELAYOUT = 4;

  private static final int LAYOUT_FINDDATALISTFRAGMENTLAYOUT = 5;

  private static final int LAYOUT_FINDEVENTINFORMATIONFRAGMENTLAYOUT = 6;

  private static final int LAYOUT_FINDFRAGMENTLAYOUT = 7;

  private static final int LAYOUT_FINDPLAYERMARKETFRAGMENTLAYOUT = 8;

  private static final int LAYOUT_FINDRECOMMEDFRAGMENTLAYOUT = 9;

  private static final int LAYOUT_FINDSHAREDIALOGLAYOUT = 10;

  private static final int LAYOUT_FINDTEAMMARKETFRAGMENTLAYOUT = 11;

  /**
   * Keyed by R.layout resource id and valued by the local indices above; the initial capacity of
   * 11 matches the entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_activity_homepage, LAYOUT_FINDACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_activity_my_poster, LAYOUT_FINDACTIVITYMYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_banner_img_layout, LAYOUT_FINDBANNERIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_base_layout, LAYOUT_FINDBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_data_list_fragment_layout, LAYOUT_FINDDATALISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_event_information_fragment_layout, LAYOUT_FINDEVENTINFORMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_fragment_layout, LAYOUT_FINDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_player_market_fragment_layout, LAYOUT_FINDPLAYERMARKETFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_recommed_fragment_layout, LAYOUT_FINDRECOMMEDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_share_dialog_layout, LAYOUT_FINDSHAREDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_team_market_fragment_layout, LAYOUT_FINDTEAMMARKETFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the whole block and reaches the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag identifies which layout was inflated; a root without a tag cannot be
      // matched, so it is an error here rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. For example,
      // R.layout.find_base_layout maps to index 4, and a root tagged "layout/find_base_layout_0"
      // yields a FindBaseLayoutBindingImpl, while any other non-null tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_FINDACTIVITYHOMEPAGE: {
          if ("layout/find_activity_homepage_0".equals(tag)) {
            return new FindActivityHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_activity_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDACTIVITYMYPOSTER: {
          if ("layout/find_activity_my_poster_0".equals(tag)) {
            return new FindActivityMyPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_activity_my_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDBANNERIMGLAYOUT: {
          if ("layout/find_banner_img_layout_0".equals(tag)) {
            return new FindBannerImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_banner_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDBASELAYOUT: {
          if ("layout/find_base_layout_0".equals(tag)) {
            return new FindBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDDATALISTFRAGMENTLAYOUT: {
          if ("layout/find_data_list_fragment_layout_0".equals(tag)) {
            return new FindDataListFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_data_list_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDEVENTINFORMATIONFRAGMENTLAYOUT: {
          if ("layout/find_event_information_fragment_layout_0".equals(tag)) {
            return new FindEventInformationFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_event_information_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDFRAGMENTLAYOUT: {
          if ("layout/find_fragment_layout_0".equals(tag)) {
            return new FindFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDPLAYERMARKETFRAGMENTLAYOUT: {
          if ("layout/find_player_market_fragment_layout_0".equals(tag)) {
            return new FindPlayerMarketFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_player_market_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDRECOMMEDFRAGMENTLAYOUT: {
          if ("layout/find_recommed_fragment_layout_0".equals(tag)) {
            return new FindRecommedFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_recommed_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDSHAREDIALOGLAYOUT: {
          if ("layout/find_share_dialog_layout_0".equals(tag)) {
            return new FindShareDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_share_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDTEAMMARKETFRAGMENTLAYOUT: {
          if ("layout/find_team_market_fragment_layout_0".equals(tag)) {
            return new FindTeamMarketFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_team_market_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case in the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of these layouts is built from several root views, so a known layout still ends in null
    // after this check; only a first view without a tag makes it throw.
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
    // A null tag gives 0, the same value as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/find_fragment_layout_0" gives R.layout.find_fragment_layout, while any
    // tag not listed in InnerLayoutIdLookup gives null here and 0 as the result.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 2, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below; each call builds new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalverix.friend.DataBinderMapperImpl());
    result.add(new com.zalverix.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the constants in BR: each id maps to the name of the field it is declared under, e.g.
   * 2 to "model". Kept in a nested class so the array is built only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "course");
      sKeys.put(2, "model");
    }
  }

  /**
   * Inverse of the tag checks in the single-view getDataBinder: each accepted tag string maps back
   * to its layout resource id. Like InnerBrLookup, it is filled only on the first access from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/find_activity_homepage_0", R.layout.find_activity_homepage);
      sKeys.put("layout/find_activity_my_poster_0", R.layout.find_activity_my_poster);
      sKeys.put("layout/find_banner_img_layout_0", R.layout.find_banner_img_layout);
      sKeys.put("layout/find_base_layout_0", R.layout.find_base_layout);
      sKeys.put("layout/find_data_list_fragment_layout_0", R.layout.find_data_list_fragment_layout);
      sKeys.put("layout/find_event_information_fragment_layout_0", R.layout.find_event_information_fragment_layout);
      sKeys.put("layout/find_fragment_layout_0", R.layout.find_fragment_layout);
      sKeys.put("layout/find_player_market_fragment_layout_0", R.layout.find_player_market_fragment_layout);
      sKeys.put("layout/find_recommed_fragment_layout_0", R.layout.find_recommed_fragment_layout);
      sKeys.put("layout/find_share_dialog_layout_0", R.layout.find_share_dialog_layout);
      sKeys.put("layout/find_team_market_fragment_layout_0", R.layout.find_team_market_fragment_layout);
    }
  }
}
