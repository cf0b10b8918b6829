/*
 * Drives the account screens end to end under Robolectric: welcome, sign-up, sign-in, forced
 * password change, reset by OTP, and failure toasts. Each test builds or launches activities and
 * fills their EditTexts by id. It then clicks buttons and waits through AppTest's helpers for the
 * toast or for the next started intent. These arrive once the network replies are delivered on the
 * main looper. AppTest starts its server before each test and points every app address at it
 * through ServerAddress. Session and chat state are read back afterwards to check what sign-in
 * stored.
 */
package id.telnemex.siasat

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.cometchat.pro.core.CometChat
import id.telnemex.siasat.activity.AwalActivity
import id.telnemex.siasat.activity.CekOtpActivity
import id.telnemex.siasat.activity.ChangePwdActivity
import id.telnemex.siasat.activity.auth.LoginActivity
import id.telnemex.siasat.activity.auth.RegisterActivity
import id.telnemex.siasat.activity.modulAsn.DashboardActivity
import id.telnemex.siasat.activity.modulDoctor.DashboardDoctor
import id.telnemex.siasat.session.SessionManager
import id.telnemex.siasat.utils.ServerAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric supplies the Android framework on the JVM. AppTest's init has already set
 * java.vm.name, so Retrofit posts its callbacks to the main looper that idleUntil runs.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {

    /**
     * These are accounts the server must know. patient signs in with "pasien123". mustChange signs
     * in with "sementara1" and must then choose a new password. unknownToChat signs in with
     * "pasien456" and has no chat user yet.
     */
    private val patient = "198501012010011001"
    private val mustChange = "199002142015032004"
    private val unknownToChat = "199105052019031005"
    /**
     * The toast expected both for a wrong password and for an unknown NIP.
     */
    private val mismatch = "Maaf Username dan Password Tidak Cocok"

    /**
     * Each pair is a view id and the text to set; an id missing from the layout fails with a
     * NullPointerException.
     */
    private fun fill(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    private fun click(activity: Activity, id: Int) = activity.findViewById<android.view.View>(id).performClick()

    /**
     * Returns the class name of the explicit target; the !! throws for an intent that names no
     * component.
     */
    private fun Intent.screen() = component!!.className

    /**
     * setup() takes the new activity to its resumed, visible state, so its views and click
     * listeners exist.
     */
    private fun login(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Signs in and expects a refusal: returns the toast and checks that no screen opened. */
    private fun refusedSignIn(nip: String, password: String): String {
        val login = login()
        fill(login, R.id.et_nip to nip, R.id.et_password to password)
        // The click alone does not finish sign-in; toastOf runs the main looper until the reply's
        // toast appears.
        val toast = toastOf { click(login, R.id.btn_login) }
        // Checked only after the toast, once the reply has been handled, so a screen started by
        // that reply would show up here.
        assertNull(shadowOf(login).nextStartedActivity)
        return toast
    }

    /**
     * Fills the whole sign-up form. Only the NIP, email and the two passwords vary; editText3
     * carries the agency that a later test reads back from the session.
     */
    private fun register(from: Activity, nip: String, email: String, password: String, confirm: String) {
        fill(from, R.id.et_nip to nip, R.id.edt_nama to "Ani Wijaya", R.id.editText to email,
            R.id.editText2 to "Jl. Dahlia 4", R.id.editText3 to "Dinas Sosial", R.id.editText4 to "0813",
            R.id.et_password to password, R.id.editText5 to confirm)
    }

    @Test
    fun welcomeOpensSignInAndSignUp() {
        val awal = Robolectric.buildActivity(AwalActivity::class.java).setup().get()
        click(awal, R.id.btn_daftar)
        assertEquals(RegisterActivity::class.java.name, nextStarted(awal).screen())
        click(awal, R.id.btn_login)
        assertEquals(LoginActivity::class.java.name, nextStarted(awal).screen())
        assertTrue(awal.isFinishing)
    }

    @Test
    fun signUpLeadsToSignInWhereTheNewAccountSignsIn() {
        val awal = Robolectric.buildActivity(AwalActivity::class.java).setup().get()
        click(awal, R.id.btn_daftar)
        val reg = launch<RegisterActivity>(nextStarted(awal))
        register(reg, "200001012020011006", "ani@example.com", "rahasia99", "rahasia99")
        assertEquals("Registrasi berhasil", toastOf { click(reg, R.id.btn_daftar) })
        val login = launch<LoginActivity>(nextStarted(reg))
        fill(login, R.id.et_nip to "200001012020011006", R.id.et_password to "rahasia99")
        click(login, R.id.btn_login)
        assertEquals(DashboardActivity::class.java.name, nextStarted(login).screen())
        // A new account has gender 0: age and gender are saved as 0, height and weight as "00".
        val user = SessionManager(context).userDetail
        assertEquals("Ani Wijaya", user[SessionManager.KEY_NAME])
        assertEquals("0", user[SessionManager.KEY_AGE])
        assertEquals("00", user[SessionManager.KEY_HEIGHT])
        assertEquals("Dinas Sosial", user[SessionManager.AGENCY])
    }

    @Test
    fun signUpRefusalsShowTheServersMessage() {
        val reg = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register(reg, patient, "baru@example.com", "rahasia99", "rahasia99")
        assertEquals("NIP sudah terdaftar", toastOf { click(reg, R.id.btn_daftar) })
        register(reg, "200001012020011007", "baru@example.com", "rahasia99", "rahasia88")
        assertEquals("Konfirmasi password tidak sama", toastOf { click(reg, R.id.btn_daftar) })
        // Neither refusal started a screen or closed the form.
        assertNull(shadowOf(reg).nextStartedActivity)
        assertFalse(reg.isFinishing)
    }

    @Test
    fun signInRoutesDoctorAndPatientAndSavesTheSession() {
        // A doctor's NIP goes to the doctor dashboard and logs that NIP into chat as its uid.
        assertEquals(DashboardDoctor::class.java.name, signIn("197803152005012002", "dokter123").screen())
        assertEquals("197803152005012002", CometChat.getLoggedInUser().uid)
        // The patient signs in second, so the session read below holds the patient's details.
        val patientHome = signIn(patient, "pasien123")
        assertEquals(DashboardActivity::class.java.name, patientHome.screen())
        // Kotlin's infix and binds tighter than !=, so the flag is masked out before the
        // comparison.
        assertTrue(patientHome.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val session = SessionManager(context)
        assertTrue(session.isLogin)
        val user = session.userDetail
        // Values come back as strings, for example "39" for the age and "170.5" for the height.
        // The token is only checked as present.
        assertEquals("1", user[SessionManager.KEY_ID])
        assertEquals(patient, user[SessionManager.KEY_NIP])
        assertEquals("Budi Santoso", user[SessionManager.KEY_NAME])
        assertEquals("39", user[SessionManager.KEY_AGE])
        assertEquals("170.5", user[SessionManager.KEY_HEIGHT])
        assertEquals("budi.santoso@example.com", user[SessionManager.KEY_EMAIL])
        assertEquals("1", user[SessionManager.KEY_ACCESS])
        assertTrue(!user[SessionManager.KEY_TOKEN].isNullOrEmpty())
    }

    @Test
    fun signInRefusesIncompleteShortAndWrongInput() {
        // Blank input counts as missing, so three spaces as the password get the same toast as an
        // empty NIP. Length is checked next: "pasien1" has 7 characters.
        assertEquals("Mohon Lengkapi Inputan", refusedSignIn("", "pasien123"))
        assertEquals("Mohon Lengkapi Inputan", refusedSignIn(patient, "   "))
        assertEquals("Password Kurang Dari 8 Karakter", refusedSignIn(patient, "pasien1"))
        // A wrong password and an unknown NIP share one message, so the toast does not reveal
        // which was wrong.
        assertEquals(mismatch, refusedSignIn(patient, "pasien124"))
        assertEquals(mismatch, refusedSignIn("100000000000000000", "pasien123"))
        // None of the five attempts may leave a signed-in session.
        assertFalse(SessionManager(context).isLogin)
    }

    @Test
    fun signInOfAnAccountUnknownToChatRegistersItThere() {
        // After sign-in the account exists in chat. Its name matches the one in the session, and
        // "5" is its raw metadata.
        assertEquals(DashboardActivity::class.java.name, signIn(unknownToChat, "pasien456").screen())
        val chatUser = CometChat.getLoggedInUser()
        assertEquals(unknownToChat, chatUser.uid)
        assertEquals("Rudi Hartono", chatUser.name)
        assertEquals("5", chatUser.metadata.getString("rawMetadata"))
        assertEquals("Rudi Hartono", SessionManager(context).userDetail[SessionManager.KEY_NAME])
    }

    @Test
    fun anAccountThatMustChangeItsPasswordDoesSoFirst() {
        // A forced change stops sign-in before anything is stored: no session and no chat login.
        // Only the email is handed to the change screen.
        val change = signIn(mustChange, "sementara1")
        assertEquals(ChangePwdActivity::class.java.name, change.screen())
        assertEquals("dewi.lestari@example.com", change.getStringExtra("email"))
        assertFalse(SessionManager(context).isLogin)
        assertNull(CometChat.getLoggedInUser())
        val pwd = launch<ChangePwdActivity>(change)
        // On the change screen, et_nip holds the new password and et_password its repeat.
        fill(pwd, R.id.et_nip to "permanen22", R.id.et_password to "permanen22")
        assertTrue(toastOf { click(pwd, R.id.btn_login) }.startsWith("Berhasil"))
        assertEquals(LoginActivity::class.java.name, nextStarted(pwd).screen())
        // The new password now signs in straight to the dashboard.
        assertEquals(DashboardActivity::class.java.name, signIn(mustChange, "permanen22").screen())
    }

    @Test
    fun resetByOtpChangesThePassword() {
        val login = login()
        click(login, R.id.reset)
        val reset = launch<ResetActivity>(nextStarted(login))
        fill(reset, R.id.et_nip to patient)
        click(reset, R.id.btn_kirim)
        val otpIntent = nextStarted(reset)
        assertEquals(CekOtpActivity::class.java.name, otpIntent.screen())
        assertEquals("budi.santoso@example.com", otpIntent.getStringExtra("email"))
        // The code is read from the server's log: the last line for this email, and the text after
        // its last space. A line ending in ": 123456" gives "123456".
        val otp = server.log.last { it.startsWith("OTP for budi.santoso@example.com: ") }.substringAfterLast(' ')

        val check = launch<CekOtpActivity>(otpIntent)
        // Picks a code that cannot match the real one: "000000", or "000001" when the real code is
        // "000000".
        fill(check, R.id.et_nip to if (otp == "000000") "000001" else "000000")
        assertEquals("Mohon Periksa Inupatan Dengan Teliti", toastOf { click(check, R.id.btn_login) })
        assertNull(shadowOf(check).nextStartedActivity)
        fill(check, R.id.et_nip to otp)
        // The correct code opens the change screen.
        click(check, R.id.btn_login)
        val changeIntent = nextStarted(check)
        assertEquals(ChangePwdActivity::class.java.name, changeIntent.screen())

        val change = launch<ChangePwdActivity>(changeIntent)
        // Mismatched entries get the same toast as a wrong code.
        fill(change, R.id.et_nip to "baruSekali1", R.id.et_password to "baruSekali2")
        assertEquals("Mohon Periksa Inupatan Dengan Teliti", toastOf { click(change, R.id.btn_login) })
        fill(change, R.id.et_nip to "baruSekali1", R.id.et_password to "baruSekali1")
        assertTrue(toastOf { click(change, R.id.btn_login) }.startsWith("Berhasil"))
        assertEquals(LoginActivity::class.java.name, nextStarted(change).screen())
        // After success, the change screen opens sign-in and finishes itself.
        assertTrue(change.isFinishing)

        // The old password is now refused and the new one accepted.
        assertEquals(mismatch, refusedSignIn(patient, "pasien123"))
        assertEquals(DashboardActivity::class.java.name, signIn(patient, "baruSekali1").screen())
    }

    @Test
    fun resetRefusesMissingOrUnknownNipAndEmptyOrShortPasswords() {
        // The reset screen is tried with no NIP, then with an 18-digit NIP the server does not
        // know; neither attempt may start a screen.
        val reset = Robolectric.buildActivity(ResetActivity::class.java).setup().get()
        assertEquals("Mohon Lengkapi Inputan", toastOf { click(reset, R.id.btn_kirim) })
        fill(reset, R.id.et_nip to "100000000000000000")
        assertEquals("NIP tidak ditemukan", toastOf { click(reset, R.id.btn_kirim) })
        assertNull(shadowOf(reset).nextStartedActivity)

        // The change screen is launched directly, carrying only the email extra.
        val change = launch<ChangePwdActivity>(
            Intent(context, ChangePwdActivity::class.java).putExtra("email", "budi.santoso@example.com"))
        assertEquals("Mohon Lengkapi Inputan", toastOf { click(change, R.id.btn_login) })
        // Matching 7-character passwords are still refused, so the length is checked apart from
        // the match.
        fill(change, R.id.et_nip to "pendek1", R.id.et_password to "pendek1")
        assertEquals("Mohon Periksa Inputan Dengan Teliti", toastOf { click(change, R.id.btn_login) })
        // The refused changes left the original password working.
        assertEquals(DashboardActivity::class.java.name, signIn(patient, "pasien123").screen())
    }

    @Test
    fun anErrorStatusOtherThan500IsShownAsAFailure() {
        // ServerAddress swaps only the scheme and host, so every request gains a /missing prefix.
        // Sign-in, for example, goes to the server's /missing/api/v1/login. AppTest clears the
        // property after each test.
        System.setProperty(ServerAddress.PROPERTY, server.url + "/missing")
        // Each screen must answer the failed request with its own failure toast and open nothing.
        assertEquals("Gagal Login", refusedSignIn(patient, "pasien123"))
        val reg = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register(reg, "200001012020011008", "baru@example.com", "rahasia99", "rahasia99")
        assertEquals("Gagal Mendaftar", toastOf { click(reg, R.id.btn_daftar) })
        val reset = Robolectric.buildActivity(ResetActivity::class.java).setup().get()
        fill(reset, R.id.et_nip to patient)
        assertEquals("Maaf Gagal Melakukan Reset Password", toastOf { click(reset, R.id.btn_kirim) })
        val email = "budi.santoso@example.com"
        // The OTP and change screens are launched directly with the email extra, since the steps
        // before them cannot succeed here.
        val check = launch<CekOtpActivity>(Intent(context, CekOtpActivity::class.java).putExtra("email", email))
        fill(check, R.id.et_nip to "123456")
        assertEquals("Maaf Gagal Melakukan Cek OTP", toastOf { click(check, R.id.btn_login) })
        val change = launch<ChangePwdActivity>(Intent(context, ChangePwdActivity::class.java).putExtra("email", email))
        fill(change, R.id.et_nip to "baruSekali1", R.id.et_password to "baruSekali1")
        assertEquals("Maaf Gagal Melakukan Pergantian Password", toastOf { click(change, R.id.btn_login) })
        assertNull(shadowOf(change).nextStartedActivity)
    }
}
