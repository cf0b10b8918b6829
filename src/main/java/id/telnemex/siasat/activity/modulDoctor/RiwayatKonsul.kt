/*
 * Collects a doctor's symptoms, diagnosis and advice for one patient and posts them as a
 * consultation record. onCreate reads the doctor id and token from the session and the patient id,
 * chat id and one_id from the launching intent, then wires the save button. A click checks the
 * token and the three fields, shows a progress dialog through setupLoading, then enqueues the
 * request. The callback dismisses that dialog, and on success it sends a notification to one_id
 * and opens the doctor dashboard in place of this screen.
 */
package id.telnemex.siasat.activity.modulDoctor

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.cometchat.pro.core.CometChat

import id.telnemex.siasat.R
import id.telnemex.siasat.models.RiwayatBody
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.ApiInterface
import id.telnemex.siasat.utils.RetrofitInstance
import id.telnemex.siasat.utils.SendNotif

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RiwayatKonsul : AppCompatActivity(){
    lateinit var  symptoms : EditText
    lateinit var diagnosis : EditText
    lateinit var advice: EditText
    lateinit var simpan : TextView
    lateinit var progress:ProgressDialog
    lateinit var sessionManager: SessionManager
    /**
     * Target passed to SendNotification after a successful save. It is read from the intent once,
     * in onCreate.
     */
    lateinit var one_id:String
    lateinit var notif: SendNotif


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_riwayat)

        sessionManager = SessionManager(this)
        val userDetail = sessionManager.userDetail

        symptoms = findViewById(R.id.editText)
        diagnosis = findViewById(R.id.editText2)
        advice = findViewById(R.id.editText3)
        simpan = findViewById(R.id.btn_simpan)

        val id = userDetail[SessionManager.KEY_ID]
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null", so these three values are never Kotlin null.
        val pasien_id = intent.getStringExtra("pasien_id").toString()
        val chat_id = intent.getStringExtra("chat_id").toString()
        one_id = intent.getStringExtra("one_id").toString()

        simpan.setOnClickListener {
            // userDetail was read once in onCreate, so a null here means the session held no token
            // when the screen opened, not at the time of the click.
            val token = userDetail[SessionManager.KEY_TOKEN]

            if (token == null){
                Toast.makeText(
                    this@RiwayatKonsul,
                    "Harap Login Kembali Karna Session Token Anda Telah Habis",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // isEmpty only checks the length, so a field that holds nothing but spaces passes.
            if (symptoms.text.isEmpty() || diagnosis.text.isEmpty() || advice.text.isEmpty()){
                Toast.makeText(this@RiwayatKonsul, "Mohon lengkapi inputan", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Must run before the request is queued. Every callback branch calls
            // progress.dismiss(), and progress is lateinit.
            setupLoading()

            val retInstance= RetrofitInstance.retrofitInstance.create(ApiInterface::class.java)


            // The doctor id goes through toString, so a missing session id is sent as the text
            // "null".
            val riwayatBody = RiwayatBody(chat_id.toInt(), id.toString(), pasien_id, symptoms.text.toString(),
                diagnosis.text.toString(),advice.text.toString())

            // The token is sent as a bearer header, and pasien_id goes both as its own argument
            // and inside the body.
            val call = retInstance.postRiwayat("Bearer $token", pasien_id, body = riwayatBody)

            call.enqueue(object : Callback <ResponseBody>{
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // The body is read once for logging. On a non-2xx status Retrofit's body() is
                    // null, so mydata becomes the text "null".
                    val mydata = response.body()?.string().toString()
                    Log.d("Response Update", mydata)
                    // Any status outside 2xx counts as an error here.
                    if (!response.isSuccessful){
                        progress.dismiss()
                        Toast.makeText(this@RiwayatKonsul, "Ada Error", Toast.LENGTH_SHORT).show()
                    } else {
                        progress.dismiss()
                        Toast.makeText(this@RiwayatKonsul, "Berhasil Menambahkan Daftar Riwayat", Toast.LENGTH_SHORT).show()
                        notif = SendNotif()
                        // The title is fixed, and the message is a space followed by the display
                        // name of the CometChat user who is logged in.
                        notif.SendNotification("Riwayat Konsultasi ", " "+CometChat.getLoggedInUser().name, one_id)

                        val restartIntent = Intent(this@RiwayatKonsul, DashboardDoctor::class.java)
                        restartIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        // finish closes this screen before the dashboard starts, so pressing back
                        // does not return to the filled form.
                        finish()
                        startActivity(restartIntent)
                    }
                }

                // Runs on a network or conversion failure. The fields keep their text, so the user
                // can press save again.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    progress.dismiss()
                    Toast.makeText(this@RiwayatKonsul, t.message, Toast.LENGTH_SHORT).show()
                }

            })
        }

    }
    /**
     * Shows the dialog while the record is sent. The callback branches in onCreate dismiss it.
     */
    private fun setupLoading(){
        // Each click creates a new dialog and replaces the reference to the previous one.
        progress = ProgressDialog(this)
        progress.setTitle("Please Wait")
        progress.setMessage("Loading")
        progress.show()
    }
}
