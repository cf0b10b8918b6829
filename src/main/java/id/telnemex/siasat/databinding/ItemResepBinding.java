/*
 * View binding for the item_resep row, whose root is a RelativeLayout. bind looks up, in a fixed
 * order, a card, an image and three text views by id under the root, and builds the holder only
 * when all five are found. Both inflate overloads inflate item_resep and go through bind. The
 * first missing view ends the lookup, and bind throws NullPointerException with that view's
 * resource name, so later views are not checked.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.telnemex.siasat.R;

public final class ItemResepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView itemImageInfoDetail;

  @NonNull
  public final TextView itemNameDokResep;

  @NonNull
  public final TextView itemNamePsnResep;

  @NonNull
  public final TextView itemTglPembuatanResep;

  private ItemResepBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImg,
      @NonNull ImageView itemImageInfoDetail, @NonNull TextView itemNameDokResep,
      @NonNull TextView itemNamePsnResep, @NonNull TextView itemTglPembuatanResep) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.itemImageInfoDetail = itemImageInfoDetail;
    this.itemNameDokResep = itemNameDokResep;
    this.itemNamePsnResep = itemNamePsnResep;
    this.itemTglPembuatanResep = itemTglPembuatanResep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here by addView rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.item_resep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResepBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on the break, it names exactly the view that was
    // missing.
    missingId: {
      id = R.id.cv_img;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.item_image_info_detail;
      ImageView itemImageInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemImageInfoDetail == null) {
        break missingId;
      }

      id = R.id.item_name_dok_resep;
      TextView itemNameDokResep = ViewBindings.findChildViewById(rootView, id);
      if (itemNameDokResep == null) {
        break missingId;
      }

      id = R.id.item_name_psn_resep;
      TextView itemNamePsnResep = ViewBindings.findChildViewById(rootView, id);
      if (itemNamePsnResep == null) {
        break missingId;
      }

      id = R.id.item_tgl_pembuatan_resep;
      TextView itemTglPembuatanResep = ViewBindings.findChildViewById(rootView, id);
      if (itemTglPembuatanResep == null) {
        break missingId;
      }

      // All five views were found; the root is cast to RelativeLayout and throws
      // ClassCastException if it is another type.
      return new ItemResepBinding((RelativeLayout) rootView, cvImg, itemImageInfoDetail,
          itemNameDokResep, itemNamePsnResep, itemTglPembuatanResep);
    }
    // Resolves the numeric id to its resource name so the error message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
