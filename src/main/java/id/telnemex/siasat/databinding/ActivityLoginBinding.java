/*
 * Binds the activity_login layout, whose top view is a ScrollView, and exposes its text input,
 * input layout, progress bar and three text views as non-null fields. inflate produces the root
 * and passes it to bind. bind looks up the six required children in a fixed order, then either
 * builds the instance or throws a NullPointerException naming the first id it could not find.
 */
package id.telnemex.siasat.databinding;

import androidx.viewbinding.ViewBindings;

import id.telnemex.siasat.R;

public final class ActivityLoginBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Typed as ScrollView, so getRoot returns a ScrollView and bind's cast fails with
   * ClassCastException if the layout's top view is another type.
   */
  @androidx.annotation.NonNull
  private final android.widget.ScrollView rootView;

  /**
   * Field names here match the layout ids exactly, e.g. etUID is bound from id etUID.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText etUID;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout inputUID;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar loginProgress;

  @androidx.annotation.NonNull
  public final com.google.android.material.textview.MaterialTextView tvDes1;

  @androidx.annotation.NonNull
  public final com.google.android.material.textview.MaterialTextView tvDes2;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  private ActivityLoginBinding(
      @androidx.annotation.NonNull android.widget.ScrollView rootView,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText etUID,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout inputUID,
      @androidx.annotation.NonNull android.widget.ProgressBar loginProgress,
      @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView tvDes1,
      @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView tvDes2,
      @androidx.annotation.NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.etUID = etUID;
    this.inputUID = inputUID;
    this.loginProgress = loginProgress;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a parent only supplies LayoutParams; when attachToParent is
    // true the parent must be non-null for the addView call.
    android.view.View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks etUID first and tvTitle last; with several views missing, the exception names the
   * earliest in that order, e.g. loginProgress is reported before tvDes2.
   */
  @androidx.annotation.NonNull
  public static ActivityLoginBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A missing required view breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.etUID;
      com.google.android.material.textfield.TextInputEditText etUID = ViewBindings.findChildViewById(rootView, id);
      if (etUID == null) {
        break missingId;
      }

      id = R.id.inputUID;
      com.google.android.material.textfield.TextInputLayout inputUID = ViewBindings.findChildViewById(rootView, id);
      if (inputUID == null) {
        break missingId;
      }

      id = R.id.loginProgress;
      android.widget.ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.tvDes1;
      com.google.android.material.textview.MaterialTextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvDes2;
      com.google.android.material.textview.MaterialTextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded, so none of the fields can be null.
      return new ActivityLoginBinding((android.widget.ScrollView) rootView, etUID, inputUID,
          loginProgress, tvDes1, tvDes2, tvTitle);
    }
    // getResourceName gives the full resource name of the failing id, e.g. ending in id/tvDes1,
    // which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
