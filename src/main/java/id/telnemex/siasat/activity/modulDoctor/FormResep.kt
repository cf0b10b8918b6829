/*
 * Loads one patient's data and submits a prescription for that patient, who is named by the "uid"
 * intent extra. onCreate binds the views, takes the doctor name from CometChat's logged-in user,
 * builds a bearer token from the session and starts getDataUnip. When that request succeeds, its
 * callback fills the patient fields and the info text and enables the save button. Save then runs
 * postFormData, which merges those loaded fields with the typed fields into one PostFormResep and
 * posts it. Each request builds its own Retrofit instance, and results are reported in dialogs.
 */
package id.telnemex.siasat.activity.modulDoctor

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.cometchat.pro.core.CometChat
import com.google.android.material.appbar.MaterialToolbar

import id.telnemex.siasat.R
import id.telnemex.siasat.models.GetNipData
import id.telnemex.siasat.models.PostFormResep
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.ApiInterface
import id.telnemex.siasat.utils.ServerAddress

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FormResep : AppCompatActivity() {
    private lateinit var namaDokter : String
    /**
     * Display label derived from jenisKelamin in getDataUnip; this, not jenisKelamin, is what gets
     * posted.
     */
    private lateinit var viewJenisKelamin : String
    private lateinit var umur: String
    /**
     * The patient fields from here to notelp are assigned only in getDataUnip's success branch;
     * reading a lateinit field before then throws UninitializedPropertyAccessException.
     */
    private lateinit var nipPasien: String
    private lateinit var namaPasien: String
    private lateinit var idPasien : String
    private lateinit var tinggiBadan: String
    private lateinit var alamat: String
    private lateinit var jenisKelamin: String
    private lateinit var beratBadan: String
    private lateinit var notelp: String
    private lateinit var buttonSimpan: Button
    private lateinit var textNamaDokter : TextView
    private lateinit var textSipDokter: EditText
    private lateinit var textInfoPasien: TextView
    private lateinit var textRm: EditText
    private lateinit var textRiwalergi: EditText
    private lateinit var textRiwalergidet: EditText
    private lateinit var textResep: EditText
    lateinit var preferen : SessionManager
    private lateinit var acceptHeader : String
    /**
     * Built as "Bearer " plus the stored session token; if the session holds no token, the
     * concatenation yields the text "Bearer null".
     */
    private lateinit var token : String
    private lateinit var toolbar: MaterialToolbar
    /**
     * onCreate wires the views and the session token, then starts the patient load that gates the
     * save button.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form_resep)
        textNamaDokter = findViewById(R.id.edt_nama_dokter_resep)
        textSipDokter = findViewById(R.id.edt_sip_dokter_resep)
        textInfoPasien = findViewById(R.id.edt_informasi_pasien_resep)
        textRm = findViewById(R.id.edt_no_rm_resep)
        textRiwalergi = findViewById(R.id.edt_riwayat_alergi_resep)
        textRiwalergidet = findViewById(R.id.edt_riwayat_alergi_resep_det)
        textResep = findViewById(R.id.edt_resep)
        buttonSimpan = findViewById(R.id.btn_simpan_resep)

        // An absent extra becomes the text "null" through toString(), so the field is always
        // initialised, and that text is then used as the lookup key.
        idPasien = intent.getStringExtra("uid").toString()
        // The returned user is dereferenced directly, so a CometChat login must exist before this
        // screen opens.
        namaDokter = CometChat.getLoggedInUser().name
        preferen = SessionManager(this)
        val user: HashMap<String, String?> = preferen.userDetail
        acceptHeader = "application/json"
        token = "Bearer " + user[SessionManager.KEY_TOKEN]
        toolbar = findViewById(R.id.user_detail_toolbar1)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // postFormData reads the patient fields that only a successful load assigns, so the save
        // button stays disabled until that load has succeeded.
        buttonSimpan.isEnabled = false
        // The load runs asynchronously; registering the click listener afterwards is harmless
        // because the button cannot fire while disabled.
        getDataUnip()
        buttonSimpan.setOnClickListener {
            postFormData()
        }

    }
    /**
     * Builds a client with 30-second connect, read and write timeouts, packs the loaded patient
     * fields and the current EditText contents into one PostFormResep, and posts it with the
     * bearer token.
     */
    private fun postFormData(){
        val retrofit = Retrofit.Builder()
            .baseUrl(ServerAddress.of("https://prod.clinic.example/"))
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS) // Waktu tunggu baca 30 detik
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val ai = retrofit.create(ApiInterface::class.java)

        // The gender sent is the label "Pria"/"Wanita", not the raw gender code.
        val formResep = PostFormResep(
            nameDokter = namaDokter,
            address = alamat,
            gender = viewJenisKelamin,
            weightKg = beratBadan,
            heightCm = tinggiBadan,
            namePsn = namaPasien,
            riwayatAlergi = textRiwalergi.text.toString(),
            riwayatAlergiDet = textRiwalergidet.text.toString(),
            sipDokter = textSipDokter.text.toString(),
            nip = nipPasien,
            noMedicalRecord = textRm.text.toString(),
            phoneNumber = notelp,
            resep = textResep.text.toString(),
            age = umur,
        )

        // The reply has no body (Void), so only the status code is inspected; Retrofit on Android
        // delivers these callbacks on the main thread, which is why dialogs are shown here without
        // switching threads.
        val call = ai.postResep(token, formResep)
        call.enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // Any 2xx counts as saved: for example, 201 shows the success dialog, while 422
                // shows "Error: 422".
                if (response.isSuccessful) {
                    Log.d(ContentValues.TAG, "Respon Code: " + response.code().toString())
                    showSuccessDialog("Resep Berhasil Disimpan")
                } else {
                    showErrorDialog("Error: " + response.code().toString())
                }
            }

            // Reached on network or conversion failures, not on HTTP error codes; a null message
            // shows as "Kesalahan permintaan: null".
            override fun onFailure(call: Call<Void>, t: Throwable) {
                showErrorDialog("Kesalahan permintaan: ${t.message}")
            }
        })
    }

    /**
     * Loads the patient by idPasien with the library's default timeouts. A non-2xx reply shows
     * nothing and leaves the patient fields unset and the save button disabled.
     */
    private fun getDataUnip(){
        val retrofit = Retrofit.Builder()
            .baseUrl(ServerAddress.of("https://prod.clinic.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val ai = retrofit.create(ApiInterface::class.java)
        val call = ai.getdatabyNip(token, idPasien)
        // Shows the raw lookup key to the user before the request is sent.
        Toast.makeText(this@FormResep, idPasien, Toast.LENGTH_LONG).show()
        call.enqueue(object : Callback<GetNipData> {
            override fun onResponse(
                call: Call<GetNipData>,
                response: Response<GetNipData>
            ) {
                // A 2xx reply can still have a null body; each data?.x.toString() then gives the
                // text "null", so every field is set to "null" and the button is still enabled.
                if (response.isSuccessful) {
                    val responseCode = response.code().toString()
                    val data = response.body()
                    Log.d(ContentValues.TAG, "respon code: $responseCode")
                    nipPasien = data?.nip.toString()
                    namaPasien = data?.name.toString()
                    beratBadan = data?.weightKg.toString()
                    tinggiBadan = data?.heightCm.toString()
                    umur = data?.age.toString()
                    alamat = data?.address.toString()
                    jenisKelamin = data?.gender.toString()
                    notelp =data?.phoneNumber.toString()

                    // Only the exact text "1.0" maps to "Pria"; "1", "null" or any other value
                    // gives "Wanita".
                    if (jenisKelamin == "1.0"){
                        viewJenisKelamin = "Pria"
                    }else{
                        viewJenisKelamin = "Wanita"
                    }

                    val infoPs = "NIP Pasien         : $nipPasien" +
                            "\nNama Pasien    : $namaPasien" +
                            "\nJenis Kelamin   : $viewJenisKelamin" +
                            "\nage                      : $umur" +
                            "\nBerat Badan      : $beratBadan" +
                            "\nTinggi Badan     : $tinggiBadan" +
                            "\nalamat                : $alamat"

                    // Main-thread hop for the view updates; enabling the button here is the only
                    // place it becomes clickable.
                    runOnUiThread {
                        textNamaDokter.text = namaDokter
                        textInfoPasien.text = infoPs
                        buttonSimpan.isEnabled = true
                    }
                }
            }

            // After a network failure, the patient fields stay unset and the save button stays
            // disabled, with no retry.
            override fun onFailure(call: Call<GetNipData>, t: Throwable) {
                showErrorDialog("Kesalahan permintaan: ${t.message}")
            }
        })
    }
    /**
     * Dismissing the dialog leaves the form open and filled, so pressing save again posts another
     * prescription.
     */
    private fun showSuccessDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Sukses")
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss() // Tutup dialog
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Same dialog as showSuccessDialog except for the title; it is used for HTTP error codes and
     * request failures.
     */
    private fun showErrorDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Error")
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss() // Tutup dialog
        }
        val dialog = builder.create()
        dialog.show()
    }
    /**
     * The toolbar's up arrow, enabled in onCreate, arrives as android.R.id.home and is treated as
     * a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

}
