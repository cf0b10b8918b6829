/*
 * Sets a new password for the email received from the previous screen. On click, the two fields
 * nip and pass are trimmed and must be equal and non-empty. Only then does it start a looping
 * animation and enqueue a Retrofit changePassword call with email and the text of pass. A reply
 * with status OK sends the user to LoginActivity and closes this screen. An HTTP error, any other
 * status or a network failure hides the animation and shows a toast.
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
import id.telnemex.siasat.activity.auth.LoginActivity
import id.telnemex.siasat.models.ChangePwdBody
import id.telnemex.siasat.models.ResetResponse
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.ApiInterface
import id.telnemex.siasat.utils.RetrofitInstance
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePwdActivity : AppCompatActivity() {

    val TAG : String = "LoginActivity"

    lateinit var btn_login: TextView
    lateinit var image_back: ImageView
    lateinit var nip: EditText
    lateinit var pass: EditText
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

        setContentView(R.layout.activity_change_pwd)

        prefManager = SessionManager(this)

        val status = OneSignal.getDeviceState()
        // If OneSignal has no device state, one_id becomes the text "null". It is only logged.
        one_id = status?.userId.toString()
        Log.d("Login", one_id)

        image_back = findViewById(R.id.image_back)
        nip = findViewById(R.id.et_nip)
        pass = findViewById(R.id.et_password)
        animationView = findViewById(R.id.animation_view)
        btn_login = findViewById(R.id.btn_login)

        //mengambil data dari halaman sebelumnya
        email = intent.getStringExtra("email").toString()

        btn_login.setOnClickListener {

            val username = nip.text.toString().trim()
            val password = pass.text.toString().trim()

            // The trimmed values are compared, so "abc " and "abc" count as equal. A mismatch
            // stops the click before any request is made.
            if(username != password){
                Toast.makeText(
                    this@ChangePwdActivity, "Mohon Periksa Inupatan Dengan Teliti",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // This check runs after the equality check because two empty fields are equal and
            // would pass it. It tests the raw text, not the trimmed values.
            if(nip.text.isNullOrEmpty() || pass.text.isNullOrEmpty()){
                Toast.makeText(this@ChangePwdActivity, "Mohon Lengkapi Inputan",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // jalankan animasi
            setupAnim()

            val apiService = RetrofitInstance.retrofitInstance.create(ApiInterface::class.java)
            // The request carries email from the intent and the current text of pass. nip is used
            // only for the match check.
            apiService.changePassword(
                ChangePwdBody(email, pass.text.toString())
            ).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // Non-2xx responses arrive in onResponse, not onFailure, so they are handled
                    // here with their own message.
                    if (!response.isSuccessful) {

                        animationView.visibility = View.GONE
                        Toast.makeText(
                            this@ChangePwdActivity, "Maaf Gagal Melakukan Pergantian Password",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // The body is read once as a string and mapped by Gson onto ResetResponse,
                    // whose status alone decides success.
                    val hasil = Gson().fromJson(response.body()?.string(), ResetResponse::class.java)

                    if (hasil.status == "OK") {
                        Toast.makeText(
                            this@ChangePwdActivity, "Berhasil Melakukan perganti Password Anda, silahkan login kembali",
                            Toast.LENGTH_LONG
                        ).show()
                        animationView.visibility = View.GONE
                        // CLEAR_TOP removes any activities above an existing LoginActivity in the
                        // task. finish closes this screen, so back cannot return to it.
                        startActivity(Intent(this@ChangePwdActivity, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                        finish()

                    } else {
                        animationView.visibility = View.GONE
                        Toast.makeText(
                            this@ChangePwdActivity, "Mohon Periksa Inputan Dengan Teliti",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // onFailure covers network errors and conversion failures. The animation is
                    // hidden and the form keeps what was typed.
                    animationView.visibility = View.GONE
                    Toast.makeText(this@ChangePwdActivity, "Maaf Terjadi Gangguan !", Toast.LENGTH_SHORT)
                        .show()
                }
            })
        }


        image_back.setOnClickListener {
            finish()
        }
    }

    /**
     * Starts the load animation in an endless loop. Only the callbacks above stop it showing, by
     * hiding the view.
     */
    private fun setupAnim() {
        animationView.setAnimation(R.raw.load)
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.playAnimation()
    }

}
