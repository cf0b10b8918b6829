/*
 * Picks the binding class for a view by matching its layout resource id and its root tag. The
 * static table turns an R.layout id into a local constant from 1 to 9. getDataBinder switches on
 * that constant, checks the root view's tag against the expected "layout/<name>_0" string, and
 * builds the matching binding. getLayoutId does the reverse, from tag to R.layout id.
 * convertBrIdToString turns BR numbers back into names. collectDependencies returns the
 * base-adapters mapper and the com.cometchat.pro.uikit mapper.
 */
package id.telnemex.siasat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.telnemex.siasat.databinding.ActivityDashboardDoctorBindingImpl;
import id.telnemex.siasat.databinding.ActivityDoctorIndexBindingImpl;
import id.telnemex.siasat.databinding.FragmentAsnDashboardBindingImpl;
import id.telnemex.siasat.databinding.FragmentConversationListBindingImpl;
import id.telnemex.siasat.databinding.FragmentGroupListBindingImpl;
import id.telnemex.siasat.databinding.FragmentUserListBindingImpl;
import id.telnemex.siasat.databinding.ItemLoadingBindingImpl;
import id.telnemex.siasat.databinding.ItemMovieBindingImpl;
import id.telnemex.siasat.databinding.LyErrorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYDASHBOARDDOCTOR = 1;

  private static final int LAYOUT_ACTIVITYDOCTORINDEX = 2;

  private static final int LAYOUT_FRAGMENTASNDASHBOARD = 3;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 4;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 5;

  private static final int LAYOUT_FRAGMENTUSERLIST = 6;

  private static final int LAYOUT_ITEMLOADING = 7;

  private static final int LAYOUT_ITEMMOVIE = 8;

  private static final int LAYOUT_LYERRORLAYOUT = 9;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity of 9 matches the
   * nine entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_doctor, LAYOUT_ACTIVITYDASHBOARDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_index, LAYOUT_ACTIVITYDOCTORINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asn_dashboard, LAYOUT_FRAGMENTASNDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie, LAYOUT_ITEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ly_error_layout, LAYOUT_LYERRORLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table, such as a layout from another module, yields 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a data-binding layout carries a tag naming its layout. A null tag is
      // treated as a hard error rather than as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDASHBOARDDOCTOR: {
          // Only the exact "_0" tag is accepted. A known layout id with any other tag throws
          // instead of returning null.
          if ("layout/activity_dashboard_doctor_0".equals(tag)) {
            return new ActivityDashboardDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORINDEX: {
          if ("layout/activity_doctor_index_0".equals(tag)) {
            return new ActivityDoctorIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASNDASHBOARD: {
          if ("layout/fragment_asn_dashboard_0".equals(tag)) {
            return new FragmentAsnDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asn_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
          if ("layout/fragment_conversation_list_0".equals(tag)) {
            return new FragmentConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLIST: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLIST: {
          if ("layout/fragment_user_list_0".equals(tag)) {
            return new FragmentUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIE: {
          if ("layout/item_movie_0".equals(tag)) {
            return new ItemMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_LYERRORLAYOUT: {
          if ("layout/ly_error_layout_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array, the same shape the multi-view overload passes.
            return new LyErrorLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for ly_error_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null is the result only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, even when several root views are passed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ly_error_layout has a multi-view case. Other known layout ids reach the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_LYERRORLAYOUT: {
          if ("layout/ly_error_layout_0".equals(tag)) {
            return new LyErrorLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ly_error_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers check only for 0.
    if (tag == null) {
      return 0;
    }
    // The null check guards the unboxing. For example, "layout/item_movie_0" gives
    // R.layout.item_movie, while a tag that is not in the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for a number that has no entry, for example 24 or any negative value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with new mapper instances is built on each call. The capacity of 2 matches the
    // two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cometchat.pro.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 23 mirror the BR constants one for one, for example 13 maps to "model". A new BR
     * field needs a matching entry here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ItemClicklistener");
      sKeys.put(2, "actionMessage");
      sKeys.put(3, "activity");
      sKeys.put(4, "adapterTopMovies");
      sKeys.put(5, "call");
      sKeys.put(6, "conversation");
      sKeys.put(7, "conversationList");
      sKeys.put(8, "customMessage");
      sKeys.put(9, "group");
      sKeys.put(10, "groupList");
      sKeys.put(11, "linkTextMessage");
      sKeys.put(12, "mediaMessage");
      sKeys.put(13, "model");
      sKeys.put(14, "pollMessage");
      sKeys.put(15, "pollsMessage");
      sKeys.put(16, "replyTextMessage");
      sKeys.put(17, "stickerMessage");
      sKeys.put(18, "textMessage");
      sKeys.put(19, "user");
      sKeys.put(20, "userList");
      sKeys.put(21, "whiteBoardMessage");
      sKeys.put(22, "whiteBoardMessages");
      sKeys.put(23, "writeBoardMessage");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These tag strings must match, character for character, the ones checked in getDataBinder, or
     * getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_dashboard_doctor_0", R.layout.activity_dashboard_doctor);
      sKeys.put("layout/activity_doctor_index_0", R.layout.activity_doctor_index);
      sKeys.put("layout/fragment_asn_dashboard_0", R.layout.fragment_asn_dashboard);
      sKeys.put("layout/fragment_conversation_list_0", R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      sKeys.put("layout/fragment_user_list_0", R.layout.fragment_user_list);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_movie_0", R.layout.item_movie);
      sKeys.put("layout/ly_error_layout_0", R.layout.ly_error_layout);
    }
  }
}
