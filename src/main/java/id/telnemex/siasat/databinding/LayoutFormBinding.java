/*
 * Gives typed access to the views of the layout_form layout. Each inflate overload builds the view
 * tree, adds it to a parent only on request, and hands the root to bind. bind finds eight child
 * views by ID and passes them, with the root, to the private constructor. Every field is final and
 * set once, so a binding exists only when all eight views were found. The root is cast to
 * ScrollView, so bind expects the layout's top view to be one.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.telnemex.siasat.R;

public final class LayoutFormBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as a ScrollView rather than
   * a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtNamaPsn;

  @NonNull
  public final EditText edtNipPsn;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView setName10;

  @NonNull
  public final TextView tvNamaPsn;

  @NonNull
  public final TextView tvNipPsn;

  /**
   * Private, so instances come only from bind, which passes non-null views only.
   */
  private LayoutFormBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText edtNamaPsn, @NonNull EditText edtNipPsn, @NonNull ImageView imageView11,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView setName10,
      @NonNull TextView tvNamaPsn, @NonNull TextView tvNipPsn) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.edtNamaPsn = edtNamaPsn;
    this.edtNipPsn = edtNipPsn;
    this.imageView11 = imageView11;
    this.relativeLayout = relativeLayout;
    this.setName10 = setName10;
    this.tvNamaPsn = tvNamaPsn;
    this.tvNipPsn = tvNipPsn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root rather than the
    // parent, which bind needs; the parent is still passed so its layout parameters apply, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_form, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed, and the code after
    // the block reports it; success returns from inside. Example: if edt_nip_psn is absent,
    // constraintLayout and edt_nama_psn are found, id stays R.id.edt_nip_psn, and its name goes
    // into the exception.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_nama_psn;
      EditText edtNamaPsn = ViewBindings.findChildViewById(rootView, id);
      if (edtNamaPsn == null) {
        break missingId;
      }

      id = R.id.edt_nip_psn;
      EditText edtNipPsn = ViewBindings.findChildViewById(rootView, id);
      if (edtNipPsn == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.setName10;
      TextView setName10 = ViewBindings.findChildViewById(rootView, id);
      if (setName10 == null) {
        break missingId;
      }

      id = R.id.tv_nama_psn;
      TextView tvNamaPsn = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPsn == null) {
        break missingId;
      }

      id = R.id.tv_nip_psn;
      TextView tvNipPsn = ViewBindings.findChildViewById(rootView, id);
      if (tvNipPsn == null) {
        break missingId;
      }

      // If the root is not a ScrollView, this cast throws ClassCastException, not the missing-view
      // error.
      return new LayoutFormBinding((ScrollView) rootView, constraintLayout, edtNamaPsn, edtNipPsn,
          imageView11, relativeLayout, setName10, tvNamaPsn, tvNipPsn);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which is readable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
