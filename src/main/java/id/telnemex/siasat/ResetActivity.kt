/*
 * Collects a NIP, posts it as a ResetBody through the Retrofit ApiInterface and handles the
 * asynchronous answer in this activity. A loading animation starts before the call and is hidden
 * on each outcome except the OK one, where the activity moves on to CekOtpActivity and finishes.
 * The raw body is parsed with Gson into ResetResponse, and its status string, not the HTTP code
 * alone, decides success.
 */
package id.telnemex.siasat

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
import id.telnemex.siasat.activity.CekOtpActivity
import id.telnemex.siasat.models.ResetBody
import id.telnemex.siasat.models.ResetResponse
import id.telnemex.siasat.utils.ApiInterface
import id.telnemex.siasat.utils.RetrofitInstance
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks for an OTP for the account of a NIP. The answer's message carries the account's email,
 * which CekOtpActivity checks the OTP against.
 */
class ResetActivity : AppCompatActivity() {

    lateinit var btn_kirim: TextView
    lateinit var image_back: ImageView
    lateinit var nip: EditText
    lateinit var animationView: LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView below; Android rejects requests
        // made after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_reset)

        image_back = findViewById(R.id.image_back)
        nip = findViewById(R.id.et_nip)
        animationView = findViewById(R.id.animation_view)
        btn_kirim = findViewById(R.id.btn_kirim)

        btn_kirim.setOnClickListener {
            val nn = nip.text.toString().trim()
            // A blank or whitespace-only NIP stops here with a toast, so no request is sent and no
            // animation starts.
            if (nn.isEmpty()) {
                Toast.makeText(this, "Mohon Lengkapi Inputan", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            setupAnim()
            val apiService = RetrofitInstance.retrofitInstance.create(ApiInterface::class.java)
            apiService.reset(ResetBody(nn)).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Non-2xx answers stop before parsing, so only a successful body reaches Gson.
                    if (!response.isSuccessful) {
                        animationView.visibility = View.GONE
                        Toast.makeText(this@ResetActivity, "Maaf Gagal Melakukan Reset Password", Toast.LENGTH_SHORT).show()
                        return
                    }
                    val hasil = Gson().fromJson(response.body()?.string(), ResetResponse::class.java)
                    // Success is the literal status "OK"; any other status shows the server's
                    // message as a toast and keeps the form open.
                    if (hasil.status == "OK") {
                        Toast.makeText(this@ResetActivity, "Kode OTP telah dikirim ke email anda", Toast.LENGTH_LONG).show()
                        val intent = Intent(applicationContext, CekOtpActivity::class.java)
                        // Passed under the key "email", which CekOtpActivity must read with that
                        // same key.
                        intent.putExtra("email", hasil.message)
                        startActivity(intent)
                        finish()
                    } else {
                        animationView.visibility = View.GONE
                        Toast.makeText(this@ResetActivity, hasil.message, Toast.LENGTH_SHORT).show()
                    }
                }

                // Network or conversion failures land here, with no response to read.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    animationView.visibility = View.GONE
                    Toast.makeText(this@ResetActivity, "Maaf Terjadi Gangguan !", Toast.LENGTH_SHORT).show()
                }
            })
        }

        image_back.setOnClickListener {
            finish()
        }
    }

    /**
     * Loops the raw load animation with an infinite repeat count; the callbacks hide the view
     * rather than stop the animation.
     */
    private fun setupAnim() {
        animationView.setAnimation(R.raw.load)
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.playAnimation()
    }
}
