/*
 * Reads eight text fields into one RegisterBody, posts it through the Retrofit ApiInterface and
 * handles the asynchronous answer here. No field is checked on the device: the server's
 * RegisterResponse decides, and its message is shown whether it accepts or refuses. A Lottie
 * loader is made visible before the call and hidden first thing in each callback. The login link
 * opens LoginActivity and the back arrow opens AwalActivity, each finishing this activity.
 */
package id.telnemex.siasat.activity.auth

import android.content.Intent
import android.os.Bundle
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
import id.telnemex.siasat.R
import id.telnemex.siasat.activity.AwalActivity
import id.telnemex.siasat.models.RegisterBody
import id.telnemex.siasat.models.RegisterResponse
import id.telnemex.siasat.utils.ApiInterface
import id.telnemex.siasat.utils.RetrofitInstance
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sign-up form: posts RegisterBody, then goes to sign-in, or shows why the server refused it.
 */
class RegisterActivity : AppCompatActivity() {
    lateinit var nip: EditText
    lateinit var nama: EditText
    lateinit var email: EditText
    lateinit var alamat: EditText
    lateinit var opd: EditText
    lateinit var hp: EditText
    lateinit var pass: EditText
    lateinit var passConfirm: EditText
    lateinit var btn_daftar: TextView
    lateinit var login: TextView
    lateinit var image_back: ImageView
    lateinit var animationView: LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, which fixes the window's features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_auth_register)

        image_back = findViewById(R.id.image_back)
        nip = findViewById(R.id.et_nip)
        nama = findViewById(R.id.edt_nama)
        email = findViewById(R.id.editText)
        alamat = findViewById(R.id.editText2)
        opd = findViewById(R.id.editText3)
        hp = findViewById(R.id.editText4)
        pass = findViewById(R.id.et_password)
        passConfirm = findViewById(R.id.editText5)
        btn_daftar = findViewById(R.id.btn_daftar)
        login = findViewById(R.id.login)
        animationView = findViewById(R.id.animation_view)

        btn_daftar.setOnClickListener {
            // The arguments are positional, so this order (nip, email, alamat, opd, hp, nama,
            // pass, passConfirm) must match RegisterBody's parameters; since all are strings, a
            // swap would send values under the wrong keys without any error. Each value is
            // trimmed, so a field of only spaces is sent as an empty string.
            val body = RegisterBody(
                nip.text.toString().trim(),
                email.text.toString().trim(),
                alamat.text.toString().trim(),
                opd.text.toString().trim(),
                hp.text.toString().trim(),
                nama.text.toString().trim(),
                pass.text.toString().trim(),
                passConfirm.text.toString().trim()
            )
            // The loader is shown before enqueue, so it is visible while the request is in flight.
            setupAnim()
            RetrofitInstance.retrofitInstance.create(ApiInterface::class.java).register(body)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // Hidden before any branch, so every response, refused or accepted, clears
                        // the loader.
                        animationView.visibility = View.GONE
                        if (!response.isSuccessful) {
                            Toast.makeText(this@RegisterActivity, "Gagal Mendaftar", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Only a 2xx body is parsed; hasil.success, not the HTTP code, decides
                        // whether sign-up went through.
                        val hasil = Gson().fromJson(response.body()?.string(), RegisterResponse::class.java)
                        Toast.makeText(this@RegisterActivity, hasil.message, Toast.LENGTH_SHORT).show()
                        // On a refusal the form stays filled, so the user can correct it and tap
                        // again.
                        if (hasil.success) {
                            startActivity(Intent(this@RegisterActivity, LoginActivity::class.java))
                            finish()
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        animationView.visibility = View.GONE
                        // Shows the failure's own message rather than a fixed text.
                        Toast.makeText(this@RegisterActivity, t.message, Toast.LENGTH_SHORT).show()
                    }
                })
        }

        login.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        image_back.setOnClickListener {
            startActivity(Intent(this, AwalActivity::class.java))
            finish()
        }
    }

    /**
     * Sets the loader VISIBLE before playing, so it shows again on a retry after a callback hid
     * it; the repeat count is infinite.
     */
    private fun setupAnim() {
        animationView.visibility = View.VISIBLE
        animationView.setAnimation(R.raw.load)
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.playAnimation()
    }
}
