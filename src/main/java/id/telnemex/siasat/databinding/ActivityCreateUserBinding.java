/*
 * Gives typed access to the views of the activity_create_user layout, which has a ScrollView root.
 * Its nine children are two TextInputLayout and two TextInputEditText views, a MaterialButton, a
 * ProgressBar, two MaterialTextViews and a TextView. inflate builds the layout and passes its root
 * to bind. bind resolves the children in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import id.telnemex.siasat.R;

public final class ActivityCreateUserBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot and typed there as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton createUserBtn;

  @NonNull
  public final ProgressBar createUserPb;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etUID;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputUID;

  @NonNull
  public final MaterialTextView tvDes1;

  @NonNull
  public final MaterialTextView tvDes2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the nine resolved children without checking them; bind is its only caller. The two
   * TextInputEditText and the two TextInputLayout parameters must stay in this order, since
   * swapping either pair would still compile.
   */
  private ActivityCreateUserBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton createUserBtn, @NonNull ProgressBar createUserPb,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etUID,
      @NonNull TextInputLayout inputName, @NonNull TextInputLayout inputUID,
      @NonNull MaterialTextView tvDes1, @NonNull MaterialTextView tvDes2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.createUserBtn = createUserBtn;
    this.createUserPb = createUserPb;
    this.etName = etName;
    this.etUID = etUID;
    this.inputName = inputName;
    this.inputUID = inputUID;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back, then adds it to parent by
    // hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateUserBinding bind(@NonNull View rootView) {
    // Holds the id being checked so that, after a break out of the block, the throw below can name
    // it. For instance, if etUID is missing, id is left at R.id.etUID after the first three checks
    // have passed.
    int id;
    missingId: {
      id = R.id.create_user_btn;
      MaterialButton createUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (createUserBtn == null) {
        break missingId;
      }

      id = R.id.createUser_pb;
      ProgressBar createUserPb = ViewBindings.findChildViewById(rootView, id);
      if (createUserPb == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etUID;
      TextInputEditText etUID = ViewBindings.findChildViewById(rootView, id);
      if (etUID == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputLayout inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputUID;
      TextInputLayout inputUID = ViewBindings.findChildViewById(rootView, id);
      if (inputUID == null) {
        break missingId;
      }

      id = R.id.tvDes1;
      MaterialTextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvDes2;
      MaterialTextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the bound view to be the
      // layout's ScrollView root.
      return new ActivityCreateUserBinding((ScrollView) rootView, createUserBtn, createUserPb,
          etName, etUID, inputName, inputUID, tvDes1, tvDes2, tvTitle);
    }
    // The numeric id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
