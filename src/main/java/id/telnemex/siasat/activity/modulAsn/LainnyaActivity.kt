/*
 * Wires three views of activity_asn_lainnya: the card opens ProfileRsActivity on top of this
 * screen, the back image finishes it, and the logout text ends the sign-in. Logging out clears the
 * local SessionManager state at once and then signs out of CometChat asynchronously; only the chat
 * service's success callback moves to AwalActivity.
 */
package id.telnemex.siasat.activity.modulAsn

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.cometchat.pro.core.CometChat
import com.cometchat.pro.exceptions.CometChatException
import id.telnemex.siasat.R
import id.telnemex.siasat.activity.AwalActivity
import id.telnemex.siasat.session.SessionManager

/**
 * More: the hospital's profile page, and log out of the session and of the chat service.
 */
class LainnyaActivity : AppCompatActivity() {

    lateinit var img_back: ImageView
    lateinit var profilRs: CardView
    lateinit var logout: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContentView, as window features must be.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_asn_lainnya)

        img_back = findViewById(R.id.imageView11)
        profilRs = findViewById(R.id.cardView)
        logout = findViewById(R.id.logout)

        profilRs.setOnClickListener {
            startActivity(Intent(this, ProfileRsActivity::class.java))
        }
        logout.setOnClickListener {
            // Runs before the chat logout and regardless of its result, so the local session is
            // cleared even if CometChat fails.
            SessionManager(this).logout()
            CometChat.logout(object : CometChat.CallbackListener<String>() {
                override fun onSuccess(message: String) {
                    val intent = Intent(this@LainnyaActivity, AwalActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }

                // A failed chat logout is ignored here: no message appears, and the user stays on
                // this screen.
                override fun onError(e: CometChatException) {}
            })
        }
        img_back.setOnClickListener {
            finish()
        }
    }
}
