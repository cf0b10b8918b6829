/*
 * View binding for activity_doctor_riwayat: it holds the root ConstraintLayout and eleven child
 * views looked up by id. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind. bind looks the views up in a fixed order and stops at
 * the first one not found, throwing NullPointerException with that view's resource name. On
 * success every field is non-null.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.telnemex.siasat.R;

public final class ActivityDoctorRiwayatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSimpan;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView16;

  private ActivityDoctorRiwayatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSimpan, @NonNull ConstraintLayout constraintLayout2,
      @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3,
      @NonNull ImageView imageView11, @NonNull ConstraintLayout relativeLayout,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.constraintLayout2 = constraintLayout2;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.imageView11 = imageView11;
    this.relativeLayout = relativeLayout;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorRiwayatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout parameters for that
    // parent. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_doctor_riwayat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorRiwayatBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the exception
    // below.
    missingId: {
      id = R.id.btn_simpan;
      // Looks only among rootView's descendants. A null result means the layout lacks this id,
      // which triggers the error path.
      TextView btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the root of the layout to
      // be a ConstraintLayout.
      return new ActivityDoctorRiwayatBinding((ConstraintLayout) rootView, btnSimpan,
          constraintLayout2, editText, editText2, editText3, imageView11, relativeLayout, textView11,
          textView12, textView13, textView16);
    }
    // getResourceName returns the full package, type and entry name for the id, which makes the
    // error message identify the view unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
