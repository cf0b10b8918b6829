/*
 * Binds the seventeen views of the fragment_badge_count layout to typed final fields. Those views
 * are one CometChatBadgeCount, two TextInputEditText fields, two TextInputLayout fields and twelve
 * plain Views in two sets of six whose ids start with bd_ and count_. Each inflate overload
 * inflates the layout and hands the root to bind, which can also be called directly on an inflated
 * root. bind checks the children one by one and returns a binding only when none is absent. The
 * first absent id becomes the message of a NullPointerException. getRoot gives back the
 * LinearLayout root the binding was built from.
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

import com.cometchat.pro.uikit.ui_components.shared.cometchatBadgeCount.CometChatBadgeCount;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.telnemex.siasat.R;

public final class FragmentBadgeCountBinding implements ViewBinding {
  /**
   * Private and final, so a binding stays tied to the one root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CometChatBadgeCount badgeCount;

  @NonNull
  public final TextInputEditText badgeCountEdt;

  @NonNull
  public final TextInputLayout badgeCountLayout;

  /**
   * Found under the id badgeCountSize_layout, while the text field paired in name, countSize, is
   * found under the id countSize.
   */
  @NonNull
  public final TextInputLayout badgeCountSizeLayout;

  /**
   * The bd_ and count_ views are typed only as View, so a caller needs its own cast to use
   * anything beyond the View API.
   */
  @NonNull
  public final View bdBlue;

  @NonNull
  public final View bdGreen;

  @NonNull
  public final View bdPurple;

  @NonNull
  public final View bdRed;

  @NonNull
  public final View bdViolet;

  @NonNull
  public final View bdYellow;

  @NonNull
  public final View countBlue;

  @NonNull
  public final View countGreen;

  @NonNull
  public final View countPurple;

  @NonNull
  public final View countRed;

  @NonNull
  public final TextInputEditText countSize;

  @NonNull
  public final View countViolet;

  @NonNull
  public final View countYellow;

  /**
   * Private so that only bind can build an instance, after every argument has passed its null
   * check.
   */
  private FragmentBadgeCountBinding(@NonNull LinearLayout rootView,
      @NonNull CometChatBadgeCount badgeCount, @NonNull TextInputEditText badgeCountEdt,
      @NonNull TextInputLayout badgeCountLayout, @NonNull TextInputLayout badgeCountSizeLayout,
      @NonNull View bdBlue, @NonNull View bdGreen, @NonNull View bdPurple, @NonNull View bdRed,
      @NonNull View bdViolet, @NonNull View bdYellow, @NonNull View countBlue,
      @NonNull View countGreen, @NonNull View countPurple, @NonNull View countRed,
      @NonNull TextInputEditText countSize, @NonNull View countViolet, @NonNull View countYellow) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.badgeCountEdt = badgeCountEdt;
    this.badgeCountLayout = badgeCountLayout;
    this.badgeCountSizeLayout = badgeCountSizeLayout;
    this.bdBlue = bdBlue;
    this.bdGreen = bdGreen;
    this.bdPurple = bdPurple;
    this.bdRed = bdRed;
    this.bdViolet = bdViolet;
    this.bdYellow = bdYellow;
    this.countBlue = countBlue;
    this.countGreen = countGreen;
    this.countPurple = countPurple;
    this.countRed = countRed;
    this.countSize = countSize;
    this.countViolet = countViolet;
    this.countYellow = countYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself, not the parent.
    // Layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_badge_count, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the new root is already in the parent's hierarchy
    // when the binding is built.
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup. After a break, the code following the labeled
      // block reads id to report exactly the view that failed.
      id = R.id.badgeCount;
      CometChatBadgeCount badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.badgeCount_edt;
      TextInputEditText badgeCountEdt = ViewBindings.findChildViewById(rootView, id);
      if (badgeCountEdt == null) {
        break missingId;
      }

      id = R.id.badgeCount_layout;
      TextInputLayout badgeCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeCountLayout == null) {
        break missingId;
      }

      id = R.id.badgeCountSize_layout;
      TextInputLayout badgeCountSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeCountSizeLayout == null) {
        break missingId;
      }

      id = R.id.bd_blue;
      View bdBlue = ViewBindings.findChildViewById(rootView, id);
      if (bdBlue == null) {
        break missingId;
      }

      id = R.id.bd_green;
      View bdGreen = ViewBindings.findChildViewById(rootView, id);
      if (bdGreen == null) {
        break missingId;
      }

      id = R.id.bd_purple;
      View bdPurple = ViewBindings.findChildViewById(rootView, id);
      if (bdPurple == null) {
        break missingId;
      }

      id = R.id.bd_red;
      View bdRed = ViewBindings.findChildViewById(rootView, id);
      if (bdRed == null) {
        break missingId;
      }

      id = R.id.bd_violet;
      View bdViolet = ViewBindings.findChildViewById(rootView, id);
      if (bdViolet == null) {
        break missingId;
      }

      id = R.id.bd_yellow;
      View bdYellow = ViewBindings.findChildViewById(rootView, id);
      if (bdYellow == null) {
        break missingId;
      }

      id = R.id.count_blue;
      View countBlue = ViewBindings.findChildViewById(rootView, id);
      if (countBlue == null) {
        break missingId;
      }

      id = R.id.count_green;
      View countGreen = ViewBindings.findChildViewById(rootView, id);
      if (countGreen == null) {
        break missingId;
      }

      id = R.id.count_purple;
      View countPurple = ViewBindings.findChildViewById(rootView, id);
      if (countPurple == null) {
        break missingId;
      }

      id = R.id.count_red;
      View countRed = ViewBindings.findChildViewById(rootView, id);
      if (countRed == null) {
        break missingId;
      }

      // countSize is checked between count_red and count_violet. If both countSize and
      // count_violet are absent, the message names countSize.
      id = R.id.countSize;
      TextInputEditText countSize = ViewBindings.findChildViewById(rootView, id);
      if (countSize == null) {
        break missingId;
      }

      id = R.id.count_violet;
      View countViolet = ViewBindings.findChildViewById(rootView, id);
      if (countViolet == null) {
        break missingId;
      }

      id = R.id.count_yellow;
      View countYellow = ViewBindings.findChildViewById(rootView, id);
      if (countYellow == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentBadgeCountBinding((LinearLayout) rootView, badgeCount, badgeCountEdt,
          badgeCountLayout, badgeCountSizeLayout, bdBlue, bdGreen, bdPurple, bdRed, bdViolet,
          bdYellow, countBlue, countGreen, countPurple, countRed, countSize, countViolet,
          countYellow);
    }
    // The resource name, for example one ending in id/bd_red, is more useful in the message than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; any later ones are not checked once the block is
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
