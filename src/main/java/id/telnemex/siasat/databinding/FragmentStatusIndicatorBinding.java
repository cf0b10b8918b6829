/*
 * View binding for the status-indicator layout: a LinearLayout root with online and offline radio
 * buttons, their RadioGroup, and a CometChat user-presence view. Both inflate overloads inflate
 * fragment_status_indicator and pass the root to bind. bind looks up the four required views in a
 * fixed order and builds the holder only when all of them exist.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cometchat.pro.uikit.ui_components.shared.cometchatUserPresence.CometChatUserPresence;

import id.telnemex.siasat.R;

public final class FragmentStatusIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton offline;

  @NonNull
  public final RadioButton online;

  @NonNull
  public final RadioGroup statusChange;

  @NonNull
  public final CometChatUserPresence statusIndicator;

  private FragmentStatusIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton offline, @NonNull RadioButton online,
      @NonNull RadioGroup statusChange, @NonNull CometChatUserPresence statusIndicator) {
    this.rootView = rootView;
    this.offline = offline;
    this.online = online;
    this.statusChange = statusChange;
    this.statusIndicator = statusIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so bind receives
    // the layout root itself.
    View root = inflater.inflate(R.layout.fragment_status_indicator, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: offline, online, statusChange, statusIndicator. The first one
    // missing breaks out of the block with id still set to it.
    missingId: {
      id = R.id.offline;
      RadioButton offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.online;
      RadioButton online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.statusChange;
      RadioGroup statusChange = ViewBindings.findChildViewById(rootView, id);
      if (statusChange == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      CometChatUserPresence statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentStatusIndicatorBinding((LinearLayout) rootView, offline, online,
          statusChange, statusIndicator);
    }
    // When several views are missing, the message names only the first one in lookup order, for
    // example offline before online.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
