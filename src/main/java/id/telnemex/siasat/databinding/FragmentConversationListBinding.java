/*
 * Declares the data-binding base for the fragment_conversation_list layout. It exposes the
 * CometChatConversation view, the shimmer view and a bindable ObservableList of Conversation. The
 * list's setter is abstract, and FragmentConversationListBindingImpl in this document implements
 * it and stores the value in mConversationList, which getConversationList reads. The inflate and
 * bind overloads that take no component pass the default component from DataBindingUtil. The
 * deprecated ones take it as Object and forward to ViewDataBinding.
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

import com.cometchat.pro.models.Conversation;
import com.cometchat.pro.uikit.ui_components.shared.cometchatConversations.CometChatConversation;
import com.facebook.shimmer.ShimmerFrameLayout;

import id.telnemex.siasat.R;

public abstract class FragmentConversationListBinding extends ViewDataBinding {
  @NonNull
  public final CometChatConversation cometchatConversationList;

  @NonNull
  public final ShimmerFrameLayout contactShimmer;

  @Bindable
  protected ObservableList<Conversation> mConversationList;

  protected FragmentConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CometChatConversation cometchatConversationList,
      ShimmerFrameLayout contactShimmer) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding can register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.cometchatConversationList = cometchatConversationList;
    this.contactShimmer = contactShimmer;
  }

  /**
   * Implementations also register a listener on the list, so later changes inside the list lead to
   * a rebind.
   */
  public abstract void setConversationList(@Nullable ObservableList<Conversation> conversationList);

  @Nullable
  public ObservableList<Conversation> getConversationList() {
    return mConversationList;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_conversation_list with the given root and attach flag and
    // returns the binding for that layout, cast to this type.
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment.
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, null, false, component);
  }

  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for view by the layout id. The cast assumes view was inflated from
    // fragment_conversation_list.
    return (FragmentConversationListBinding)bind(component, view, R.layout.fragment_conversation_list);
  }
}
