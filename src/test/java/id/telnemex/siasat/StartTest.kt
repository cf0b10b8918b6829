package id.telnemex.siasat

import com.cometchat.pro.core.CometChat
import com.cometchat.pro.exceptions.CometChatException
import com.cometchat.pro.models.User
import id.telnemex.siasat.activity.AwalActivity
import id.telnemex.siasat.activity.MainActivity
import id.telnemex.siasat.activity.modulAsn.DashboardActivity
import id.telnemex.siasat.activity.modulDoctor.DashboardDoctor
import id.telnemex.siasat.session.LaunchManager
import id.telnemex.siasat.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun signIn(nip: String, access: Int) {
        CometChat.login(nip, "", object : CometChat.CallbackListener<User>() {
            override fun onSuccess(result: User) {}
            override fun onError(e: CometChatException) = throw e
        })
        SessionManager(context).createLogin(
            2, "", nip, "Someone", 1, 40, "170", "60", "Jl. Mawar", "RSUD", "0812", "a@example.com", access, "token"
        )
    }

    @Test
    fun firstRunShowsTheIntroSlideAndDoneGoesOn() {
        val activity = start()
        assertTrue(texts(activity.window.decorView).contains("Make Healthy Easy"))
        activity.doneButton.performClick()
        assertEquals(AwalActivity::class.java.name, nextStarted(activity).component!!.className)
        assertTrue(!LaunchManager(context).isFirstRun())
    }

    @Test
    fun laterRunsGoToWelcomeWhenNoChatUserIsLoggedIn() {
        LaunchManager(context).setFirstRun()
        val activity = start()
        assertEquals(AwalActivity::class.java.name, nextStarted(activity).component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterRunsRouteByAccessType() {
        LaunchManager(context).setFirstRun()
        signIn("197803152005012002", 2)
        assertEquals(DashboardDoctor::class.java.name, nextStarted(start()).component!!.className)
        signIn("198501012010011001", 1)
        assertEquals(DashboardActivity::class.java.name, nextStarted(start()).component!!.className)
    }
}
