/*
 * Binds the activity_main layout, whose top view is a ScrollView, to 19 required children: a grid,
 * a logo, a login button, cards superhero1 to superhero4 with their avatar layouts and progress
 * bars, and four text views. inflate produces the root and passes it to bind. bind looks up each
 * child by id in a fixed order, then either builds the instance through the private constructor or
 * throws naming the first id not found. The references are final, so the public fields keep
 * pointing at the views found during bind.
 */
package id.telnemex.siasat.databinding;

import androidx.viewbinding.ViewBindings;

import id.telnemex.siasat.R;

public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Typed as ScrollView, so getRoot returns a ScrollView and bind's cast fails with
   * ClassCastException if the layout's top view is another type.
   */
  @androidx.annotation.NonNull
  private final android.widget.ScrollView rootView;

  @androidx.annotation.NonNull
  public final android.widget.GridLayout grid;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton login;

  /**
   * Only superhero1 to superhero3 have a matching superheroNAvatar field; superhero4 has none
   * here, and woleverineAvatar is a separate RelativeLayout bound from id woleverine_avatar.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView superhero1;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout superhero1Avatar;

  /**
   * Progress bars are bound from ids with a _progressbar suffix, e.g. superhero1_progressbar, and
   * avatars from ids with an _avatar suffix.
   */
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar superhero1Progressbar;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView superhero2;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout superhero2Avatar;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar superhero2Progressbar;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView superhero3;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout superhero3Avatar;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar superhero3Progressbar;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView superhero4;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar superhero4Progressbar;

  /**
   * tvComet and tvKS are declared as AppCompatTextView while tvSL and tvSignIn are plain TextView;
   * the layout's view must be of the declared type or a subtype, or the assignment in bind fails
   * with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvComet;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvKS;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSL;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSignIn;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout woleverineAvatar;

  /**
   * Only bind calls this, after all 19 lookups returned non-null; arguments follow the same order
   * as those lookups.
   */
  private ActivityMainBinding(
      @androidx.annotation.NonNull android.widget.ScrollView rootView,
      @androidx.annotation.NonNull android.widget.GridLayout grid,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivLogo,
      @androidx.annotation.NonNull com.google.android.material.button.MaterialButton login,
      @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView superhero1,
      @androidx.annotation.NonNull android.widget.RelativeLayout superhero1Avatar,
      @androidx.annotation.NonNull android.widget.ProgressBar superhero1Progressbar,
      @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView superhero2,
      @androidx.annotation.NonNull android.widget.RelativeLayout superhero2Avatar,
      @androidx.annotation.NonNull android.widget.ProgressBar superhero2Progressbar,
      @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView superhero3,
      @androidx.annotation.NonNull android.widget.RelativeLayout superhero3Avatar,
      @androidx.annotation.NonNull android.widget.ProgressBar superhero3Progressbar,
      @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView superhero4,
      @androidx.annotation.NonNull android.widget.ProgressBar superhero4Progressbar,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvComet,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvKS,
      @androidx.annotation.NonNull android.widget.TextView tvSL,
      @androidx.annotation.NonNull android.widget.TextView tvSignIn,
      @androidx.annotation.NonNull android.widget.RelativeLayout woleverineAvatar) {
    this.rootView = rootView;
    this.grid = grid;
    this.ivLogo = ivLogo;
    this.login = login;
    this.superhero1 = superhero1;
    this.superhero1Avatar = superhero1Avatar;
    this.superhero1Progressbar = superhero1Progressbar;
    this.superhero2 = superhero2;
    this.superhero2Avatar = superhero2Avatar;
    this.superhero2Progressbar = superhero2Progressbar;
    this.superhero3 = superhero3;
    this.superhero3Avatar = superhero3Avatar;
    this.superhero3Progressbar = superhero3Progressbar;
    this.superhero4 = superhero4;
    this.superhero4Progressbar = superhero4Progressbar;
    this.tvComet = tvComet;
    this.tvKS = tvKS;
    this.tvSL = tvSL;
    this.tvSignIn = tvSignIn;
    this.woleverineAvatar = woleverineAvatar;
  }

  /**
   * Returns the exact view given to bind; placing it in a window or parent is the caller's job
   * unless inflate attached it.
   */
  @Override
  @androidx.annotation.NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent-derived LayoutParams and is
   * not attached, so the caller places it, for example through getRoot.
   */
  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a parent only provides LayoutParams and the
    // inflated root itself is what bind receives.
    android.view.View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks grid first and woleverine_avatar last, storing each id before its lookup, so a break
   * leaves id naming the failed view. Example: if superhero2_avatar and tvSignIn were both absent,
   * the walk stops at superhero2_avatar and the error names it, never reaching tvSignIn.
   */
  @androidx.annotation.NonNull
  public static ActivityMainBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // A missing required view breaks out of the block; id then names the view for the error.
    int id;
    missingId: {
      id = R.id.grid;
      // findChildViewById returns null when no descendant carries the id; its generic result is
      // cast on assignment, so a view of another type under this id fails with ClassCastException
      // rather than yielding null.
      android.widget.GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      androidx.appcompat.widget.AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.login;
      com.google.android.material.button.MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.superhero1;
      com.google.android.material.card.MaterialCardView superhero1 = ViewBindings.findChildViewById(rootView, id);
      if (superhero1 == null) {
        break missingId;
      }

      id = R.id.superhero1_avatar;
      android.widget.RelativeLayout superhero1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (superhero1Avatar == null) {
        break missingId;
      }

      id = R.id.superhero1_progressbar;
      android.widget.ProgressBar superhero1Progressbar = ViewBindings.findChildViewById(rootView, id);
      if (superhero1Progressbar == null) {
        break missingId;
      }

      id = R.id.superhero2;
      com.google.android.material.card.MaterialCardView superhero2 = ViewBindings.findChildViewById(rootView, id);
      if (superhero2 == null) {
        break missingId;
      }

      id = R.id.superhero2_avatar;
      android.widget.RelativeLayout superhero2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (superhero2Avatar == null) {
        break missingId;
      }

      id = R.id.superhero2_progressbar;
      android.widget.ProgressBar superhero2Progressbar = ViewBindings.findChildViewById(rootView, id);
      if (superhero2Progressbar == null) {
        break missingId;
      }

      id = R.id.superhero3;
      com.google.android.material.card.MaterialCardView superhero3 = ViewBindings.findChildViewById(rootView, id);
      if (superhero3 == null) {
        break missingId;
      }

      id = R.id.superhero3_avatar;
      android.widget.RelativeLayout superhero3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (superhero3Avatar == null) {
        break missingId;
      }

      id = R.id.superhero3_progressbar;
      android.widget.ProgressBar superhero3Progressbar = ViewBindings.findChildViewById(rootView, id);
      if (superhero3Progressbar == null) {
        break missingId;
      }

      id = R.id.superhero4;
      com.google.android.material.card.MaterialCardView superhero4 = ViewBindings.findChildViewById(rootView, id);
      if (superhero4 == null) {
        break missingId;
      }

      id = R.id.superhero4_progressbar;
      android.widget.ProgressBar superhero4Progressbar = ViewBindings.findChildViewById(rootView, id);
      if (superhero4Progressbar == null) {
        break missingId;
      }

      id = R.id.tvComet;
      androidx.appcompat.widget.AppCompatTextView tvComet = ViewBindings.findChildViewById(rootView, id);
      if (tvComet == null) {
        break missingId;
      }

      id = R.id.tvKS;
      androidx.appcompat.widget.AppCompatTextView tvKS = ViewBindings.findChildViewById(rootView, id);
      if (tvKS == null) {
        break missingId;
      }

      id = R.id.tvSL;
      android.widget.TextView tvSL = ViewBindings.findChildViewById(rootView, id);
      if (tvSL == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      android.widget.TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.woleverine_avatar;
      android.widget.RelativeLayout woleverineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (woleverineAvatar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's top view to be a
      // ScrollView.
      return new ActivityMainBinding((android.widget.ScrollView) rootView, grid, ivLogo, login,
          superhero1, superhero1Avatar, superhero1Progressbar, superhero2, superhero2Avatar,
          superhero2Progressbar, superhero3, superhero3Avatar, superhero3Progressbar, superhero4,
          superhero4Progressbar, tvComet, tvKS, tvSL, tvSignIn, woleverineAvatar);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name,
    // so the message ends in something like id/superhero2_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
