/*
 * Data-binding base type for the activity_doctor_index layout: it holds four views found in that
 * layout and one bindable variable, an observable list of CometChat users. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which builds and returns the concrete
 * subclass for that layout. The subclass implements setUserList, keeps mUserList current and
 * pushes the list into the user list view on each binding pass. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.cometchat.pro.models.User;
import com.cometchat.pro.uikit.ui_components.shared.cometchatUsers.CometChatUsers;
import com.facebook.shimmer.ShimmerFrameLayout;

import id.telnemex.siasat.R;

public abstract class ActivityDoctorIndexBinding extends ViewDataBinding {
  @NonNull
  public final CometChatUsers cometchatUserList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShimmerFrameLayout contactShimmer;

  @NonNull
  public final ImageView imageView8;

  /**
   * Backing value returned by getUserList. Only the subclass setter writes it, so it stays null
   * until a list is set.
   */
  @Bindable
  protected ObservableList<User> mUserList;

  protected ActivityDoctorIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CometChatUsers cometchatUserList, ConstraintLayout constraintLayout,
      ShimmerFrameLayout contactShimmer, ImageView imageView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cometchatUserList = cometchatUserList;
    this.constraintLayout = constraintLayout;
    this.contactShimmer = contactShimmer;
    this.imageView8 = imageView8;
  }

  /**
   * Abstract so the concrete binding can register an observer on the list and schedule a rebind,
   * not just store the reference.
   */
  public abstract void setUserList(@Nullable ObservableList<User> userList);

  @Nullable
  public ObservableList<User> getUserList() {
    return mUserList;
  }

  @NonNull
  public static ActivityDoctorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. The new views are added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_doctor_index and returns the binding the library
    // creates for that layout, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityDoctorIndexBinding>inflateInternal(inflater, R.layout.activity_doctor_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityDoctorIndexBinding>inflateInternal(inflater, R.layout.activity_doctor_index, null, false, component);
  }

  public static ActivityDoctorIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's protected bind with this layout id. The cast expects the view to come
    // from activity_doctor_index.
    return (ActivityDoctorIndexBinding)bind(component, view, R.layout.activity_doctor_index);
  }
}
