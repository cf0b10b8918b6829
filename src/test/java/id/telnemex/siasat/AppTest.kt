package id.telnemex.siasat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.cometchat.pro.core.CometChat
import id.telnemex.siasat.utils.ServerAddress
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.HospitalServer

/**
 * Runs each test against a fresh stand-in server, with every address of the app pointed at it,
 * and a chat service back at its seed.
 */
abstract class AppTest {
    lateinit var server: HospitalServer
    val context: android.content.Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = HospitalServer.start()
        System.setProperty(ServerAddress.PROPERTY, server.url)
        CometChat.reset()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ServerAddress.PROPERTY)
    }

    /** Runs the main looper until [done] holds, while the app's network threads answer. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out; server log: ${server.log}" }
            Thread.sleep(20)
        }
    }

    fun idleUntilToast(): String {
        idleUntil { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    fun nextStarted(activity: Activity): Intent {
        var intent: Intent? = null
        idleUntil { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
