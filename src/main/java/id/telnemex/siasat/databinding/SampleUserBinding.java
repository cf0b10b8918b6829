/*
 * Gives typed access to the sample_user layout: a RelativeLayout root holding one MaterialButton.
 * inflate builds the tree, adds it to the parent only when asked, and passes the root to bind.
 * bind finds the button by ID or throws.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.telnemex.siasat.R;

public final class SampleUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton userBlock;

  private SampleUserBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton userBlock) {
    this.rootView = rootView;
    this.userBlock = userBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching, which needs a non-null parent, happens
    // below.
    View root = inflater.inflate(R.layout.sample_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleUserBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.userBlock;
      MaterialButton userBlock = ViewBindings.findChildViewById(rootView, id);
      if (userBlock == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other top view type throws ClassCastException.
      return new SampleUserBinding((RelativeLayout) rootView, userBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
