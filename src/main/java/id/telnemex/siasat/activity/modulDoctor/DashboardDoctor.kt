/*
 * Hosts one fragment at a time in main_fragment, starting with the patient chat list, and swaps by
 * bottom-bar position with a replace transaction; the profile tab reuses ProfilFragment from the
 * patient module.
 */
package id.telnemex.siasat.activity.modulDoctor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.telnemex.siasat.R
import id.telnemex.siasat.activity.modulAsn.fragment.ProfilFragment
import id.telnemex.siasat.activity.modulDoctor.fragment.ChatFragment
import id.telnemex.siasat.activity.modulDoctor.fragment.RiwayatResep
import id.telnemex.siasat.databinding.ActivityDashboardDoctorBinding

/**
 * The doctor's dashboard: the bottom bar switches between patients, prescriptions and profile.
 */
class DashboardDoctor : AppCompatActivity() {

    private lateinit var binding: ActivityDashboardDoctorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardDoctorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Skipped after recreation, when the FragmentManager has already restored the visible
        // fragment.
        if (savedInstanceState == null) showFragment(ChatFragment())
        // A fresh fragment is built on every selection, so ChatFragment fetches its users again
        // each time; any position other than 0 or 1 opens the profile.
        binding.bottomBar.onItemSelected = { position ->
            when (position) {
                0 -> showFragment(ChatFragment())
                1 -> showFragment(RiwayatResep())
                else -> showFragment(ProfilFragment())
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.main_fragment, fragment).commit()
    }
}
