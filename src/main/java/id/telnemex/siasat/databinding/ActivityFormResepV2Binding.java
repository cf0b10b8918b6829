/*
 * Binds the views of the activity_form_resep_v2 layout to typed fields for direct use by callers.
 * inflate creates the tree from that layout and hands it to bind; bind can also be called alone on
 * a tree that is already inflated. bind fetches 27 child views by id in a fixed order and
 * constructs the object only when none is missing, otherwise it throws naming the first absent id.
 * Each field is final and assigned once, so one instance always refers to one view tree.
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
 * Implements ViewBinding so the root can be obtained generically through getRoot; the private
 * constructor leaves bind as the only way to create instances.
 */
public final class ActivityFormResepV2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSimpanResep;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Every edt field from here through edtNohpResep is typed TextView, as are edtTinggiBadanResep
   * and edtUsiaResep, so EditText-only methods need a cast on them.
   */
  @NonNull
  public final TextView edtAlamatResep;

  @NonNull
  public final TextView edtBeratBadanResep;

  @NonNull
  public final TextView edtJenisKelaminResep;

  @NonNull
  public final TextView edtNamaPsnResep;

  @NonNull
  public final TextView edtNipPsnResep;

  @NonNull
  public final TextView edtNoRmResep;

  @NonNull
  public final TextView edtNohpResep;

  /**
   * edtResepResep and edtRiwAlergiResep are the only fields typed EditText, so EditText methods
   * such as setSelection work on these two without a cast.
   */
  @NonNull
  public final EditText edtResepResep;

  @NonNull
  public final EditText edtRiwAlergiResep;

  @NonNull
  public final TextView edtTinggiBadanResep;

  @NonNull
  public final TextView edtUsiaResep;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView setName10;

  @NonNull
  public final TextView tvAlamatResep;

  @NonNull
  public final TextView tvBeratBadanResep;

  @NonNull
  public final TextView tvJenisKelaminResep;

  @NonNull
  public final TextView tvNamaPsnResep;

  @NonNull
  public final TextView tvNipPsnResep;

  @NonNull
  public final TextView tvNoRmResep;

  @NonNull
  public final TextView tvNohpResep;

  @NonNull
  public final TextView tvResepResep;

  @NonNull
  public final TextView tvRiwayatAlergiResep;

  @NonNull
  public final TextView tvTinggiBadanResep;

  @NonNull
  public final TextView tvUsiaResep;

  /**
   * A MaterialToolbar, so an AppCompat activity can pass it to setSupportActionBar.
   */
  @NonNull
  public final MaterialToolbar userDetailToolbar1;

  /**
   * Plain assignment of the views; bind has already checked every argument for null, so all fields
   * are non-null once this returns.
   */
  private ActivityFormResepV2Binding(@NonNull ScrollView rootView, @NonNull Button btnSimpanResep,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView edtAlamatResep,
      @NonNull TextView edtBeratBadanResep, @NonNull TextView edtJenisKelaminResep,
      @NonNull TextView edtNamaPsnResep, @NonNull TextView edtNipPsnResep,
      @NonNull TextView edtNoRmResep, @NonNull TextView edtNohpResep,
      @NonNull EditText edtResepResep, @NonNull EditText edtRiwAlergiResep,
      @NonNull TextView edtTinggiBadanResep, @NonNull TextView edtUsiaResep,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView setName10,
      @NonNull TextView tvAlamatResep, @NonNull TextView tvBeratBadanResep,
      @NonNull TextView tvJenisKelaminResep, @NonNull TextView tvNamaPsnResep,
      @NonNull TextView tvNipPsnResep, @NonNull TextView tvNoRmResep, @NonNull TextView tvNohpResep,
      @NonNull TextView tvResepResep, @NonNull TextView tvRiwayatAlergiResep,
      @NonNull TextView tvTinggiBadanResep, @NonNull TextView tvUsiaResep,
      @NonNull MaterialToolbar userDetailToolbar1) {
    this.rootView = rootView;
    this.btnSimpanResep = btnSimpanResep;
    this.constraintLayout = constraintLayout;
    this.edtAlamatResep = edtAlamatResep;
    this.edtBeratBadanResep = edtBeratBadanResep;
    this.edtJenisKelaminResep = edtJenisKelaminResep;
    this.edtNamaPsnResep = edtNamaPsnResep;
    this.edtNipPsnResep = edtNipPsnResep;
    this.edtNoRmResep = edtNoRmResep;
    this.edtNohpResep = edtNohpResep;
    this.edtResepResep = edtResepResep;
    this.edtRiwAlergiResep = edtRiwAlergiResep;
    this.edtTinggiBadanResep = edtTinggiBadanResep;
    this.edtUsiaResep = edtUsiaResep;
    this.relativeLayout = relativeLayout;
    this.setName10 = setName10;
    this.tvAlamatResep = tvAlamatResep;
    this.tvBeratBadanResep = tvBeratBadanResep;
    this.tvJenisKelaminResep = tvJenisKelaminResep;
    this.tvNamaPsnResep = tvNamaPsnResep;
    this.tvNipPsnResep = tvNipPsnResep;
    this.tvNoRmResep = tvNoRmResep;
    this.tvNohpResep = tvNohpResep;
    this.tvResepResep = tvResepResep;
    this.tvRiwayatAlergiResep = tvRiwayatAlergiResep;
    this.tvTinggiBadanResep = tvTinggiBadanResep;
    this.tvUsiaResep = tvUsiaResep;
    this.userDetailToolbar1 = userDetailToolbar1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Gives back the same ScrollView that bind received each time it is called.
    return rootView;
  }

  @NonNull
  public static ActivityFormResepV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays unattached, so the
    // caller must put it on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormResepV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. With true, inflate would return the parent rather than the
    // new root, and bind would search the wrong view. The parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_form_resep_v2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormResepV2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block with id left at the failing lookup's id;
    // control then skips the return and reaches the exception code after the block.
    missingId: {
      id = R.id.btn_simpan_resep;
      // findChildViewById looks inside rootView's children and returns null when nothing carries
      // the id. The order of these calls fixes which id the exception names when more than one
      // view is missing.
      Button btnSimpanResep = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpanResep == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_alamat_resep;
      TextView edtAlamatResep = ViewBindings.findChildViewById(rootView, id);
      if (edtAlamatResep == null) {
        break missingId;
      }

      id = R.id.edt_berat_badan_resep;
      TextView edtBeratBadanResep = ViewBindings.findChildViewById(rootView, id);
      if (edtBeratBadanResep == null) {
        break missingId;
      }

      id = R.id.edt_jenis_kelamin_resep;
      TextView edtJenisKelaminResep = ViewBindings.findChildViewById(rootView, id);
      if (edtJenisKelaminResep == null) {
        break missingId;
      }

      id = R.id.edt_nama_psn_resep;
      TextView edtNamaPsnResep = ViewBindings.findChildViewById(rootView, id);
      if (edtNamaPsnResep == null) {
        break missingId;
      }

      id = R.id.edt_nip_psn_resep;
      TextView edtNipPsnResep = ViewBindings.findChildViewById(rootView, id);
      if (edtNipPsnResep == null) {
        break missingId;
      }

      id = R.id.edt_no_rm_resep;
      // edt_no_rm_resep is bound as a TextView here, so a view of any TextView subclass, EditText
      // included, satisfies this lookup.
      TextView edtNoRmResep = ViewBindings.findChildViewById(rootView, id);
      if (edtNoRmResep == null) {
        break missingId;
      }

      id = R.id.edt_nohp_resep;
      TextView edtNohpResep = ViewBindings.findChildViewById(rootView, id);
      if (edtNohpResep == null) {
        break missingId;
      }

      id = R.id.edt_resep_resep;
      // The generic return is cast to EditText on assignment, so a view with this id that is not
      // an EditText throws ClassCastException here rather than being reported as missing.
      EditText edtResepResep = ViewBindings.findChildViewById(rootView, id);
      if (edtResepResep == null) {
        break missingId;
      }

      id = R.id.edt_riw_alergi_resep;
      EditText edtRiwAlergiResep = ViewBindings.findChildViewById(rootView, id);
      if (edtRiwAlergiResep == null) {
        break missingId;
      }

      id = R.id.edt_tinggi_badan_resep;
      TextView edtTinggiBadanResep = ViewBindings.findChildViewById(rootView, id);
      if (edtTinggiBadanResep == null) {
        break missingId;
      }

      id = R.id.edt_usia_resep;
      TextView edtUsiaResep = ViewBindings.findChildViewById(rootView, id);
      if (edtUsiaResep == null) {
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

      id = R.id.tv_alamat_resep;
      TextView tvAlamatResep = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatResep == null) {
        break missingId;
      }

      id = R.id.tv_berat_badan_resep;
      TextView tvBeratBadanResep = ViewBindings.findChildViewById(rootView, id);
      if (tvBeratBadanResep == null) {
        break missingId;
      }

      id = R.id.tv_jenis_kelamin_resep;
      TextView tvJenisKelaminResep = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisKelaminResep == null) {
        break missingId;
      }

      id = R.id.tv_nama_psn_resep;
      TextView tvNamaPsnResep = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPsnResep == null) {
        break missingId;
      }

      id = R.id.tv_nip_psn_resep;
      TextView tvNipPsnResep = ViewBindings.findChildViewById(rootView, id);
      if (tvNipPsnResep == null) {
        break missingId;
      }

      id = R.id.tv_no_rm_resep;
      TextView tvNoRmResep = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRmResep == null) {
        break missingId;
      }

      id = R.id.tv_nohp_resep;
      TextView tvNohpResep = ViewBindings.findChildViewById(rootView, id);
      if (tvNohpResep == null) {
        break missingId;
      }

      id = R.id.tv_resep_resep;
      TextView tvResepResep = ViewBindings.findChildViewById(rootView, id);
      if (tvResepResep == null) {
        break missingId;
      }

      id = R.id.tv_riwayat_alergi_resep;
      TextView tvRiwayatAlergiResep = ViewBindings.findChildViewById(rootView, id);
      if (tvRiwayatAlergiResep == null) {
        break missingId;
      }

      id = R.id.tv_tinggi_badan_resep;
      TextView tvTinggiBadanResep = ViewBindings.findChildViewById(rootView, id);
      if (tvTinggiBadanResep == null) {
        break missingId;
      }

      id = R.id.tv_usia_resep;
      TextView tvUsiaResep = ViewBindings.findChildViewById(rootView, id);
      if (tvUsiaResep == null) {
        break missingId;
      }

      id = R.id.user_detail_toolbar1;
      MaterialToolbar userDetailToolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (userDetailToolbar1 == null) {
        break missingId;
      }

      // Reached only after all 27 lookups return non-null. rootView must itself be a ScrollView,
      // or this cast throws ClassCastException.
      return new ActivityFormResepV2Binding((ScrollView) rootView, btnSimpanResep, constraintLayout,
          edtAlamatResep, edtBeratBadanResep, edtJenisKelaminResep, edtNamaPsnResep, edtNipPsnResep,
          edtNoRmResep, edtNohpResep, edtResepResep, edtRiwAlergiResep, edtTinggiBadanResep,
          edtUsiaResep, relativeLayout, setName10, tvAlamatResep, tvBeratBadanResep,
          tvJenisKelaminResep, tvNamaPsnResep, tvNipPsnResep, tvNoRmResep, tvNohpResep,
          tvResepResep, tvRiwayatAlergiResep, tvTinggiBadanResep, tvUsiaResep, userDetailToolbar1);
    }
    // Example: if edt_alamat_resep and tv_usia_resep are both absent, only edt_alamat_resep is
    // reported, because the break happens at the third lookup and id keeps R.id.edt_alamat_resep.
    // getResourceName expands it to a name of the form package:id/edt_alamat_resep.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning null, so code using the fields never meets a partly
    // built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
