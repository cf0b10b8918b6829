/*
 * Declares the data-binding type for ly_error_layout, holding a retry Button, a LinearLayout and a
 * cause TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * ID, and the bind overloads end in ViewDataBinding.bind. The data-binding library then builds the
 * concrete subclass and fills the three fields. The forms without a component argument use
 * DataBindingUtil's default component.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.telnemex.siasat.R;

public abstract class LyErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button errorBtnRetry;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorTxtCause;

  /**
   * _root is the layout's root view; _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected LyErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button errorBtnRetry, LinearLayout errorLayout, TextView errorTxtCause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorBtnRetry = errorBtnRetry;
    this.errorLayout = errorLayout;
    this.errorTxtCause = errorTxtCause;
  }

  @NonNull
  public static LyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LyErrorLayoutBinding>inflateInternal(inflater, R.layout.ly_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LyErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LyErrorLayoutBinding>inflateInternal(inflater, R.layout.ly_error_layout, null, false, component);
  }

  public static LyErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LyErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from ly_error_layout; the layout ID lets the library pick
    // the matching binding class.
    return (LyErrorLayoutBinding)bind(component, view, R.layout.ly_error_layout);
  }
}
