/*
 * Drives the doctor and patient consultation screens end to end under Robolectric. Each test signs
 * in with signIn, launches every next activity from the intent the previous screen started, and
 * checks views, dialogs, toasts and the requests and pushes recorded by the shared `server`. The
 * private helpers find list rows, buttons and the latest dialog. doctorChatWith chains the
 * doctor's sign-in, a click in the patient list and the chat launch, so the prescription and
 * consultation tests start from an open chat. Tests that reset ServerAddress.PROPERTY or drop the
 * token do so after their happy path, and the assertions that follow expect those requests to
 * fail.
 */
package id.telnemex.siasat

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cometchat.pro.uikit.ui_components.messages.message_list.CometChatMessageListActivity
import id.telnemex.siasat.activity.modulAsn.DashboardActivity
import id.telnemex.siasat.activity.modulAsn.fragment.ProfilFragment
import id.telnemex.siasat.activity.modulDoctor.DashboardDoctor
import id.telnemex.siasat.activity.modulDoctor.FormResep
import id.telnemex.siasat.activity.modulDoctor.IndexDoctor
import id.telnemex.siasat.activity.modulDoctor.RiwayatKonsul
import id.telnemex.siasat.activity.modulDoctor.fragment.ChatFragment
import id.telnemex.siasat.activity.modulDoctor.fragment.RiwayatResep
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.ServerAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Robolectric runs the Android classes on the JVM, so activities are built, clicked and idled
 * without a device; `server`, `context` and the launch helpers come from AppTest.
 */
@RunWith(RobolectricTestRunner::class)
class DoctorJobsTest : AppTest() {
    /**
     * The patient's identifier is also expected as the prescription form's uid, and the doctor's
     * as the uid of the chat a patient opens.
     */
    private val patientNip = "198501012010011001"
    private val doctorNip = "197803152005012002"

    /**
     * The `!!` makes an intent without a component, such as an ACTION_VIEW one, fail here instead
     * of comparing names.
     */
    private fun name(intent: Intent) = intent.component!!.className

    /** Row [i] of [list], scrolled into view and laid out. */
    private fun row(list: RecyclerView, i: Int): View {
        // The view is held outside the lambda because idleUntil re-runs the lambda until a holder
        // exists.
        var v: View? = null
        // scrollToPosition only asks for the scroll; the holder for row i appears once layout has
        // run, and findViewHolderForAdapterPosition returns null until then.
        list.scrollToPosition(i)
        idleUntil { v = list.findViewHolderForAdapterPosition(i)?.itemView; v != null }
        return v!!
    }

    /**
     * Matches the exact button text anywhere in the window; first throws NoSuchElementException
     * when no button matches, which is how a missing doctor button fails a test.
     */
    private fun button(activity: Activity, text: String): Button =
        allViews(activity.window.decorView).filterIsInstance<Button>().first { it.text.toString() == text }

    /**
     * Pre-order walk: the root comes first, then each child's whole subtree in child order, so a
     * layout holding two TextViews yields [layout, first, second].
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    /**
     * Fails with an exception when no dialog has been shown yet or the latest one is not an
     * androidx AlertDialog.
     */
    private fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /** The signed-in doctor's chat with [who], opened from the dashboard's patient list. */
    private fun doctorChatWith(who: String = "Budi Santoso"): CometChatMessageListActivity {
        // Opens the doctor dashboard, whose first fragment is the chat contact list.
        val dashboard = launch<DashboardDoctor>(signIn(doctorNip, "dokter123"))
        val chat = fragment(dashboard) as ChatFragment
        val list = chat.requireView().findViewById<RecyclerView>(R.id.cometchatUserList)
        // The contact list fills asynchronously, so rows are only read once the adapter reports
        // any.
        idleUntil { list.adapter!!.itemCount > 0 }
        // Reads every row in turn, scrolling each into view; first throws if no contact has the
        // wanted name.
        val i = (0 until list.adapter!!.itemCount).first { (row(list, it) as TextView).text == who }
        row(list, i).performClick()
        // Returns the chat activity built from the intent the contact click started.
        return launch(nextStarted(dashboard))
    }

    @Test
    fun patientPicksADoctorFromTheDashboardAndBackReturns() {
        val dashboard = launch<DashboardActivity>(signIn(patientNip, "pasien123"))
        // On the patient dashboard this card starts the doctor list.
        fragment(dashboard)!!.requireView().findViewById<View>(R.id.cardView7).performClick()
        val intent = nextStarted(dashboard)
        assertEquals(IndexDoctor::class.java.name, name(intent))
        val index = launch<IndexDoctor>(intent)
        val list = index.findViewById<RecyclerView>(R.id.cometchatUserList)
        // The patient's list holds exactly the two doctors, and the shimmer placeholder is hidden
        // once they arrive.
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(View.GONE, index.findViewById<View>(R.id.contact_shimmer).visibility)
        assertEquals("dr. Siti Rahmawati", (row(list, 0) as TextView).text.toString())
        assertEquals("dr. Agus Pratama", (row(list, 1) as TextView).text.toString())

        // Clicking a doctor opens a chat keyed by that doctor's identifier, with type, name,
        // status and avatar passed as extras.
        row(list, 0).performClick()
        val open = nextStarted(index)
        assertEquals(CometChatMessageListActivity::class.java.name, name(open))
        assertEquals("user", open.getStringExtra("type"))
        assertEquals("dr. Siti Rahmawati", open.getStringExtra("name"))
        assertEquals(doctorNip, open.getStringExtra("uid"))
        assertEquals("online", open.getStringExtra("status"))
        assertTrue(open.hasExtra("avatar"))
        val chat = launch<CometChatMessageListActivity>(open)
        val shown = texts(chat.window.decorView)
        assertTrue(shown.contains("dr. Siti Rahmawati"))
        // The Resep and Riwayat buttons are only expected in a doctor's chat, so their text must
        // be absent here.
        assertFalse("a patient gets no doctor buttons", shown.contains("Resep") || shown.contains("Riwayat"))

        // The back image starts the patient dashboard and finishes the doctor list.
        index.findViewById<View>(R.id.imageView8).performClick()
        assertEquals(DashboardActivity::class.java.name, name(nextStarted(index)))
        assertTrue(index.isFinishing)

        // The emergency card offers the same list through its "Chat" choice.
        fragment(dashboard)!!.requireView().findViewById<View>(R.id.constraintLayout9).performClick()
        // The positive button of the emergency dialog is its Chat choice.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(IndexDoctor::class.java.name, name(nextStarted(dashboard)))
    }

    @Test
    fun doctorDashboardSwitchesBetweenPatientsPrescriptionsAndProfile() {
        // The doctor's contacts list patients and another doctor, in the order asserted below.
        val dashboard = launch<DashboardDoctor>(signIn(doctorNip, "dokter123"))
        val chat = fragment(dashboard) as ChatFragment
        val list = chat.requireView().findViewById<RecyclerView>(R.id.cometchatUserList)
        idleUntil { list.adapter!!.itemCount > 0 }
        val names = (0 until list.adapter!!.itemCount).map { (row(list, it) as TextView).text.toString() }
        assertEquals(listOf("Budi Santoso", "dr. Agus Pratama", "Dewi Lestari"), names)
        assertEquals(View.GONE, chat.requireView().findViewById<View>(R.id.contact_shimmer).visibility)
        // Tab 1 is the prescription history, tab 2 the profile with the doctor's own name, and tab
        // 0 returns to the chat list.
        tab(dashboard, 1)
        assertTrue(fragment(dashboard) is RiwayatResep)
        tab(dashboard, 2)
        assertTrue(fragment(dashboard) is ProfilFragment)
        assertTrue(texts(fragment(dashboard)!!.requireView()).contains("dr. Siti Rahmawati"))
        tab(dashboard, 0)
        assertTrue(fragment(dashboard) is ChatFragment)
    }

    @Test
    fun doctorWritesAPrescriptionAndFindsItInTheHistory() {
        val chat = doctorChatWith()
        assertTrue(texts(chat.window.decorView).contains("Budi Santoso"))
        // Resep is one of the doctor-only buttons; its intent carries the patient's identifier as
        // uid.
        button(chat, "Resep").performClick()
        val open = nextStarted(chat)
        assertEquals(patientNip, open.getStringExtra("uid"))
        val form = launch<FormResep>(open)
        val info = form.findViewById<TextView>(R.id.edt_informasi_pasien_resep)
        // The patient's details load asynchronously into a single text block, which also carries
        // the gender label.
        idleUntil { info.text.contains("Budi Santoso") }
        assertTrue(info.text.contains("Jenis Kelamin   : Pria"))
        assertEquals("dr. Siti Rahmawati", form.findViewById<TextView>(R.id.edt_nama_dokter_resep).text.toString())
        // Fills the permit number and the prescription, then waits for the result dialog of the
        // save request.
        form.findViewById<EditText>(R.id.edt_sip_dokter_resep).setText("SIP-123")
        form.findViewById<EditText>(R.id.edt_resep).setText("Amoxicillin 3x1")
        form.findViewById<View>(R.id.btn_simpan_resep).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(latestDialog().window!!.decorView).contains("Resep Berhasil Disimpan"))

        // Started without signIn, so this dashboard relies on the session stored by the earlier
        // sign-in.
        val dashboard = launch<DashboardDoctor>(Intent(context, DashboardDoctor::class.java))
        tab(dashboard, 1)
        val rv = fragment(dashboard)!!.requireView().findViewById<RecyclerView>(R.id.rv_riwayat_resep)
        // The history holds only the record just saved, so row 0 is it; the click opens its detail
        // dialog.
        row(rv, 0).performClick()
        val detail = latestDialog()
        assertTrue(texts(detail.window!!.decorView).any { it.contains("Resep: Amoxicillin 3x1") })
        // The positive button opens the record's link, which for the first record is /resep/1 on
        // the server.
        detail.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val view = nextStarted(dashboard)
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("${server.url}/resep/1", view.dataString)
    }

    @Test
    fun doctorRecordsAConsultationThePatientSeesAndIsNotified() {
        val chat = doctorChatWith()
        // Riwayat starts the consultation form with the patient's record id, the chat id and the
        // patient's push id as extras.
        button(chat, "Riwayat").performClick()
        val open = nextStarted(chat)
        assertEquals("1", open.getStringExtra("pasien_id"))
        // The chat id is derived from the doctor and the patient identifiers in that order.
        assertEquals(CometChatMessageListActivity.chatId(doctorNip, patientNip).toString(), open.getStringExtra("chat_id"))
        val konsul = launch<RiwayatKonsul>(open)
        // Submitting with all three fields empty only toasts.
        assertEquals("Mohon lengkapi inputan", toastOf { konsul.findViewById<View>(R.id.btn_simpan).performClick() })
        konsul.findViewById<EditText>(R.id.editText).setText("Demam")
        konsul.findViewById<EditText>(R.id.editText2).setText("Flu")
        konsul.findViewById<EditText>(R.id.editText3).setText("Istirahat")
        // Once all three fields are set, saving toasts success and starts the doctor dashboard.
        assertEquals("Berhasil Menambahkan Daftar Riwayat", toastOf { konsul.findViewById<View>(R.id.btn_simpan).performClick() })
        assertEquals(DashboardDoctor::class.java.name, name(nextStarted(konsul)))
        // The push is sent asynchronously; single() also requires that exactly one was sent.
        idleUntil { server.notifications().isNotEmpty() }
        val push = server.notifications().single()
        assertEquals("5d0c7a3e-1f42-4b8e-9c61-0000000000a1", open.getStringExtra("one_id"))
        assertEquals(open.getStringExtra("one_id"), push.getAsJsonArray("include_player_ids")[0].asString)
        // The push text is the doctor's display name with a leading space.
        assertEquals(" dr. Siti Rahmawati", push.getAsJsonObject("contents")["en"].asString)

        // The patient's history tab must list the new record, found by its diagnosis text.
        val patient = launch<DashboardActivity>(signIn(patientNip, "pasien123"))
        tab(patient, 2)
        val history = fragment(patient)!!.requireView().findViewById<RecyclerView>(R.id.recyclerMyOrders)
        idleUntil { history.adapter?.itemCount == 1 }
        assertTrue(texts(row(history, 0)).any { it.contains("Flu") })
    }

    /**
     * Posts a prescription straight to the API with the signed-in user's token, as the form would.
     * The name is inserted unescaped, so it must hold no quote characters. execute() is
     * synchronous, so the record exists before the method returns, and close() releases the
     * response.
     */
    private fun storeResep(patient: String) {
        val token = SessionManager(context).userDetail[SessionManager.KEY_TOKEN]
        val body = """{"name_psn":"$patient","resep":"Obat $patient","name_dokter":"dr. Siti Rahmawati"}"""
        OkHttpClient().newCall(
            Request.Builder().url("${server.url}/api/v1/resep").header("Authorization", "Bearer $token")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    @Test
    fun prescriptionHistoryIsNewestFirstAndSearchKeepsMatchingNames() {
        val dashboard = launch<DashboardDoctor>(signIn(doctorNip, "dokter123"))
        // Stores three records in this order. Newest first reverses them to Budi, Dewi, Budi,
        // which reads the same as the stored order, so the "No: 3" check on row 0 is what shows
        // the ordering.
        listOf("Budi Santoso", "Dewi Lestari", "Budi Santoso").forEach { storeResep(it) }
        tab(dashboard, 1)
        val view = fragment(dashboard)!!.requireView()
        val rv = view.findViewById<RecyclerView>(R.id.rv_riwayat_resep)
        val search = view.findViewById<SearchView>(R.id.searchView_resep)
        fun names(): List<String> {
            // Filtering posts adapter updates, so rows are read only once none are pending; each
            // row's first text is its patient name.
            idleUntil { rv.adapter != null && !rv.hasPendingAdapterUpdates() }
            return (0 until rv.adapter!!.itemCount).map { texts(row(rv, it))[0] }
        }
        assertEquals(listOf("Budi Santoso", "Dewi Lestari", "Budi Santoso"), names())
        row(rv, 0).performClick()
        assertTrue(texts(latestDialog().window!!.decorView).any { it.startsWith("No: 3") })
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        // The search ignores case: "budi" keeps both Budi rows, and the second of them is the
        // oldest record, No: 1.
        search.setQuery("budi", false)
        assertEquals(listOf("Budi Santoso", "Budi Santoso"), names())
        row(rv, 1).performClick()
        assertTrue(texts(latestDialog().window!!.decorView).any { it.startsWith("No: 1") })
        search.setQuery("DEWI", false)
        assertEquals(listOf("Dewi Lestari"), names())
        // A query with no match empties the list, and an empty query brings all three records
        // back.
        search.setQuery("nobody", false)
        assertEquals(emptyList<String>(), names())
        search.setQuery("", false)
        assertEquals(3, names().size)

        // A record without a link: Open has nothing to open.
        serve("/api/v1/resep", """[{"id":9,"name_psn":"Tanpa Tautan"}]""")
        // A new dashboard picks up the served single record, which has an id and a name but no
        // link.
        val noLink = launch<DashboardDoctor>(Intent(context, DashboardDoctor::class.java))
        tab(noLink, 1)
        row(fragment(noLink)!!.requireView().findViewById(R.id.rv_riwayat_resep), 0).performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs any posted work first, so a start triggered by the click would be recorded before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(noLink).nextStartedActivity)
    }

    @Test
    fun prescriptionFormLabelsTheGenderAndShowsRefusalsAndFailures() {
        // Opens the prescription form for the female patient; her details show the Wanita gender
        // label.
        val chat = doctorChatWith("Dewi Lestari")
        button(chat, "Resep").performClick()
        val form = launch<FormResep>(nextStarted(chat))
        val info = form.findViewById<TextView>(R.id.edt_informasi_pasien_resep)
        idleUntil { info.text.contains("Dewi Lestari") }
        assertTrue(info.text.contains("Jenis Kelamin   : Wanita"))
        assertTrue(form.findViewById<View>(R.id.btn_simpan_resep).isEnabled)
        // For an identifier the server answers with 404, the form keeps its save button disabled.
        val unknown = launch<FormResep>(Intent(context, FormResep::class.java).putExtra("uid", "100000000000000000"))
        idleUntil { server.log.contains("GET /api/v1/patient/100000000000000000 -> 404") }
        assertFalse("no patient, no save", unknown.findViewById<View>(R.id.btn_simpan_resep).isEnabled)

        // Saving with the permit and prescription fields left empty is refused by the server, and
        // the dialog shows the status 422.
        form.findViewById<View>(R.id.btn_simpan_resep).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(latestDialog().window!!.decorView).contains("Error: 422"))
        latestDialog().dismiss()

        // Nothing listens on port 1 of the loopback address, so the next save fails at connection
        // and the dialog shows the request-error prefix.
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:1")
        form.findViewById<EditText>(R.id.edt_resep).setText("Paracetamol 3x1")
        form.findViewById<View>(R.id.btn_simpan_resep).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(latestDialog().window!!.decorView).any { it.startsWith("Kesalahan permintaan: ") })
    }

    @Test
    fun consultationRecordNeedsEveryFieldAndStaysWhenRefusedOrUnreachable() {
        val chat = doctorChatWith()
        button(chat, "Riwayat").performClick()
        val open = nextStarted(chat)
        val konsul = launch<RiwayatKonsul>(open)
        // Two of the three fields are filled, so the form's own check still refuses.
        val simpan = konsul.findViewById<View>(R.id.btn_simpan)
        konsul.findViewById<EditText>(R.id.editText).setText("Demam")
        konsul.findViewById<EditText>(R.id.editText2).setText("Flu")
        assertEquals("Mohon lengkapi inputan", toastOf { simpan.performClick() })
        // Spaces pass the form's check; the server's refusal must not crash the form.
        konsul.findViewById<EditText>(R.id.editText3).setText("   ")
        // The loading dialog shows while the record is sent, and goes with the answer.
        assertEquals("Ada Error", toastOf { simpan.performClick(); assertTrue(ShadowDialog.getLatestDialog().isShowing) })
        // The loading dialog is dismissed once the refusal arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        konsul.findViewById<EditText>(R.id.editText3).setText("Istirahat")
        // With the server unreachable any non-empty message is accepted, because the wording comes
        // from the connection failure.
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:1")
        assertTrue(toastOf { simpan.performClick() }.isNotEmpty())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // After both failures the form stays open, starts nothing and sends no push.
        assertNull(shadowOf(konsul).nextStartedActivity)
        assertFalse(konsul.isFinishing)
        assertTrue(server.notifications().isEmpty())

        // commit() writes synchronously, so the next launch already reads the session without a
        // token.
        context.getSharedPreferences("configuration", 0).edit().remove(SessionManager.KEY_TOKEN).commit()
        val noToken = launch<RiwayatKonsul>(open)
        // All three fields are filled, so only the missing token can stop the save.
        listOf(R.id.editText, R.id.editText2, R.id.editText3).forEach { noToken.findViewById<EditText>(it).setText("Demam") }
        assertEquals("Harap Login Kembali Karna Session Token Anda Telah Habis",
            toastOf { noToken.findViewById<View>(R.id.btn_simpan).performClick() })
    }
}
