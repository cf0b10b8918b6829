/*
 * Declares the data-binding contract for activity_dashboard_doctor: two views, a SmoothBottomBar
 * and a FragmentContainerView, and two bindable variables, a Context called itemClicklistener and
 * a list of User. Getters read the protected fields directly, while the setters are abstract, so a
 * concrete subclass decides how a set value is stored and whether it triggers a rebind. The static
 * inflate and bind methods go through ViewDataBinding, which builds the concrete binding for this
 * layout id; overloads without a component argument pass DataBindingUtil's default component.
 */
package id.telnemex.siasat.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cometchat.pro.models.User;

import id.telnemex.siasat.R;

import java.util.List;

import me.ibrahimsn.lib.SmoothBottomBar;

public abstract class ActivityDashboardDoctorBinding extends ViewDataBinding {
  @NonNull
  public final SmoothBottomBar bottomBar;

  @NonNull
  public final FragmentContainerView mainFragment;

  /**
   * Typed as Context though named as a listener; getItemClicklistener returns whatever the
   * subclass's setter stored.
   */
  @Bindable
  protected Context mItemClicklistener;

  @Bindable
  protected List<User> mUserList;

  /**
   * Receives the two views already resolved by the subclass; _localFieldCount is passed on to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityDashboardDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothBottomBar bottomBar, FragmentContainerView mainFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.mainFragment = mainFragment;
  }

  public abstract void setItemClicklistener(@Nullable Context itemClicklistener);

  @Nullable
  public Context getItemClicklistener() {
    return mItemClicklistener;
  }

  public abstract void setUserList(@Nullable List<User> userList);

  @Nullable
  public List<User> getUserList() {
    return mUserList;
  }

  @NonNull
  public static ActivityDashboardDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardDoctorBinding>inflateInternal(inflater, R.layout.activity_dashboard_doctor, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDashboardDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardDoctorBinding>inflateInternal(inflater, R.layout.activity_dashboard_doctor, null, false, component);
  }

  public static ActivityDashboardDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for activity_dashboard_doctor being this class's
    // implementation.
    return (ActivityDashboardDoctorBinding)bind(component, view, R.layout.activity_dashboard_doctor);
  }
}
