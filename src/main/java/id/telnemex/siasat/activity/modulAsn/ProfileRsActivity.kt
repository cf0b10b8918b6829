/*
 * Shows a fixed profile screen full-screen with no title bar, fills the paraf text from a string
 * resource, and closes itself when the back image is tapped.
 */
package id.telnemex.siasat.activity.modulAsn

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import id.telnemex.siasat.R

class ProfileRsActivity : AppCompatActivity() {

    lateinit var img_back: ImageView
    lateinit var paraf: TextView

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView adds content, so this call and
        // the fullscreen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_asn_profile_rs)

        img_back = findViewById(R.id.imageView11)
        paraf = findViewById(R.id.paraf)

        paraf.text = getString(R.string.paraf_profile_rs)

        img_back.setOnClickListener {
            finish()
        }

    }
}
