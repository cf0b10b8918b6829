/*
 * Runs the patient's screens end to end under Robolectric against the local HospitalServer:
 * dashboard, articles, news, hospital profile, consultation history, profile update with photo
 * upload, and logout. Tests reach each screen by clicking and launching the intent the previous
 * screen started, then read views, Glide targets, toasts and the server log. api and account post
 * to the server directly, creating data or reading back what the app saved. Several tests call
 * serve, reset ServerAddress.PROPERTY or replace `server` to make later answers empty, slow or
 * failing, and then check the messages shown.
 */
package id.telnemex.siasat

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cometchat.pro.core.CometChat
import id.telnemex.siasat.activity.AwalActivity
import id.telnemex.siasat.activity.MainActivity
import id.telnemex.siasat.activity.modulAsn.DashboardActivity
import id.telnemex.siasat.activity.modulAsn.DetailArticleActivity
import id.telnemex.siasat.activity.modulAsn.LainnyaActivity
import id.telnemex.siasat.activity.modulAsn.NewsAdapter
import id.telnemex.siasat.activity.modulAsn.ProfilAllActivity
import id.telnemex.siasat.activity.modulAsn.ProfilUpdate
import id.telnemex.siasat.activity.modulAsn.ProfileRsActivity
import id.telnemex.siasat.activity.modulAsn.RiwayatKonsultasi
import id.telnemex.siasat.activity.modulAsn.fragment.DashboardFragBack
import id.telnemex.siasat.activity.modulAsn.fragment.DashboardFragment
import id.telnemex.siasat.activity.modulAsn.fragment.PhotoFragment
import id.telnemex.siasat.activity.modulAsn.fragment.ProfilFragment
import id.telnemex.siasat.activity.modulDoctor.DashboardDoctor
import id.telnemex.siasat.activity.modulDoctor.IndexDoctor
import id.telnemex.siasat.adapter.RiwayatAdapter
import id.telnemex.siasat.session.LaunchManager
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.ServerAddress
import id.telnemex.siasat.view.interfacies.adapters.DashboardAdapter
import id.telnemex.siasat.viewModel.DashboardViewModel
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.CountDownLatch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.HospitalServer

@RunWith(RobolectricTestRunner::class)
class PatientJobsTest : AppTest() {
    private val nip = "198501012010011001"
    private val doctor = "197803152005012002"
    /**
     * A getter, so the photo address follows `server` after it is replaced.
     */
    private val photoUrl get() = "${server.url}/profile/profile_$nip.jpg"

    private fun dashboard(): DashboardActivity = launch(signIn(nip, "pasien123"))

    /**
     * The view type is inferred at each call site, e.g. a.view<RecyclerView>(id).
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** The rows of a list once it holds n, laid out. */
    private fun rows(list: RecyclerView, n: Int): List<View> {
        // Waits for at least n items, then lays the list out at width 1080 with an unspecified
        // height, so every item gets a child view; the result may hold more than n rows.
        idleUntil { (list.adapter?.itemCount ?: 0) >= n }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Clicks a button of the latest androidx AlertDialog; `which` is a DialogInterface.BUTTON_*
     * constant.
     */
    private fun dialogButton(which: Int) = (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()

    /** Posts to the stand-in server as another client of it would. */
    private fun api(path: String, body: String, token: String? = null): JSONObject {
        // Setting doOutput makes HttpURLConnection send a POST. The body is JSON, the token is
        // sent as Bearer when given, and only the response's "data" object is returned; an error
        // status makes inputStream throw.
        val c = URL(server.url + path).openConnection() as HttpURLConnection
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText()).getJSONObject("data")
    }

    /**
     * The login reply carries the account's fields and its token, so it also serves to read back
     * what was saved.
     */
    private fun account(nip: String, password: String) = api("/api/v1/login", """{"nip":"$nip","password":"$password"}""")

    /** The address Glide was asked to load into the view. */
    private fun glideUrl(view: ImageView): String =
        view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().substringAfter("[model=").substringBefore(", ")

    @Test
    fun dashboardShowsTheSessionAndEveryArticleAndOpensItsDetail() {
        val a = dashboard()
        assertEquals("Budi Santoso", a.text(R.id.getNama))
        assertEquals("Dinas Pendidikan", a.text(R.id.getInstansi))
        // The dashboard photo loads from the profile address with a timestamp query appended.
        assertTrue(glideUrl(a.view(R.id.imageView4)).startsWith("$photoUrl?timestamp="))
        val rows = rows(a.view(R.id.recyclerMyOrders), 3)
        assertEquals(3, rows.size)
        val title = "Pola Makan Seimbang di Tempat Kerja"
        // The third article row opens its detail screen with the same title, description and
        // image.
        assertEquals(title, rows[2].text(R.id.textView))
        rows[2].performClick()
        val detail: DetailArticleActivity = launch(nextStarted(a))
        assertEquals(title, detail.text(R.id.text_title))
        assertTrue(detail.text(R.id.text_description).startsWith("Perbanyak sayur dan buah, batasi gorengan"))
        assertEquals("${server.url}/uploads/articles/a3.png", glideUrl(detail.view(R.id.image_thumbnail)))
    }

    @Test
    fun dashboardCardsOpenTheDoctorsTheDiallerAndTheHospitalProfile() {
        val a = dashboard()
        // The doctor card opens the doctor list; the emergency card's positive button does the
        // same, and its negative button opens the dialler.
        a.click(R.id.cardView7)
        assertTrue(launch<Activity>(nextStarted(a)) is IndexDoctor)
        a.click(R.id.constraintLayout9)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(IndexDoctor::class.java.name, nextStarted(a).component!!.className)
        a.click(R.id.constraintLayout9)
        dialogButton(DialogInterface.BUTTON_NEGATIVE)
        val dial = nextStarted(a)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+625550100000", dial.dataString)
        // This card opens the hospital profile.
        a.click(R.id.constraintLayout4)
        assertEquals(ProfilAllActivity::class.java.name, nextStarted(a).component!!.className)
    }

    @Test
    fun bottomBarSwitchesFragmentsAndTheNewsTabListsTheServersNews() {
        val a = dashboard()
        // Tab 1 is the news list; choosing it again must still show the same first item.
        tab(a, 1)
        assertTrue(fragment(a) is DashboardFragBack)
        val list = a.view<RecyclerView>(R.id.recyclerview)
        val rows = rows(list, 3)
        assertTrue(list.adapter is DashboardAdapter)
        assertEquals("Klinik Pegawai Kini Melayani Konsultasi Daring", rows[0].text(R.id.newsTitle))
        tab(a, 1)
        assertEquals("Klinik Pegawai Kini Melayani Konsultasi Daring", rows(a.view(R.id.recyclerview), 3)[0].text(R.id.newsTitle))
        tab(a, 2)
        assertTrue(fragment(a) is ProfilFragment)
        tab(a, 0)
        assertTrue(fragment(a) is DashboardFragment)
    }

    @Test
    fun hospitalProfileFoldsItsSectionsAndShowsSettingsGalleryAndNews() {
        val a = dashboard()
        a.click(R.id.constraintLayout4)
        val p: ProfilAllActivity = launch(nextStarted(a))
        for ((title, body) in listOf(R.id.tv_information_title to R.id.layout_information_content,
                R.id.tv_galeri_title to R.id.layout_galeri_content, R.id.tv_profile_rs_title to R.id.layout_profile_rs_content,
                R.id.tv_news_title to R.id.layout_news_content)) {
            // Each header toggles its section, so three clicks leave it visible, hidden, then
            // visible again.
            for (shown in listOf(View.VISIBLE, View.GONE, View.VISIBLE)) {
                p.click(title)
                assertEquals(shown, p.view<View>(body).visibility)
            }
        }
        // Settings arrive asynchronously; the motto is set once they have been applied.
        idleUntil { p.text(R.id.tv_motto_short) == "Sehat Bersama" }
        assertTrue(p.text(R.id.tv_visi_body).contains("rujukan yang terpercaya"))
        assertTrue(p.text(R.id.paraf).contains("Poli Gigi"))
        // Four gallery pages and four indicator dots.
        assertEquals(4, p.view<ViewPager2>(R.id.vp2_galeri).adapter!!.itemCount)
        assertEquals(4, (p.view<ViewGroup>(R.id.worm_dots_indicator).getChildAt(0) as ViewGroup).childCount)
        idleUntil { p.supportFragmentManager.fragments.any { it is PhotoFragment } }
        val page = p.supportFragmentManager.fragments.first { it is PhotoFragment }.requireView()
        assertEquals("${server.url}/uploads/galeri/galeri_1.png", glideUrl(page.findViewById(R.id.iv_galeri)))
        val news = rows(p.view(R.id.newsRecyclerView), 3)
        assertTrue(p.view<RecyclerView>(R.id.newsRecyclerView).adapter is NewsAdapter)
        assertEquals("Layanan Vaksinasi Influenza Dibuka", news[0].text(R.id.newsTitle))
        assertEquals("${server.url}/uploads/news/n1.png", glideUrl(news[0].findViewById(R.id.newsImage)))
    }

    @Test
    fun profileShowsTheSessionAndTheConsultationsAndOpensOne() {
        // A doctor records a consultation for patient record 1 before the patient's dashboard
        // opens, so the history has one row.
        val token = account(doctor, "dokter123").getString("token")
        val record = api("/api/v1/consultation/1", """{"symptoms":"Demam","diagnosis":"Flu","advice":"Istirahat"}""", token)
        val a = dashboard()
        tab(a, 2)
        assertEquals("081234567801", a.text(R.id.getPhone))
        assertEquals("65 Kg", a.text(R.id.getBerat))
        assertEquals("170 Cm", a.text(R.id.getTinggi))
        val list = a.view<RecyclerView>(R.id.recyclerMyOrders)
        val rows = rows(list, 1)
        assertTrue(list.adapter is RiwayatAdapter)
        assertEquals("Demam", rows[0].text(R.id.getGejala))
        rows[0].performClick()
        val r: RiwayatKonsultasi = launch(nextStarted(a))
        // The date is shown exactly as the server returned created_at.
        assertEquals(record.getString("created_at"), r.text(R.id.getTanggal))
        assertEquals("Demam", r.text(R.id.getGejala))
        assertEquals("Flu", r.text(R.id.getDiagnosis))
        assertEquals("Istirahat", r.text(R.id.getAdvice))
    }

    @Test
    fun moreOpensTheHospitalPageAndLogOutEndsTheSession() {
        val a = dashboard()
        tab(a, 2)
        a.click(R.id.moreinfo)
        val more: LainnyaActivity = launch(nextStarted(a))
        more.click(R.id.cardView)
        val rs: ProfileRsActivity = launch(nextStarted(more))
        assertEquals(context.getString(R.string.paraf_profile_rs), rs.text(R.id.paraf))
        // Logging out returns to the start screen, clears the session and logs the chat user out.
        more.click(R.id.logout)
        assertEquals(AwalActivity::class.java.name, nextStarted(more).component!!.className)
        assertFalse(SessionManager(context).isLogin)
        assertNull(CometChat.getLoggedInUser())
        // With the first run already set and no session, MainActivity starts the start screen.
        LaunchManager(context).setFirstRun()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(AwalActivity::class.java.name, nextStarted(main).component!!.className)
    }

    @Test
    fun profileUpdateSavesTheFieldsAndUploadsThePickedPhotoTheDashboardsThenLoad() {
        val a = dashboard()
        // This patient has no consultations yet, so the history tab only toasts.
        assertEquals("Maaf belum Ada Data Riwayat Konsul Anda", toastOf { tab(a, 2) })
        a.click(R.id.image_to_edit)
        val u: ProfilUpdate = launch(nextStarted(a))
        assertEquals(nip, u.text(R.id.textView8))
        // The form is prefilled from the session: weight 65 and the first gender radio button.
        assertEquals("65", u.text(R.id.editText4))
        assertTrue(u.view<RadioButton>(R.id.radioButton).isChecked)
        u.click(R.id.txt_ganti)
        val pick = shadowOf(u).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", shadowOf(u).nextStartedActivity.type)
        val picked = Uri.parse("content://picker.test/picked.png")
        // The resolver hands the PNG bytes to the app when it opens the picked address.
        shadowOf(u.contentResolver).registerInputStreamSupplier(picked) { PNG.inputStream() }
        // Returning the picked image uploads it at once, and the server logs the same byte count.
        assertTrue(toastOf { shadowOf(u).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked)) }.startsWith("Upload Success"))
        assertTrue(server.log.contains("photo stored for $nip (${PNG.size} bytes)"))
        u.view<EditText>(R.id.editText).setText("089999")
        u.view<EditText>(R.id.editText3).setText("40")
        // Saving updates both the session and the server, then returns to the dashboard, where
        // both photo views load the new picture.
        u.click(R.id.btn_simpan)
        val back: DashboardActivity = launch(nextStarted(u))
        assertTrue(u.isFinishing)
        assertEquals("089999", SessionManager(context).userDetail[SessionManager.KEY_PHONE])
        assertEquals("40", SessionManager(context).userDetail[SessionManager.KEY_AGE])
        val saved = account(nip, "pasien123")
        assertEquals("089999", saved.getString("phone_number"))
        assertEquals(40, saved.getInt("age"))
        assertTrue(glideUrl(back.view(R.id.imageView4)).startsWith("$photoUrl?timestamp="))
        tab(back, 2)
        assertTrue(glideUrl(back.view(R.id.imageView)).startsWith("$photoUrl?timestamp="))
        idleUntil { server.log.contains("GET /profile/profile_$nip.jpg -> 200") }
    }

    @Test
    fun profileUpdateOfADoctorReturnsToTheDoctorsDashboard() {
        val d: DashboardDoctor = launch(signIn(doctor, "dokter123"))
        tab(d, 2)
        d.click(R.id.image_to_edit)
        val u: ProfilUpdate = launch(nextStarted(d))
        // The doctor's account has the second gender button checked, and saving keeps gender 2 on
        // the server.
        assertTrue(u.view<RadioButton>(R.id.radioButton2).isChecked)
        u.click(R.id.btn_simpan)
        assertEquals(DashboardDoctor::class.java.name, nextStarted(u).component!!.className)
        assertEquals(2, account(doctor, "dokter123").getInt("gender"))
    }

    @Test
    fun anEmptyOrFailingArticleListShowsItsMessage() {
        val intent = signIn(nip, "pasien123")
        // An empty article list toasts one message; a path the server lacks makes the request
        // fail, which toasts the error and hides the progress bar.
        serve("/api/articles.php", "[]")
        assertEquals("Maaf Belum Ada Data Artikel", toastOf { launch<DashboardActivity>(intent) })
        System.setProperty(ServerAddress.PROPERTY, server.url + "/missing")
        val a = launch<DashboardActivity>(intent)
        idleUntil { ShadowToast.getTextOfLatestToast() == "Maad Terjadi Gala !" }
        assertEquals(View.GONE, a.view<View>(R.id.main_progress).visibility)
    }

    @Test
    fun tabsLeftBeforeTheirListsArriveTakeNoAnswer() {
        val intent = signIn(nip, "pasien123")
        // The gate holds the server's replies until countDown, so the tab changes happen while all
        // the requests are still pending.
        val gate = CountDownLatch(1)
        val asked = mutableListOf<String>()
        serve("/none", asked = asked, gate = gate)
        val a = launch<DashboardActivity>(intent)
        tab(a, 2)
        tab(a, 0)
        gate.countDown()
        // Articles, history, articles again: the two tabs left take no answer; the one shown does.
        idleUntil { synchronized(asked) { asked.count { it.startsWith("/api/") } } >= 3 }
        idleUntil { ShadowToast.getTextOfLatestToast() == "Maad Terjadi Gala !" }
        // Waits half a second more, so any late answer would have changed the shown fragment
        // before the check.
        val settled = System.currentTimeMillis() + 500
        idleUntil { System.currentTimeMillis() > settled }
        assertTrue(fragment(a) is DashboardFragment)
    }

    @Test
    fun articlePagesAskForThePageTheyAreGiven() {
        val asked = mutableListOf<String>()
        serve("/none", asked = asked)
        val model = DashboardViewModel(RuntimeEnvironment.getApplication())
        // Asking for page 2 must send exactly one request, whose query ends in page=2.
        model.requestFirstNextPageMovies(2)
        idleUntil { model.topMoviesResponse.value != null }
        assertEquals("/api/v1/articles/top?language=id&per_page=10&page=2", asked.single())
    }

    @Test
    fun hospitalProfileKeepsItsGalleryWhenRecreatedAndShowsTheSettingsItGets() {
        // The served settings carry only the motto, so the vision text stays empty.
        serve("/api/settings.php", """{"result":"success","data":[{"name":"SITE_MOTTO","value":"Sehat Bersama"}]}""")
        val c = Robolectric.buildActivity(ProfilAllActivity::class.java).setup()
        idleUntil { c.get().text(R.id.tv_motto_short) == "Sehat Bersama" }
        assertEquals("", c.get().text(R.id.tv_visi_body))
        c.get().click(R.id.tv_galeri_title)
        idleUntil { c.get().supportFragmentManager.fragments.any { it is PhotoFragment } }
        // After recreate the gallery section is opened again and must still show its first photo.
        c.recreate()
        c.get().click(R.id.tv_galeri_title)
        idleUntil { c.get().supportFragmentManager.fragments.any { it is PhotoFragment && it.view != null } }
        val page = c.get().supportFragmentManager.fragments.first { it is PhotoFragment }.requireView()
        assertTrue(glideUrl(page.findViewById(R.id.iv_galeri)).endsWith("/uploads/galeri/galeri_1.png"))
    }

    @Test
    fun profileUpdateRefusesAnEmptyAgeAndReportsAnErrorStatus() {
        signIn(nip, "pasien123")
        val u = launch<ProfilUpdate>(Intent(context, ProfilUpdate::class.java))
        // An empty age stops the save before any request is sent.
        u.view<EditText>(R.id.editText3).setText("")
        assertEquals("Mohon Lengkapi Inputan", toastOf { u.click(R.id.btn_simpan) })
        assertFalse(server.log.any { it.contains("/profile/update") })
        u.view<EditText>(R.id.editText3).setText("41")
        // With the failing base address the form reports the error, stays open and keeps the
        // stored age of 39.
        System.setProperty(ServerAddress.PROPERTY, server.url + "/missing")
        assertEquals("Ada Error", toastOf { u.click(R.id.btn_simpan) })
        assertFalse(u.isFinishing)
        assertEquals("39", SessionManager(context).userDetail[SessionManager.KEY_AGE])
    }

    @Test
    fun aSessionTheServerNoLongerKnowsGetsTheErrorMessages() {
        val a = dashboard()
        rows(a.view(R.id.recyclerMyOrders), 3)
        // A fresh server no longer knows the session's token, so the history and the profile save
        // both report errors and the stored phone number stays unchanged.
        server.stop()
        server = HospitalServer.start()
        System.setProperty(ServerAddress.PROPERTY, server.url)
        assertEquals("Maaf Terjadi error Saat Mengambil Data", toastOf { tab(a, 2) })
        a.click(R.id.image_to_edit)
        val u: ProfilUpdate = launch(nextStarted(a))
        assertEquals("Ada Error", toastOf { u.click(R.id.btn_simpan) })
        assertFalse(u.isFinishing)
        assertEquals("081234567801", SessionManager(context).userDetail[SessionManager.KEY_PHONE])
    }

    /**
     * PNG.size is also the byte count the upload test expects the server to log.
     */
    private companion object {
        /** A 1×1 PNG. */
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")
    }
}
