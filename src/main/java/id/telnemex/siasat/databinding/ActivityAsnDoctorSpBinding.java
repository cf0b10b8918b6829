/*
 * Holds typed references to the 17 required views of activity_asn_doctor_sp under a ScrollView
 * root. inflate inflates the layout unattached, adds it to the parent only when attachToParent is
 * true, and passes the root to bind. bind looks up every field's id in a fixed order and builds
 * the binding only when all 17 are found. Otherwise it throws NullPointerException naming the id
 * that failed, so callers can read any public field without null checks.
 */
package id.telnemex.siasat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import id.telnemex.siasat.R;

public final class ActivityAsnDoctorSpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView actPoliTujuan;

  @NonNull
  public final Button btnKirim;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtNama;

  @NonNull
  public final EditText edtNamaIbuKandung;

  @NonNull
  public final EditText edtNikNoKtp;

  /**
   * The field type is Button, not EditText, so callers must treat this view as a button, for
   * example by setting a click listener rather than reading edited text.
   */
  @NonNull
  public final Button edtTanggalLahir;

  @NonNull
  public final EditText edtTempatLahir;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView nikNoKtp;

  /**
   * TextInputLayout comes from the Material Components library. It is checked like any other
   * required view.
   */
  @NonNull
  public final TextInputLayout poliTujuanTextField;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView setName;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvNamaIbuKandung;

  @NonNull
  public final TextView tvPoliTujuan;

  @NonNull
  public final TextView tvTempatTanggalLahir;

  /**
   * The constructor is private, so bind is the only way to build an instance, and only after every
   * lookup has succeeded.
   */
  private ActivityAsnDoctorSpBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView actPoliTujuan, @NonNull Button btnKirim,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText edtNama,
      @NonNull EditText edtNamaIbuKandung, @NonNull EditText edtNikNoKtp,
      @NonNull Button edtTanggalLahir, @NonNull EditText edtTempatLahir,
      @NonNull ImageView imageView11, @NonNull TextView nikNoKtp,
      @NonNull TextInputLayout poliTujuanTextField, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView setName, @NonNull TextView tvNama, @NonNull TextView tvNamaIbuKandung,
      @NonNull TextView tvPoliTujuan, @NonNull TextView tvTempatTanggalLahir) {
    this.rootView = rootView;
    this.actPoliTujuan = actPoliTujuan;
    this.btnKirim = btnKirim;
    this.constraintLayout = constraintLayout;
    this.edtNama = edtNama;
    this.edtNamaIbuKandung = edtNamaIbuKandung;
    this.edtNikNoKtp = edtNikNoKtp;
    this.edtTanggalLahir = edtTanggalLahir;
    this.edtTempatLahir = edtTempatLahir;
    this.imageView11 = imageView11;
    this.nikNoKtp = nikNoKtp;
    this.poliTujuanTextField = poliTujuanTextField;
    this.relativeLayout = relativeLayout;
    this.setName = setName;
    this.tvNama = tvNama;
    this.tvNamaIbuKandung = tvNamaIbuKandung;
    this.tvPoliTujuan = tvPoliTujuan;
    this.tvTempatTanggalLahir = tvTempatTanggalLahir;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsnDoctorSpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the result is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsnDoctorSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root rather than the
    // parent. bind needs that root for its lookups and its ScrollView cast.
    View root = inflater.inflate(R.layout.activity_asn_doctor_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsnDoctorSpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the first missing view.
    int id;
    // Lookups run in field order. For example, if both edt_nama and tv_nama are absent, the
    // exception reports edt_nama, because its check comes first.
    missingId: {
      id = R.id.act_poli_tujuan;
      // findChildViewById searches rootView's descendants. Its generic result is cast to the
      // variable's type, so a view of another class under this id throws ClassCastException rather
      // than returning null.
      AutoCompleteTextView actPoliTujuan = ViewBindings.findChildViewById(rootView, id);
      if (actPoliTujuan == null) {
        break missingId;
      }

      id = R.id.btn_kirim;
      Button btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edt_nama;
      EditText edtNama = ViewBindings.findChildViewById(rootView, id);
      if (edtNama == null) {
        break missingId;
      }

      id = R.id.edt_nama_ibu_kandung;
      EditText edtNamaIbuKandung = ViewBindings.findChildViewById(rootView, id);
      if (edtNamaIbuKandung == null) {
        break missingId;
      }

      id = R.id.edt_nik_no_ktp;
      EditText edtNikNoKtp = ViewBindings.findChildViewById(rootView, id);
      if (edtNikNoKtp == null) {
        break missingId;
      }

      id = R.id.edt_tanggal_lahir;
      // The lookup is typed as Button to match the field. A non-Button view with this id throws
      // ClassCastException at this assignment.
      Button edtTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (edtTanggalLahir == null) {
        break missingId;
      }

      id = R.id.edt_tempat_lahir;
      EditText edtTempatLahir = ViewBindings.findChildViewById(rootView, id);
      if (edtTempatLahir == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.nik_no_ktp;
      TextView nikNoKtp = ViewBindings.findChildViewById(rootView, id);
      if (nikNoKtp == null) {
        break missingId;
      }

      id = R.id.poli_tujuan_text_field;
      // A view with this id that is not a TextInputLayout fails with ClassCastException here, not
      // with the missing-view exception.
      TextInputLayout poliTujuanTextField = ViewBindings.findChildViewById(rootView, id);
      if (poliTujuanTextField == null) {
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

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tv_nama_ibu_kandung;
      TextView tvNamaIbuKandung = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaIbuKandung == null) {
        break missingId;
      }

      id = R.id.tv_poli_tujuan;
      TextView tvPoliTujuan = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliTujuan == null) {
        break missingId;
      }

      id = R.id.tv_tempat_tanggal_lahir;
      TextView tvTempatTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (tvTempatTanggalLahir == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ScrollView. A different root type throws
      // ClassCastException after all children were found.
      return new ActivityAsnDoctorSpBinding((ScrollView) rootView, actPoliTujuan, btnKirim,
          constraintLayout, edtNama, edtNamaIbuKandung, edtNikNoKtp, edtTanggalLahir,
          edtTempatLahir, imageView11, nikNoKtp, poliTujuanTextField, relativeLayout, setName,
          tvNama, tvNamaIbuKandung, tvPoliTujuan, tvTempatTanggalLahir);
    }
    // id is always an R.id value set just before the break, so a name exists to report.
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: package:id/name", built from the id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
