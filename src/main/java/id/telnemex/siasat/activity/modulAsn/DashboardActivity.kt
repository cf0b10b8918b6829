/*
 * Hosts one fragment at a time in main_fragment and swaps it by bottom-bar position through a
 * single replace transaction.
 */
package id.telnemex.siasat.activity.modulAsn

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import id.telnemex.siasat.R
import id.telnemex.siasat.activity.modulAsn.fragment.DashboardFragBack
import id.telnemex.siasat.activity.modulAsn.fragment.DashboardFragment
import id.telnemex.siasat.activity.modulAsn.fragment.ProfilFragment
import id.telnemex.siasat.databinding.ActivityAsnDashboardBinding

/**
 * The patient's dashboard: the bottom bar switches between home, news and profile.
 */
class DashboardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAsnDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAsnDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only on a fresh start; after recreation the FragmentManager restores the fragment that
        // was showing, and adding another would replace it.
        if (savedInstanceState == null) showFragment(DashboardFragment())
        // Each selection builds a new fragment, so the outgoing tab's state is dropped; any
        // position above 1 falls to the profile.
        binding.bottomBar.onItemSelected = { position ->
            when (position) {
                0 -> showFragment(DashboardFragment())
                1 -> showFragment(DashboardFragBack())
                else -> showFragment(ProfilFragment())
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.main_fragment, fragment).commit()
    }
}
