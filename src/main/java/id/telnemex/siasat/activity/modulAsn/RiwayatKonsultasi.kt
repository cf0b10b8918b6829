/*
 * Displays one consultation history entry carried by the starting Intent: four string extras fill
 * the date, advice, symptom and diagnosis views, and tapping the back image finishes the activity.
 * It keeps no state beyond its views.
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

class RiwayatKonsultasi : AppCompatActivity() {

    lateinit var img_back: ImageView

    lateinit var gejala : TextView
    lateinit var advice : TextView
    lateinit var diagnosis : TextView
    lateinit var tanggal : TextView

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_asn_riwayat_konsul)

        img_back = findViewById(R.id.imageView11)
        gejala = findViewById(R.id.getGejala)
        advice = findViewById(R.id.getAdvice)
        diagnosis = findViewById(R.id.getDiagnosis)
        tanggal = findViewById(R.id.getTanggal)

        // An absent extra gives null, which Kotlin's toString turns into the text "null"; callers
        // must use the keys tanggal, advice, gejala and diagnosa, the last filling the diagnosis
        // view.
        tanggal.text = intent.getStringExtra("tanggal").toString()
        advice.text = intent.getStringExtra("advice").toString()
        gejala.text = intent.getStringExtra("gejala").toString()
        diagnosis.text = intent.getStringExtra("diagnosa").toString()

        img_back.setOnClickListener {
            finish()
        }

    }
}
