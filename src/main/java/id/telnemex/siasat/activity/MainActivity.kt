/*
 * Launch screen, built on AppIntro, that decides where the app starts. On the first run it shows a
 * one-slide intro, and Skip or Done leads to the same routing used on later launches. On later
 * runs it routes at once without showing any slides. Routing checks for a logged-in CometChat user
 * and, if there is one, picks a dashboard from the access value stored in SessionManager.
 */
package id.telnemex.siasat.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.cometchat.pro.core.CometChat
import com.github.paolorotolo.appintro.AppIntro
import com.github.paolorotolo.appintro.AppIntroFragment
import com.github.paolorotolo.appintro.model.SliderPagerBuilder
import id.telnemex.siasat.R
import id.telnemex.siasat.activity.modulAsn.DashboardActivity
import id.telnemex.siasat.activity.modulDoctor.DashboardDoctor
import id.telnemex.siasat.session.LaunchManager
import id.telnemex.siasat.session.SessionManager

class MainActivity : AppIntro() {

    private lateinit var prefManager: SessionManager
    private lateinit var launchManager: LaunchManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prefManager = SessionManager(this)
        launchManager = LaunchManager(this)

        // The answer comes from LaunchManager. showSlider calls setFirstRun before any slide is
        // seen, not when the intro ends.
        if (launchManager.isFirstRun()) {
            showSlider()
        } else {
            gotoMain()
        }
    }

    private fun gotoMain() {
        val user = CometChat.getLoggedInUser()
        // Without a CometChat user, the start screen AwalActivity opens, whatever access value is
        // stored.
        if(user == null){
            startActivity(Intent(this, AwalActivity::class.java))
            finish()
        }else{
            var accessType = prefManager.userDetail.get(SessionManager.KEY_ACCESS)
            println("hasil $accessType")
            // Only the exact string "2" opens DashboardDoctor. Any other value, including null
            // when nothing is stored, opens DashboardActivity. Each branch finishes this activity,
            // so back does not reopen the intro.
            when(accessType){
                "2" ->{
                    startActivity(Intent(this, DashboardDoctor::class.java))
                    finish()
                }
                else -> {
                    startActivity(Intent(this, DashboardActivity::class.java))
                    finish()
                }
            }
        }
    }

    private fun showSlider() {
        launchManager.setFirstRun()
        addSlide(
            AppIntroFragment.newInstance(
                SliderPagerBuilder()
                    .title("Make Healthy Easy")
                    .description("Nikmati akses kesehatan dengan mudah.")
                    .descTypefaceRes(R.font.livicsemibold)
                    .imageDrawable(R.mipmap.jabat)
                    .bgColor(this.getColor(R.color.primary))
                    .build()
            )
        )

        showStatusBar(false)
        setFadeAnimation()

    }

    /**
     * Skip and Done end the same way, so both hand off to gotoMain after AppIntro's own handling.
     */
    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        gotoMain()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        gotoMain()
    }

    override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {
        super.onSlideChanged(oldFragment, newFragment)
        Log.d("Hello", "Changed")
    }

}
