package id.telnemex.siasat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import org.robolectric.RuntimeEnvironment
import com.cometchat.pro.core.CometChat
import id.telnemex.siasat.activity.auth.LoginActivity
import id.telnemex.siasat.utils.ServerAddress
import me.ibrahimsn.lib.SmoothBottomBar
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.HospitalServer

/**
 * Runs each test against a fresh stand-in server, with every address of the app pointed at it,
 * and a chat service back at its seed.
 */
abstract class AppTest {
    init {
        // Retrofit hands its callbacks to the main thread only on Android's VM, as on a device;
        // under Robolectric the JVM must say it is that VM before Retrofit first loads.
        System.setProperty("java.vm.name", "Dalvik")
    }

    lateinit var server: HospitalServer
    private val ownServers = mutableListOf<HttpServer>()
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
        ownServers.forEach { it.stop(0) }
        System.clearProperty(ServerAddress.PROPERTY)
    }

    /**
     * Points the app at a server of the test's own: [body] on [path], 404 elsewhere, each answer
     * held back until [gate] opens; [asked] gets each address once it is answered.
     */
    fun serve(path: String, body: String = "", asked: MutableList<String> = mutableListOf(), gate: CountDownLatch? = null) {
        val own = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        own.createContext("/") { ex ->
            gate?.await()
            val bytes = body.toByteArray()
            if (ex.requestURI.path == path) {
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            } else ex.sendResponseHeaders(404, -1)
            ex.close()
            synchronized(asked) { asked.add(ex.requestURI.toString()) }
        }
        own.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        own.start()
        ownServers.add(own)
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:${own.address.port}")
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

    /** Runs [action], then waits for the toast it leads to and returns its text. */
    fun toastOf(action: () -> Unit): String {
        val before = ShadowToast.shownToastCount()
        action()
        idleUntil { ShadowToast.shownToastCount() > before }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Starts the activity that [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Signs in through LoginActivity as a user would; returns the intent of the screen it opens. */
    fun signIn(nip: String, password: String): Intent {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_nip).setText(nip)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        login.findViewById<TextView>(R.id.btn_login).performClick()
        return nextStarted(login)
    }

    fun nextStarted(activity: Activity): Intent {
        var intent: Intent? = null
        idleUntil { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    /** The fragment a dashboard shows in main_fragment. */
    fun fragment(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.main_fragment)

    /** Taps tab [index] of a dashboard's bottom bar. */
    fun tab(activity: Activity, index: Int) {
        activity.findViewById<SmoothBottomBar>(R.id.bottomBar).getChildAt(index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
