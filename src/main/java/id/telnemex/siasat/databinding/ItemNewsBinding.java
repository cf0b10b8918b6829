/*
 * View binding for a news card whose root is a MaterialCardView. bind looks up the content, date,
 * image and title views under the root and builds the holder, and both inflate overloads inflate
 * item_news and then go through bind. A lookup that finds nothing stops at that first missing
 * view, and bind throws NullPointerException naming its resource id.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.telnemex.siasat.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsTitle;

  private ItemNewsBinding(@NonNull MaterialCardView rootView, @NonNull TextView newsContent,
      @NonNull TextView newsDate, @NonNull ImageView newsImage, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsContent = newsContent;
    this.newsDate = newsDate;
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params, then adds the view
    // itself when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with id still
    // holding the resource id that was not found.
    missingId: {
      id = R.id.newsContent;
      TextView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.newsDate;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a MaterialCardView throws ClassCastException.
      return new ItemNewsBinding((MaterialCardView) rootView, newsContent, newsDate, newsImage,
          newsTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
