/*
 * Gives typed access to the list_riwayat_resep layout, whose root is a LinearLayout, and to its
 * RecyclerView and SearchView children. inflate creates the tree, attaches it only on request, and
 * passes the root to bind. bind fetches both children by ID and throws if either is absent, so a
 * returned binding always holds both.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.telnemex.siasat.R;

public final class ListRiwayatResepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRiwayatResep;

  @NonNull
  public final SearchView searchViewResep;

  private ListRiwayatResepBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRiwayatResep, @NonNull SearchView searchViewResep) {
    this.rootView = rootView;
    this.rvRiwayatResep = rvRiwayatResep;
    this.searchViewResep = searchViewResep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRiwayatResepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRiwayatResepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters while still
    // returning the root itself.
    View root = inflater.inflate(R.layout.list_riwayat_resep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRiwayatResepBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The lookups run in a fixed order, so when both views are missing the error names
    // rv_riwayat_resep, the first one tried.
    missingId: {
      id = R.id.rv_riwayat_resep;
      RecyclerView rvRiwayatResep = ViewBindings.findChildViewById(rootView, id);
      if (rvRiwayatResep == null) {
        break missingId;
      }

      id = R.id.searchView_resep;
      SearchView searchViewResep = ViewBindings.findChildViewById(rootView, id);
      if (searchViewResep == null) {
        break missingId;
      }

      // If the layout's top view is some other type, this cast fails with ClassCastException, not
      // the missing-view error.
      return new ListRiwayatResepBinding((LinearLayout) rootView, rvRiwayatResep, searchViewResep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
