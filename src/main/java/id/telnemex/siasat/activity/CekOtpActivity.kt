/*
 * Checks a code the user types against the server, for the email handed over by the previous
 * screen. When the server replies with status OK, it opens ChangePwdActivity with that same email.
 * Pressing btn_login starts a looping Lottie animation and enqueues a Retrofit checkOtp call.
 * Every outcome other than success hides the animation and shows a toast. The email field is set
 * in onCreate before any click can happen, and both the request and the next screen read it. back
 * and image_back simply close the screen.
 */
package id.telnemex.siasat.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.gson.Gson
import com.onesignal.OneSignal
import id.telnemex.siasat.R
import id.telnemex.siasat.models.CheckOtpBody
import id.telnemex.siasat.models.ResetResponse
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.ApiInterface
import id.telnemex.siasat.utils.RetrofitInstance
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CekOtpActivity : AppCompatActivity() {

    lateinit var btn_login: TextView
    lateinit var back: TextView
    lateinit var image_back: ImageView
    lateinit var nip: EditText
    private lateinit var prefManager: SessionManager
    lateinit var animationView: LottieAnimationView
    lateinit var one_id: String
    lateinit var email: String

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.activity_cek_otp)

        // OneSignal may return no device state. The safe call plus toString then gives one_id the
        // text "null", which is only logged here.
        val status = OneSignal.getDeviceState()
        one_id = status?.userId.toString()
        Log.d("Login", one_id)

        image_back = findViewById(R.id.image_back)
        nip = findViewById(R.id.et_nip)
        animationView = findViewById(R.id.animation_view)
        btn_login = findViewById(R.id.btn_login)
        back = findViewById(R.id.back)

        //mengambil data dari halaman sebelumnya
        email = intent.getStringExtra("email").toString()

        btn_login.setOnClickListener {
            setupAnim()
            val apiService = RetrofitInstance.retrofitInstance.create(ApiInterface::class.java)
            // The text of nip is sent as typed, with no trimming or empty check, together with
            // email in a CheckOtpBody.
            apiService.checkOtp(
                CheckOtpBody(email, nip.text.toString())
            ).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // HTTP error codes arrive here, not in onFailure. This branch therefore
                    // handles server rejections, while onFailure covers network or conversion
                    // errors.
                    if (!response.isSuccessful) {

                        animationView.visibility = View.GONE
                        Toast.makeText(
                            this@CekOtpActivity, "Maaf Gagal Melakukan Cek OTP",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // The body stream is read once as a string and parsed by Gson into
                    // ResetResponse. Only its status field decides the outcome.
                    val hasil = Gson().fromJson(response.body()?.string(), ResetResponse::class.java)

                    // Any status other than exactly "OK", including a differently cased value,
                    // goes to the else branch.
                    if (hasil.status == "OK") {
                        Toast.makeText(
                            this@CekOtpActivity, "Berhasil Melakukan Cek OTP, Silahkan ganti Password Anda",
                            Toast.LENGTH_LONG
                        ).show()

                        // The email is passed on under the same "email" key this screen read.
                        // finish removes this screen, so back from the password screen skips it.
                        val intent = Intent(applicationContext, ChangePwdActivity::class.java)

                        intent.putExtra("email", email)
                        startActivity(intent)
                        finish()

                    } else {
                        animationView.visibility = View.GONE
                        Toast.makeText(
                            this@CekOtpActivity, "Mohon Periksa Inupatan Dengan Teliti",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    animationView.visibility = View.GONE
                    Toast.makeText(this@CekOtpActivity, "Maaf Terjadi Gangguan !", Toast.LENGTH_SHORT)
                        .show()
                }
            })
        }


        back.setOnClickListener {
            finish()
        }

        image_back.setOnClickListener {
            finish()
        }
    }

    /**
     * Loads the load animation from raw resources and loops it with no end, until a callback hides
     * the view.
     */
    private fun setupAnim() {
        animationView.setAnimation(R.raw.load)
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.playAnimation()
    }

}
