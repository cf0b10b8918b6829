/*
 * Gives code typed, non-null access to the views of the activity_component_list layout. The layout
 * has a LinearLayout root and 22 child views: seven MaterialCardView entries, seven title
 * TextViews, seven arrow ImageViews and a back icon. Callers either inflate the layout, which
 * hands the new root to bind, or pass an already inflated view straight to bind. bind looks up
 * each child id in a fixed order and builds the binding only once every lookup succeeds; otherwise
 * it throws a NullPointerException naming the first id it could not find. The constructor is
 * private, so instances come only from bind, with every field set.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.telnemex.siasat.R;

public final class ActivityComponentListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private so it is reached only through getRoot, which returns it
   * already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarRightArrow;

  @NonNull
  public final TextView avatarTitle;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final ImageView badgerightArrow;

  @NonNull
  public final ImageView callListRightArrow;

  @NonNull
  public final TextView callListTitle;

  @NonNull
  public final MaterialCardView cometchatAvatar;

  @NonNull
  public final MaterialCardView cometchatBadgeCount;

  @NonNull
  public final MaterialCardView cometchatCallList;

  @NonNull
  public final MaterialCardView cometchatConversationView;

  @NonNull
  public final MaterialCardView cometchatGroupView;

  @NonNull
  public final MaterialCardView cometchatStatusIndicator;

  @NonNull
  public final MaterialCardView cometchatUserView;

  @NonNull
  public final ImageView conversationRightArrow;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final ImageView groupvwrightArrow;

  @NonNull
  public final TextView groupvwtitle;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final ImageView statusrightArrow;

  @NonNull
  public final ImageView uservwrightArrow;

  @NonNull
  public final TextView uservwtitle;

  /**
   * Only stores what it is given and performs no checks, so bind must resolve all 22 children
   * first. Many parameters share a type, so a swapped argument in the call from bind would still
   * compile and wire the wrong view to a field.
   */
  private ActivityComponentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarRightArrow, @NonNull TextView avatarTitle,
      @NonNull ImageView backIcon, @NonNull TextView badgeTitle,
      @NonNull ImageView badgerightArrow, @NonNull ImageView callListRightArrow,
      @NonNull TextView callListTitle, @NonNull MaterialCardView cometchatAvatar,
      @NonNull MaterialCardView cometchatBadgeCount, @NonNull MaterialCardView cometchatCallList,
      @NonNull MaterialCardView cometchatConversationView,
      @NonNull MaterialCardView cometchatGroupView,
      @NonNull MaterialCardView cometchatStatusIndicator,
      @NonNull MaterialCardView cometchatUserView, @NonNull ImageView conversationRightArrow,
      @NonNull TextView conversationTitle, @NonNull ImageView groupvwrightArrow,
      @NonNull TextView groupvwtitle, @NonNull TextView statusTitle,
      @NonNull ImageView statusrightArrow, @NonNull ImageView uservwrightArrow,
      @NonNull TextView uservwtitle) {
    this.rootView = rootView;
    this.avatarRightArrow = avatarRightArrow;
    this.avatarTitle = avatarTitle;
    this.backIcon = backIcon;
    this.badgeTitle = badgeTitle;
    this.badgerightArrow = badgerightArrow;
    this.callListRightArrow = callListRightArrow;
    this.callListTitle = callListTitle;
    this.cometchatAvatar = cometchatAvatar;
    this.cometchatBadgeCount = cometchatBadgeCount;
    this.cometchatCallList = cometchatCallList;
    this.cometchatConversationView = cometchatConversationView;
    this.cometchatGroupView = cometchatGroupView;
    this.cometchatStatusIndicator = cometchatStatusIndicator;
    this.cometchatUserView = cometchatUserView;
    this.conversationRightArrow = conversationRightArrow;
    this.conversationTitle = conversationTitle;
    this.groupvwrightArrow = groupvwrightArrow;
    this.groupvwtitle = groupvwtitle;
    this.statusTitle = statusTitle;
    this.statusrightArrow = statusrightArrow;
    this.uservwrightArrow = uservwrightArrow;
    this.uservwtitle = uservwtitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not turned into params for any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityComponentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout's own root instead of
    // parent. parent is still passed so the root's layout attributes become params for that
    // parent.
    View root = inflater.inflate(R.layout.activity_component_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because the root is added to it by
    // hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout lacking any required id fails here with the
    // exception thrown there.
    return bind(root);
  }

  /**
   * Checks the 22 ids in a fixed order and stops at the first that is not found under rootView;
   * later ids are never looked up. For example, if avatar_right_arrow is present but avatar_title
   * is not, the break happens at the second check with id holding R.id.avatar_title, and that is
   * the name reported.
   */
  @NonNull
  public static ActivityComponentListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id being checked at the moment of the break is
    // still readable after it.
    int id;
    // A full pass returns from inside this block, so a break is the only way to reach the throw
    // below.
    missingId: {
      id = R.id.avatar_right_arrow;
      ImageView avatarRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (avatarRightArrow == null) {
        break missingId;
      }

      id = R.id.avatar_title;
      TextView avatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitle == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.badge_title;
      TextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = R.id.badgerightArrow;
      ImageView badgerightArrow = ViewBindings.findChildViewById(rootView, id);
      if (badgerightArrow == null) {
        break missingId;
      }

      id = R.id.callList_right_arrow;
      ImageView callListRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (callListRightArrow == null) {
        break missingId;
      }

      id = R.id.callList_title;
      TextView callListTitle = ViewBindings.findChildViewById(rootView, id);
      if (callListTitle == null) {
        break missingId;
      }

      id = R.id.cometchat_avatar;
      MaterialCardView cometchatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cometchatAvatar == null) {
        break missingId;
      }

      id = R.id.cometchat_badge_count;
      MaterialCardView cometchatBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (cometchatBadgeCount == null) {
        break missingId;
      }

      id = R.id.cometchat_callList;
      MaterialCardView cometchatCallList = ViewBindings.findChildViewById(rootView, id);
      if (cometchatCallList == null) {
        break missingId;
      }

      id = R.id.cometchat_conversation_view;
      MaterialCardView cometchatConversationView = ViewBindings.findChildViewById(rootView, id);
      if (cometchatConversationView == null) {
        break missingId;
      }

      id = R.id.cometchat_group_view;
      MaterialCardView cometchatGroupView = ViewBindings.findChildViewById(rootView, id);
      if (cometchatGroupView == null) {
        break missingId;
      }

      id = R.id.cometchat_status_indicator;
      MaterialCardView cometchatStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cometchatStatusIndicator == null) {
        break missingId;
      }

      id = R.id.cometchat_user_view;
      MaterialCardView cometchatUserView = ViewBindings.findChildViewById(rootView, id);
      if (cometchatUserView == null) {
        break missingId;
      }

      id = R.id.conversation_right_arrow;
      ImageView conversationRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (conversationRightArrow == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.groupvwrightArrow;
      ImageView groupvwrightArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupvwrightArrow == null) {
        break missingId;
      }

      id = R.id.groupvwtitle;
      TextView groupvwtitle = ViewBindings.findChildViewById(rootView, id);
      if (groupvwtitle == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.statusrightArrow;
      ImageView statusrightArrow = ViewBindings.findChildViewById(rootView, id);
      if (statusrightArrow == null) {
        break missingId;
      }

      id = R.id.uservwrightArrow;
      ImageView uservwrightArrow = ViewBindings.findChildViewById(rootView, id);
      if (uservwrightArrow == null) {
        break missingId;
      }

      id = R.id.uservwtitle;
      TextView uservwtitle = ViewBindings.findChildViewById(rootView, id);
      if (uservwtitle == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root. A view of another type passed
      // to bind throws ClassCastException here instead of reporting a missing id.
      return new ActivityComponentListBinding((LinearLayout) rootView, avatarRightArrow,
          avatarTitle, backIcon, badgeTitle, badgerightArrow, callListRightArrow, callListTitle,
          cometchatAvatar, cometchatBadgeCount, cometchatCallList, cometchatConversationView,
          cometchatGroupView, cometchatStatusIndicator, cometchatUserView, conversationRightArrow,
          conversationTitle, groupvwrightArrow, groupvwtitle, statusTitle, statusrightArrow,
          uservwrightArrow, uservwtitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
