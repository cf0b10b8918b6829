/*
 * Gives typed access to the views of the activity_detail_article layout, which has a
 * ConstraintLayout root. Its six children are an AppCompatImageView, an ImageView, a
 * RelativeLayout and three TextViews. The layout is created through inflate, or an existing view
 * is passed to bind. bind resolves the children in a fixed order and returns the binding only if
 * all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.telnemex.siasat.R;

public final class ActivityDetailArticleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageThumbnail;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView setName;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the six children that bind resolved. The three TextView parameters share a type, so
   * their order must match the call in bind.
   */
  private ActivityDetailArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageThumbnail, @NonNull ImageView imageView11,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView setName,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.imageView11 = imageView11;
    this.relativeLayout = relativeLayout;
    this.setName = setName;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, while parent still supplies
    // the root's layout params; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailArticleBinding bind(@NonNull View rootView) {
    // Written before each lookup so that a break leaves it naming the view that was not found. If
    // only text_title were absent, all five earlier checks would pass and the message would name
    // text_title.
    int id;
    missingId: {
      id = R.id.image_thumbnail;
      AppCompatImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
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

      id = R.id.setName;
      TextView setName = ViewBindings.findChildViewById(rootView, id);
      if (setName == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's ConstraintLayout root.
      return new ActivityDetailArticleBinding((ConstraintLayout) rootView, imageThumbnail,
          imageView11, relativeLayout, setName, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
