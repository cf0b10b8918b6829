package id.telnemex.siasat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for contact_placeholder, a shimmer row with no views that have ids.
 */
public final class ContactPlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContactPlaceholderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPlaceholderBinding bind(@NonNull View rootView) {
    return new ContactPlaceholderBinding(rootView);
  }
}
