/*
 * Abstract data-binding holder for the user-list fragment layout. It exposes the CometChatUsers
 * list view and the shimmer placeholder, and it keeps a bindable observable list of users for a
 * concrete subclass to apply. Every static inflate and bind overload ends up in ViewDataBinding's
 * inflateInternal or bind with fragment_user_list, using the default binding component when none
 * is given. Callers inflate or bind first, then supply data through setUserList.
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

import com.cometchat.pro.models.User;
import com.cometchat.pro.uikit.ui_components.shared.cometchatUsers.CometChatUsers;
import com.facebook.shimmer.ShimmerFrameLayout;

import id.telnemex.siasat.R;

public abstract class FragmentUserListBinding extends ViewDataBinding {
  @NonNull
  public final CometChatUsers cometchatUserList;

  @NonNull
  public final ShimmerFrameLayout contactShimmer;

  /**
   * Written only by the subclass's setUserList and read back by getUserList. It is null until a
   * list is set.
   */
  @Bindable
  protected ObservableList<User> mUserList;

  protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CometChatUsers cometchatUserList, ShimmerFrameLayout contactShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cometchatUserList = cometchatUserList;
    this.contactShimmer = contactShimmer;
  }

  /**
   * The subclass supplies the behaviour, so whether later mutations of the list reach the view
   * depends on how it registers the list.
   */
  public abstract void setUserList(@Nullable ObservableList<User> userList);

  @Nullable
  public ObservableList<User> getUserList() {
    return mUserList;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours root and attachToRoot, so the result may already be attached to root.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
  }

  @NonNull
  public static FragmentUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_user_list layout, because the result is cast to this
    // type.
    return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
  }
}
