/*
 * Entry screen, shown full screen without a title bar, that sends the user to either login or
 * registration. It keeps no state beyond its two clickable views.
 */
package id.telnemex.siasat.activity

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import id.telnemex.siasat.R
import id.telnemex.siasat.activity.auth.LoginActivity
import id.telnemex.siasat.activity.auth.RegisterActivity

class AwalActivity : AppCompatActivity() {
    lateinit var daftar: TextView
    lateinit var login: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_awal)

        daftar = findViewById(R.id.btn_daftar)
        login = findViewById(R.id.btn_login)

        // Finishing here takes this screen off the back stack, so pressing back on the login
        // screen does not return to it.
        login.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        // Unlike the login path, the registration path does not call finish. It adds the clear-top
        // and clear-task flags to the intent instead.
        daftar.setOnClickListener {
            val intent = Intent(this, RegisterActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }
}
