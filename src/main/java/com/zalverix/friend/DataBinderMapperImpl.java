/*
 * Maps this module's thirteen layouts to their binding classes for the androidx data binding
 * runtime. A static SparseIntArray turns each R.layout id into a small local constant from 1 to
 * 13. getDataBinder switches on that constant and checks the root view's tag before it constructs
 * the matching binding. getLayoutId runs the other way, from tag string to R.layout id, and
 * convertBrIdToString gives the name of each id declared in BR. All lookup tables are filled once
 * in static initialisers and only read afterwards, while collectDependencies returns three mappers
 * from other packages.
 */
package com.zalverix.friend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalverix.friend.databinding.FriendActivityAddFriendBindingImpl;
import com.zalverix.friend.databinding.FriendActivityChatBindingImpl;
import com.zalverix.friend.databinding.FriendActivityCircleOfFriendsBindingImpl;
import com.zalverix.friend.databinding.FriendActivityCreateAgroupBindingImpl;
import com.zalverix.friend.databinding.FriendActivityInviteMembersBindingImpl;
import com.zalverix.friend.databinding.FriendActivityLikeCircleListBindingImpl;
import com.zalverix.friend.databinding.FriendActivityPassByBindingImpl;
import com.zalverix.friend.databinding.FriendActivityPassByDetailBindingImpl;
import com.zalverix.friend.databinding.FriendActivityPostMomentsBindingImpl;
import com.zalverix.friend.databinding.FriendActivitySearchBindingImpl;
import com.zalverix.friend.databinding.FriendActivityShowBigImageBindingImpl;
import com.zalverix.friend.databinding.FriendBaseLayoutBindingImpl;
import com.zalverix.friend.databinding.FriendFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder 0 can mean "not a layout of this module".
   */
  private static final int LAYOUT_FRIENDACTIVITYADDFRIEND = 1;

  private static final int LAYOUT_FRIENDACTIVITYCIRCLEOFFRIENDS = 2;

  private static final int LAYOUT_FRIENDACTIVITYCREATEAGROUP = 3;

  private static final int LAYOUT_FRIENDACTIVITYINVITEMEMBERS = 4;

  private static final int LAYOUT_FRIENDACTIVITYLIKECIRCLELIST = 5;

  private static final int LAYOUT_FRIENDACTIVITYPASSBY = 6;

  private static final int LAYOUT_FRIENDACTIVITYPASSBYDETAIL = 7;

  private static final int LAYOUT_FRIENDACTIVITYPOSTMOMENTS = 8;

  private static final int LAYOUT_FRIENDACTIVITYSEARCH = 9;

  private static final int LAYOUT_FRIENDACTIVITYSHOWBIGIMAGE = 10;

  private static final int LAYOUT_FRIENDBASELAYOUT = 11;

  private static final int LAYOUT_FRIENDFRAGMENTLAYOUT = 12;

  /**
   * Each constant must be unique. A new layout needs a new number here, a put in both lookup
   * tables and a case in the getDataBinder switch.
   */
  private static final int LAYOUT_FRIENDACTIVITYCHAT = 13;

  /**
   * The capacity 13 matches the thirteen layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout resource ids and values are the local constants. For example,
    // R.layout.friend_activity_chat maps to 13, which selects the last switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity_add_friend, LAYOUT_FRIENDACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity_circle_of_friends, LAYOUT_FRIENDACTIVITYCIRCLEOFFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity_create_agroup, LAYOUT_FRIENDACTIVITYCREATEAGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity_invite_members, LAYOUT_FRIENDACTIVITYINVITEMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity_like_circle_list, LAYOUT_FRIENDACTIVITYLIKECIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity_pass_by, LAYOUT_FRIENDACTIVITYPASSBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity_pass_by_detail, LAYOUT_FRIENDACTIVITYPASSBYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity_post_moments, LAYOUT_FRIENDACTIVITYPOSTMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity_search, LAYOUT_FRIENDACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity_show_big_image, LAYOUT_FRIENDACTIVITYSHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_base_layout, LAYOUT_FRIENDBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_fragment_layout, LAYOUT_FRIENDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_activity_chat, LAYOUT_FRIENDACTIVITYCHAT);
  }

  /**
   * Returns null for a layoutId absent from the lookup. For a known layout it throws
   * RuntimeException when the root view has no tag, and IllegalArgumentException when the tag
   * differs from the expected "layout/<name>_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which fails the > 0 test, so the view's tag is never read for
    // such layouts and even an untagged view then gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRIENDACTIVITYADDFRIEND: {
          // Each case accepts exactly one tag string. For example, friend_activity_search with tag
          // "layout/friend_activity_search_0" builds FriendActivitySearchBindingImpl, and any
          // other tag throws with the received value in the message.
          if ("layout/friend_activity_add_friend_0".equals(tag)) {
            return new FriendActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDACTIVITYCIRCLEOFFRIENDS: {
          if ("layout/friend_activity_circle_of_friends_0".equals(tag)) {
            return new FriendActivityCircleOfFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity_circle_of_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDACTIVITYCREATEAGROUP: {
          if ("layout/friend_activity_create_agroup_0".equals(tag)) {
            return new FriendActivityCreateAgroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity_create_agroup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDACTIVITYINVITEMEMBERS: {
          if ("layout/friend_activity_invite_members_0".equals(tag)) {
            return new FriendActivityInviteMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity_invite_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDACTIVITYLIKECIRCLELIST: {
          if ("layout/friend_activity_like_circle_list_0".equals(tag)) {
            return new FriendActivityLikeCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity_like_circle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDACTIVITYPASSBY: {
          if ("layout/friend_activity_pass_by_0".equals(tag)) {
            return new FriendActivityPassByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity_pass_by is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDACTIVITYPASSBYDETAIL: {
          if ("layout/friend_activity_pass_by_detail_0".equals(tag)) {
            return new FriendActivityPassByDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity_pass_by_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDACTIVITYPOSTMOMENTS: {
          if ("layout/friend_activity_post_moments_0".equals(tag)) {
            return new FriendActivityPostMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity_post_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDACTIVITYSEARCH: {
          if ("layout/friend_activity_search_0".equals(tag)) {
            return new FriendActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDACTIVITYSHOWBIGIMAGE: {
          if ("layout/friend_activity_show_big_image_0".equals(tag)) {
            return new FriendActivityShowBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity_show_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDBASELAYOUT: {
          if ("layout/friend_base_layout_0".equals(tag)) {
            return new FriendBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDFRAGMENTLAYOUT: {
          if ("layout/friend_fragment_layout_0".equals(tag)) {
            return new FriendFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDACTIVITYCHAT: {
          if ("layout/friend_activity_chat_0".equals(tag)) {
            return new FriendActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_activity_chat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup, because every case of the switch either
    // returns or throws.
    return null;
  }

  /**
   * A null or empty array gives null before any lookup, so views[0] below is always present. Only
   * the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still ends at return
      // null. An untagged first view of a known layout throws just above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Null tags and tags not in the table both give 0. For example, "layout/friend_base_layout_0"
   * gives R.layout.friend_base_layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because an unknown tag returns null from the HashMap
    // and unboxing it would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a BR id. For example, 1 gives "course", while an id outside 0 to 2, such
   * as 3, gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with fresh mapper instances in a fixed order. The capacity of 3
   * matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalverix.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Placed in a nested class so the table is built only when the JVM first initialises it, on the
   * first convertBrIdToString call. The keys and names must stay in step with the constants in BR.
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
   * This table is the inverse of INTERNAL_LAYOUT_ID_LOOKUP and is keyed by the same thirteen tag
   * strings that getDataBinder compares against. It is built on the first getLayoutId call, and a
   * tag changed here but not there would make the two directions disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/friend_activity_add_friend_0", R.layout.friend_activity_add_friend);
      sKeys.put("layout/friend_activity_circle_of_friends_0", R.layout.friend_activity_circle_of_friends);
      sKeys.put("layout/friend_activity_create_agroup_0", R.layout.friend_activity_create_agroup);
      sKeys.put("layout/friend_activity_invite_members_0", R.layout.friend_activity_invite_members);
      sKeys.put("layout/friend_activity_like_circle_list_0", R.layout.friend_activity_like_circle_list);
      sKeys.put("layout/friend_activity_pass_by_0", R.layout.friend_activity_pass_by);
      sKeys.put("layout/friend_activity_pass_by_detail_0", R.layout.friend_activity_pass_by_detail);
      sKeys.put("layout/friend_activity_post_moments_0", R.layout.friend_activity_post_moments);
      sKeys.put("layout/friend_activity_search_0", R.layout.friend_activity_search);
      sKeys.put("layout/friend_activity_show_big_image_0", R.layout.friend_activity_show_big_image);
      sKeys.put("layout/friend_base_layout_0", R.layout.friend_base_layout);
      sKeys.put("layout/friend_fragment_layout_0", R.layout.friend_fragment_layout);
      sKeys.put("layout/friend_activity_chat_0", R.layout.friend_activity_chat);
    }
  }
}
