/*
 * Gives typed access to the list_riwayet layout, whose root is a CardView, to three TextView
 * children and to the root itself. The inflate overloads lead into bind, which looks up the three
 * text views by ID, throws on the first one absent, and builds the binding from the root and those
 * views. The root is stored twice: privately for getRoot and publicly as idCVCOurseItem.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.telnemex.siasat.R;

public final class ListRiwayetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView getGejala;

  @NonNull
  public final TextView getPenjelasan;

  @NonNull
  public final TextView getTanggal;

  /**
   * The same object as the root; bind sets it from the cast root, not from a child lookup.
   */
  @NonNull
  public final CardView idCVCOurseItem;

  private ListRiwayetBinding(@NonNull CardView rootView, @NonNull TextView getGejala,
      @NonNull TextView getPenjelasan, @NonNull TextView getTanggal,
      @NonNull CardView idCVCOurseItem) {
    this.rootView = rootView;
    this.getGejala = getGejala;
    this.getPenjelasan = getPenjelasan;
    this.getTanggal = getTanggal;
    this.idCVCOurseItem = idCVCOurseItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRiwayetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRiwayetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching happens below when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_riwayet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRiwayetBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.getGejala;
      TextView getGejala = ViewBindings.findChildViewById(rootView, id);
      if (getGejala == null) {
        break missingId;
      }

      id = R.id.getPenjelasan;
      TextView getPenjelasan = ViewBindings.findChildViewById(rootView, id);
      if (getPenjelasan == null) {
        break missingId;
      }

      id = R.id.getTanggal;
      TextView getTanggal = ViewBindings.findChildViewById(rootView, id);
      if (getTanggal == null) {
        break missingId;
      }

      // The root itself is used here instead of a child lookup, so this step cannot fail;
      // findChildViewById searches only the root's children.
      CardView idCVCOurseItem = (CardView) rootView;

      return new ListRiwayetBinding((CardView) rootView, getGejala, getPenjelasan, getTanggal,
          idCVCOurseItem);
    }
    // id still holds the failed lookup's ID, always one of the three text view IDs, since the card
    // step cannot fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
