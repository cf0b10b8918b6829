/*
 * Binds the activity_load_fragment layout, whose only required child is the FrameLayout with id
 * frame. inflate produces the root and hands it to bind, which either wraps the root and that
 * child or throws naming the missing id.
 */
package id.telnemex.siasat.databinding;

import androidx.viewbinding.ViewBindings;

import id.telnemex.siasat.R;

public final class ActivityLoadFragmentBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The container found by id frame; bind guarantees it is non-null, so callers need no null
   * check.
   */
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout frame;

  private ActivityLoadFragmentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityLoadFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityLoadFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent only supplies LayoutParams, and the addView below
    // attaches on request, which needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.activity_load_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityLoadFragmentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A missing required view breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.frame;
      android.widget.FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Reached only when frame was found; the cast requires the layout's top view to be a
      // ConstraintLayout.
      return new ActivityLoadFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          frame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
