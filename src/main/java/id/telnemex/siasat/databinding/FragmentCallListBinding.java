/*
 * Binds the three child views of the fragment_call_list layout, namely a CometChatCalls list, a
 * ShimmerFrameLayout and a LinearLayout, to final fields. Each inflate overload inflates that
 * layout and passes the root to bind, which returns a binding or throws a NullPointerException
 * naming the first missing id. The root must be a LinearLayout.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cometchat.pro.uikit.ui_components.shared.cometchatCalls.CometChatCalls;
import com.facebook.shimmer.ShimmerFrameLayout;

import id.telnemex.siasat.R;

public final class FragmentCallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CometChatCalls callListRv;

  @NonNull
  public final ShimmerFrameLayout contactShimmer;

  @NonNull
  public final LinearLayout noCallVw;

  private FragmentCallListBinding(@NonNull LinearLayout rootView,
      @NonNull CometChatCalls callListRv, @NonNull ShimmerFrameLayout contactShimmer,
      @NonNull LinearLayout noCallVw) {
    this.rootView = rootView;
    this.callListRv = callListRv;
    this.contactShimmer = contactShimmer;
    this.noCallVw = noCallVw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root even when parent is given; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_call_list, parent, false);
    // Requires a non-null parent in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order callList_rv, contact_shimmer, no_call_vw, and that order decides
      // which id is reported when several are missing.
      id = R.id.callList_rv;
      CometChatCalls callListRv = ViewBindings.findChildViewById(rootView, id);
      if (callListRv == null) {
        break missingId;
      }

      id = R.id.contact_shimmer;
      ShimmerFrameLayout contactShimmer = ViewBindings.findChildViewById(rootView, id);
      if (contactShimmer == null) {
        break missingId;
      }

      id = R.id.no_call_vw;
      // The result is assigned to a LinearLayout, so a view with this id of another type fails
      // with ClassCastException here rather than reaching the null check.
      LinearLayout noCallVw = ViewBindings.findChildViewById(rootView, id);
      if (noCallVw == null) {
        break missingId;
      }

      return new FragmentCallListBinding((LinearLayout) rootView, callListRv, contactShimmer,
          noCallVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
