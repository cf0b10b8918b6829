/*
 * Signs a user in with an identifier and password, then completes a CometChat login before opening
 * a dashboard. onCreate wires the views, reads the OneSignal device id once into one_id, and lets
 * the login button validate input before calling to_login. to_login shows a looping animation and
 * posts a SignInBody through Retrofit. A successful response either diverts to the password-change
 * screen or logs into CometChat, registering the CometChat user first when it is unknown. Only
 * after a CometChat login succeeds does succesLogin store the session and cek_jalan choose the
 * dashboard by access_type.
 */
package id.telnemex.siasat.activity.auth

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
import com.cometchat.pro.models.User
import com.google.gson.Gson
import com.onesignal.OneSignal
import id.telnemex.siasat.R
import id.telnemex.siasat.ResetActivity
import id.telnemex.siasat.activity.AwalActivity
import id.telnemex.siasat.activity.ChangePwdActivity
import id.telnemex.siasat.activity.modulAsn.DashboardActivity
import id.telnemex.siasat.activity.modulDoctor.DashboardDoctor
import id.telnemex.siasat.models.LoginResponse
import id.telnemex.siasat.models.SignInBody
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.ApiInterface
import id.telnemex.siasat.utils.CometChatUtil
import id.telnemex.siasat.utils.RetrofitInstance
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {
    lateinit var nip: EditText
    lateinit var pass: EditText
    lateinit var reset: TextView
    lateinit var animationView: LottieAnimationView
    lateinit var btn_login: TextView
    lateinit var image_back: ImageView
    /**
     * Filled in onCreate from the OneSignal device state. When the state or its userId is null,
     * toString() turns it into the literal text "null", which is then sent with the sign-in
     * request.
     */
    lateinit var one_id: String
    private lateinit var prefManager: SessionManager
    val TAG = "LoginActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, otherwise Android throws, so this
        // order has to be kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        setContentView(R.layout.activity_auth_login)
        prefManager = SessionManager(this)
        val status = OneSignal.getDeviceState()
        one_id = status?.userId.toString()
        Log.d("Login", one_id)
        image_back = findViewById(R.id.image_back)
        nip = findViewById(R.id.et_nip)
        pass = findViewById(R.id.et_password)
        animationView = findViewById(R.id.animation_view)
        btn_login = findViewById(R.id.btn_login)
        reset = findViewById(R.id.reset)

        reset.setOnClickListener {
            startActivity(Intent(this, ResetActivity::class.java))
        }

        btn_login.setOnClickListener {
            // Both fields are trimmed before the checks and before sending. A password typed as "
            // abcdefgh " goes out as eight characters and passes the length check.
            val nn = nip.text.toString().trim()
            val pp = pass.text.toString().trim()
            // The empty check comes first, so a blank password gets the completion message rather
            // than the length message. A password of 1 to 7 characters after trimming is stopped
            // before any request is made.
            if (nn.length == 0 || pp.length == 0) {
                Toast.makeText(this, "Mohon Lengkapi Inputan", Toast.LENGTH_SHORT).show()
            } else if (pp.length < 8) {
                Toast.makeText(this, "Password Kurang Dari 8 Karakter", Toast.LENGTH_SHORT).show()
            } else {
                to_login(nn, pp, one_id)
            }
        }

        // Finishing here keeps the login screen off the back stack once the user returns to
        // AwalActivity.
        image_back.setOnClickListener {
            startActivity(Intent(this, AwalActivity::class.java))
            finish()
        }

    }


    /**
     * The nip parameter shadows the EditText field of the same name, so inside this method nip is
     * the trimmed string. The request is asynchronous: results arrive in onResponse or onFailure,
     * and each result path either hides the animation or stops it.
     */
    private fun to_login(nip: String, pass: String, one_id: String) {
        setupAnim()
        val retrofit =
            RetrofitInstance.retrofitInstance.create(ApiInterface::class.java)
        val call = retrofit.signin(SignInBody(nip, pass, one_id))
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // Only status 500 is treated as a credential mismatch. Every other response goes on
                // to be parsed as a LoginResponse; another error status has no body, so no result.
                if (response.code() == 500) {
                    animationView.visibility = View.GONE
                    Toast.makeText(
                        this@LoginActivity,
                        "Maaf Username dan Password Tidak Cocok",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val gson = Gson()
                    // OkHttp lets a body be read only once, so string() is called a single time. A
                    // null body passes null to Gson, which returns null, and that case falls to
                    // the failure branch below.
                    val body = response.body()
                    val hasil = gson.fromJson(body?.string(), LoginResponse::class.java)
                    if (hasil?.success == true) {
                        // A value of 0 sends the user to change the password, passing the email
                        // along. The early return skips CometChat and succesLogin, so no session
                        // is created on this path.
                        if (hasil.data.hasPasswordChange == 0){
                            animationView.visibility = View.GONE
                            Toast.makeText(this@LoginActivity, "Silahkan ganti password anda", Toast.LENGTH_SHORT).show()
                            startActivity(Intent(this@LoginActivity,ChangePwdActivity::class.java).apply {
                                putExtra("email",hasil.data.email)
                            })
                            finish()
                            return
                        }
                        // Logs into CometChat with the typed identifier, while the registration
                        // fallback below uses the nip from the server response instead.
                        CometChatUtil.loginCometChat(
                            nip,
                            {
                                Log.d(TAG, "OnLogginSuccess: $it")
                                succesLogin(hasil)
                            },
                            {
                                // Stops the animation but leaves the view visible, unlike the
                                // server-failure branches, which set it to GONE.
                                animationView.cancelAnimation()
                                // Unknown CometChat user: register it, then log in again
                                if (it?.message?.contains("does not exist", ignoreCase = true) == true) {
                                    // The new CometChat user takes its uid and name from the
                                    // server data. Its metadata is a JSON object whose rawMetadata
                                    // holds the server id as a string, so id 42 gives
                                    // {"rawMetadata":"42"}.
                                    val user = User().apply {
                                        uid = hasil.data.nip
                                        name = hasil.data.name
                                        metadata = JSONObject("{\"rawMetadata\":\"${hasil.data.id}\"}")
                                    }
                                    CometChatUtil.regisComet(user, {
                                        // Logs in with the uid of the user handed to the
                                        // registration success callback, and only then stores the
                                        // session. A failed second login or a failed registration
                                        // shows the error message, or a fixed fallback text when
                                        // the message is null.
                                        CometChatUtil.loginCometChat(it.uid, {
                                            succesLogin(hasil)
                                        }, {
                                            Toast.makeText(
                                                this@LoginActivity,
                                                it?.message
                                                    ?: "Error comet chat -> register new",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        })
                                    }) {
                                        Toast.makeText(
                                            this@LoginActivity,
                                            it.message
                                                ?: "Error comet chat -> register new",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else
                                    Toast.makeText(
                                        this@LoginActivity,
                                        it?.message ?: "Error comet chat -> login",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                // Runs after either branch, so every CometChat login failure is
                                // logged, including those that go on to registration.
                                Log.e(TAG, "Failed : $it")
                            }
                        )
                    } else {
                        // Reached when success is false or missing, or when no LoginResponse could
                        // be parsed.
                        animationView.visibility = View.GONE
                        Toast.makeText(
                            this@LoginActivity,
                            "Gagal Login",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Called when the request could not complete, such as on a network error. The
            // throwable's message is shown as it is.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                animationView.visibility = View.GONE
                Toast.makeText(this@LoginActivity, t.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun succesLogin(hasil: LoginResponse) {
        animationView.cancelAnimation()
        // gender is compared as text. A value of 0 stores zeros for gender and age and "00" for
        // height and weight instead of the server values, while any other gender stores all four
        // as received. Both branches then route the same way.
        if (hasil.data.gender.toString() == "0") {
            // The session keeps the server's one_signal_id, not the local one_id read in onCreate.
            prefManager.createLogin(
                hasil.data.id, hasil.data.one_signal_id, hasil.data.nip, hasil.data.name,
                0, 0, "00",
                "00",
                hasil.data.address,
                hasil.data.agency,
                hasil.data.phone_number,
                hasil.data.email,
                hasil.data.access_type, hasil.data.token
            )
            cek_jalan(hasil)
        } else {
            prefManager.createLogin(
                hasil.data.id, hasil.data.one_signal_id, hasil.data.nip, hasil.data.name,
                hasil.data.gender, hasil.data.age, hasil.data.height_cm,
                hasil.data.weight_kg,
                hasil.data.address,
                hasil.data.agency,
                hasil.data.phone_number,
                hasil.data.email,
                hasil.data.access_type, hasil.data.token
            )
            cek_jalan(hasil)
        }
    }

    private fun cek_jalan(hasil: LoginResponse) {
        // access_type 2 opens the doctor dashboard. Every other value, including unknown codes,
        // opens DashboardActivity with the same pair of flags.
        if (hasil.data.access_type == 2) {
            val i = Intent(this, DashboardDoctor::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
        } else {
            val i = Intent(this, DashboardActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
        }
    }

    private fun setupAnim() {
        // Loops the raw load animation with INFINITE until a result path hides or cancels it.
        animationView.setAnimation(R.raw.load)
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.playAnimation()
    }
}
