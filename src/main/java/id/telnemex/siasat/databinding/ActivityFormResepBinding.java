/*
 * Binds the views of the activity_form_resep layout to typed fields, so callers can use them
 * without their own findViewById calls. A caller either inflates the layout through inflate, which
 * passes the new tree to bind, or hands an already inflated tree straight to bind. bind looks up
 * all 19 child views by id in a fixed order and builds the object only when every one is found;
 * otherwise it throws. The fields are final and set once, so an instance stays tied to the single
 * view tree it was built from.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import id.telnemex.siasat.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot; the constructor is
 * private, so instances come only from bind.
 */
public final class ActivityFormResepBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed ScrollView because bind casts the root
   * to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSimpanResep;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed TextView despite its edt prefix, as is edtNamaDokterResep below, so only TextView
   * methods are available on these two without a cast.
   */
  @NonNull
  public final TextView edtInformasiPasienResep;

  @NonNull
  public final TextView edtNamaDokterResep;

  /**
   * The five fields from here to edtSipDokterResep are the ones typed EditText, so EditText
   * methods apply to them directly.
   */
  @NonNull
  public final EditText edtNoRmResep;

  @NonNull
  public final EditText edtResep;

  @NonNull
  public final EditText edtRiwayatAlergiResep;

  @NonNull
  public final EditText edtRiwayatAlergiResepDet;

  @NonNull
  public final EditText edtSipDokterResep;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView setName10;

  @NonNull
  public final TextView tvInformasiPasienResep;

  @NonNull
  public final TextView tvNamaDokterResep;

  @NonNull
  public final TextView tvNoRmResep;

  @NonNull
  public final TextView tvResep;

  @NonNull
  public final TextView tvRiwayatAlergiResep;

  @NonNull
  public final TextView tvRiwayatAlergiResepDet;

  @NonNull
  public final TextView tvSipDokterResep;

  @NonNull
  public final MaterialToolbar userDetailToolbar1;

  /**
   * Only stores the views; every argument has passed a null check in bind, so none is null here.
   */
  private ActivityFormResepBinding(@NonNull ScrollView rootView, @NonNull Button btnSimpanResep,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView edtInformasiPasienResep,
      @NonNull TextView edtNamaDokterResep, @NonNull EditText edtNoRmResep,
      @NonNull EditText edtResep, @NonNull EditText edtRiwayatAlergiResep,
      @NonNull EditText edtRiwayatAlergiResepDet, @NonNull EditText edtSipDokterResep,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView setName10,
      @NonNull TextView tvInformasiPasienResep, @NonNull TextView tvNamaDokterResep,
      @NonNull TextView tvNoRmResep, @NonNull TextView tvResep,
      @NonNull TextView tvRiwayatAlergiResep, @NonNull TextView tvRiwayatAlergiResepDet,
      @NonNull TextView tvSipDokterResep, @NonNull MaterialToolbar userDetailToolbar1) {
    this.rootView = rootView;
    this.btnSimpanResep = btnSimpanResep;
    this.constraintLayout = constraintLayout;
    this.edtInformasiPasienResep = edtInformasiPasienResep;
    this.edtNamaDokterResep = edtNamaDokterResep;
    this.edtNoRmResep = edtNoRmResep;
    this.edtResep = edtResep;
    this.edtRiwayatAlergiResep = edtRiwayatAlergiResep;
    this.edtRiwayatAlergiResepDet = edtRiwayatAlergiResepDet;
    this.edtSipDokterResep = edtSipDokterResep;
    this.relativeLayout = relativeLayout;
    this.setName10 = setName10;
    this.tvInformasiPasienResep = tvInformasiPasienResep;
    this.tvNamaDokterResep = tvNamaDokterResep;
    this.tvNoRmResep = tvNoRmResep;
    this.tvResep = tvResep;
    this.tvRiwayatAlergiResep = tvRiwayatAlergiResep;
    this.tvRiwayatAlergiResepDet = tvRiwayatAlergiResepDet;
    this.tvSipDokterResep = tvSipDokterResep;
    this.userDetailToolbar1 = userDetailToolbar1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root that bind received, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityFormResepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller has to place it, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormResepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent still supplies layout params, but
    // with true the inflater would return the parent, and bind would then search the wrong view;
    // adding the root by hand afterwards avoids that.
    View root = inflater.inflate(R.layout.activity_form_resep, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormResepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding that lookup's id, skips the
    // return, and reaches the exception code below the block.
    missingId: {
      id = R.id.btn_simpan_resep;
      // findChildViewById searches within rootView's children and yields null when no view
      // matches, so the order of these lookups decides which view is reported when several are
      // absent.
      Button btnSimpanResep = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanResep == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_informasi_pasien_resep;
      TextView edtInformasiPasienResep = ViewBindings.findChildViewById(rootView, id);
      if (edtInformasiPasienResep == null) {
        break missingId;
      }

      id = R.id.edt_nama_dokter_resep;
      TextView edtNamaDokterResep = ViewBindings.findChildViewById(rootView, id);
      if (edtNamaDokterResep == null) {
        break missingId;
      }

      id = R.id.edt_no_rm_resep;
      // The generic result is cast to EditText at this assignment, so a view of another class with
      // this id throws ClassCastException here instead of taking the missing-view path.
      EditText edtNoRmResep = ViewBindings.findChildViewById(rootView, id);
      if (edtNoRmResep == null) {
        break missingId;
      }

      id = R.id.edt_resep;
      EditText edtResep = ViewBindings.findChildViewById(rootView, id);
      if (edtResep == null) {
        break missingId;
      }

      id = R.id.edt_riwayat_alergi_resep;
      EditText edtRiwayatAlergiResep = ViewBindings.findChildViewById(rootView, id);
      if (edtRiwayatAlergiResep == null) {
        break missingId;
      }

      id = R.id.edt_riwayat_alergi_resep_det;
      EditText edtRiwayatAlergiResepDet = ViewBindings.findChildViewById(rootView, id);
      if (edtRiwayatAlergiResepDet == null) {
        break missingId;
      }

      id = R.id.edt_sip_dokter_resep;
      EditText edtSipDokterResep = ViewBindings.findChildViewById(rootView, id);
      if (edtSipDokterResep == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.setName10;
      TextView setName10 = ViewBindings.findChildViewById(rootView, id);
      if (setName10 == null) {
        break missingId;
      }

      id = R.id.tv_informasi_pasien_resep;
      TextView tvInformasiPasienResep = ViewBindings.findChildViewById(rootView, id);
      if (tvInformasiPasienResep == null) {
        break missingId;
      }

      id = R.id.tv_nama_dokter_resep;
      TextView tvNamaDokterResep = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaDokterResep == null) {
        break missingId;
      }

      id = R.id.tv_no_rm_resep;
      TextView tvNoRmResep = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRmResep == null) {
        break missingId;
      }

      id = R.id.tv_resep;
      TextView tvResep = ViewBindings.findChildViewById(rootView, id);
      if (tvResep == null) {
        break missingId;
      }

      id = R.id.tv_riwayat_alergi_resep;
      TextView tvRiwayatAlergiResep = ViewBindings.findChildViewById(rootView, id);
      if (tvRiwayatAlergiResep == null) {
        break missingId;
      }

      id = R.id.tv_riwayat_alergi_resep_det;
      TextView tvRiwayatAlergiResepDet = ViewBindings.findChildViewById(rootView, id);
      if (tvRiwayatAlergiResepDet == null) {
        break missingId;
      }

      id = R.id.tv_sip_dokter_resep;
      TextView tvSipDokterResep = ViewBindings.findChildViewById(rootView, id);
      if (tvSipDokterResep == null) {
        break missingId;
      }

      id = R.id.user_detail_toolbar1;
      MaterialToolbar userDetailToolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (userDetailToolbar1 == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed; the cast requires rootView itself to be a
      // ScrollView, or it throws ClassCastException.
      return new ActivityFormResepBinding((ScrollView) rootView, btnSimpanResep, constraintLayout,
          edtInformasiPasienResep, edtNamaDokterResep, edtNoRmResep, edtResep, edtRiwayatAlergiResep,
          edtRiwayatAlergiResepDet, edtSipDokterResep, relativeLayout, setName10,
          tvInformasiPasienResep, tvNamaDokterResep, tvNoRmResep, tvResep, tvRiwayatAlergiResep,
          tvRiwayatAlergiResepDet, tvSipDokterResep, userDetailToolbar1);
    }
    // Example: if only edt_resep is absent, the five lookups before it succeed, the break leaves
    // id equal to R.id.edt_resep, and getResourceName turns that into a full name of the form
    // package:id/edt_resep for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
