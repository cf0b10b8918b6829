/*
 * Abstract data-binding holder for the group-list fragment layout. It exposes the CometChatGroups
 * list view and the shimmer placeholder, and it keeps a bindable observable list of groups that a
 * concrete subclass forwards into that list view. Every static inflate and bind overload ends up
 * in ViewDataBinding's inflateInternal or bind with the fragment_group_list layout, and uses the
 * default binding component when the caller passes none. Callers inflate or bind first, then call
 * setGroupList to supply data.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cometchat.pro.models.Group;
import com.cometchat.pro.uikit.ui_components.shared.cometchatGroups.CometChatGroups;
import com.facebook.shimmer.ShimmerFrameLayout;

import id.telnemex.siasat.R;

public abstract class FragmentGroupListBinding extends ViewDataBinding {
  @NonNull
  public final CometChatGroups cometchatGroupList;

  @NonNull
  public final ShimmerFrameLayout contactShimmer;

  /**
   * Only the subclass's setGroupList writes this field, and getGroupList reads it back. It stays
   * null until a list is set.
   */
  @Bindable
  protected ObservableList<Group> mGroupList;

  protected FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CometChatGroups cometchatGroupList, ShimmerFrameLayout contactShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cometchatGroupList = cometchatGroupList;
    this.contactShimmer = contactShimmer;
  }

  /**
   * The implementation registers the list for change events and schedules a rebind, so later
   * mutations of the same list also reach the view.
   */
  public abstract void setGroupList(@Nullable ObservableList<Group> groupList);

  @Nullable
  public ObservableList<Group> getGroupList() {
    return mGroupList;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours root and attachToRoot, so the inflated view may already be a child of root when this
    // returns.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }

  @NonNull
  public static FragmentGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_group_list layout, because the result is cast to this
    // type.
    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }
}
