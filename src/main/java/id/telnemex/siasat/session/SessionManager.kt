/*
 * Stores the logged-in user's profile and token in a private SharedPreferences file named
 * "configuration". createLogin writes every field plus the login flag, and updateProfil rewrites
 * only the editable profile fields. userDetail reads everything back as a map of strings keyed by
 * the companion's key names, and logout wipes the whole file. Writes made with apply finish in the
 * background, while logout uses a blocking commit.
 */
package id.telnemex.siasat.session

import android.content.Context

class SessionManager(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCE_CONFIGURATION_NAME, Context.MODE_PRIVATE)
    /**
     * This shared editor is used only by logout; the other writers create a fresh editor each
     * time, so their edits are not mixed into it.
     */
    private val editor = preferences.edit()

    val isLogin: Boolean
        get() = preferences.getBoolean(IS_LOGIN, false)

    fun createLogin(
        id: Long,
        one_signal_id: String,
        nip: String,
        name: String,
        gender: Int,
        age: Int,
        height: String,
        weight: String,
        address: String,
        agency: String,
        phone: String,
        email: String,
        access: Int,
        token: String
    ) {
        val editor = preferences.edit()
        // isLogin reads this flag, and logout removes it along with every other key.
        editor.putBoolean(IS_LOGIN, true)

        editor.putLong(KEY_ID, id)
        editor.putString(KEY_ONE_SIGNAL, one_signal_id)
        editor.putString(KEY_NIP, nip)
        editor.putString(KEY_NAME, name)
        editor.putInt(KEY_GENDER, gender)
        editor.putInt(KEY_AGE, age)
        editor.putString(KEY_HEIGHT, height)
        editor.putString(KEY_WEIGHT, weight)
        editor.putString(KEY_ADDRESS, address)
        editor.putString(AGENCY, agency)
        editor.putString(KEY_PHONE, phone)
        editor.putString(KEY_EMAIL, email)
        editor.putInt(KEY_ACCESS, access)
        editor.putString(KEY_TOKEN, token)

        // apply persists in the background, but the in-memory values, and so isLogin, change at
        // once.
        editor.apply()
    }

    /**
     * Builds a new map on each read. Missing string keys are left out of the map rather than
     * stored as null, while the numeric keys are always present with a fallback.
     */
    val userDetail: HashMap<String, String?> get() {
        val user = HashMap<String, String?>()

        // The id falls back to 0, so a logged-out session yields the string "0".
        preferences.getLong(KEY_ID, 0L).also { user[KEY_ID] = it.toString() }
        preferences.getString(KEY_ONE_SIGNAL, null)?.let { user[KEY_ONE_SIGNAL] = it }
        preferences.getString(KEY_NIP, null)?.let { user[KEY_NIP] = it }
        preferences.getString(KEY_NAME, null)?.let { user[KEY_NAME] = it }
        preferences.getString(KEY_PHONE, null)?.let { user[KEY_PHONE] = it }
        preferences.getString(KEY_ADDRESS, null)?.let { user[KEY_ADDRESS] = it }
        preferences.getString(AGENCY, null)?.let { user[AGENCY] = it }
        // The fallback compares a string with itself, which gives 0, so an unset age reads as "0";
        // gender and access use the same pattern.
        preferences.getInt(KEY_AGE, KEY_AGE.compareTo(KEY_AGE.toString())).also {
            user[KEY_AGE] = it.toString()
        }
        preferences.getInt(KEY_GENDER, KEY_GENDER.compareTo(KEY_GENDER.toString())).also {
            user[KEY_GENDER] = it.toString()
        }
        preferences.getString(KEY_WEIGHT, null)?.let { user[KEY_WEIGHT] = it }
        preferences.getString(KEY_HEIGHT, null)?.let { user[KEY_HEIGHT] = it }
        preferences.getString(KEY_EMAIL, null)?.let { user[KEY_EMAIL] = it }
        preferences.getString(KEY_TOKEN, null)?.let { user[KEY_TOKEN] = it }
        preferences.getInt(KEY_ACCESS, KEY_ACCESS.compareTo(KEY_ACCESS.toString()))
            .also { user[KEY_ACCESS] = it.toString() }
        return user
    }

    /**
     * Leaves id, token, name, NIP, email, access and the login flag untouched, so a profile edit
     * keeps the user logged in.
     */
    fun updateProfil(
        gender: Int, age: Int,
        height: String, weight: String, address: String, agency: String, phone: String
    ) {
        val editor = preferences.edit()
        editor.putInt(KEY_GENDER, gender)
        editor.putInt(KEY_AGE, age)
        editor.putString(KEY_HEIGHT, height)
        editor.putString(KEY_WEIGHT, weight)
        editor.putString(KEY_ADDRESS, address)
        editor.putString(AGENCY, agency)
        editor.putString(KEY_PHONE, phone)
        editor.apply()
    }

    fun logout() {
        // commit writes synchronously, so isLogin reads false as soon as logout returns.
        editor.clear()
        editor.commit()
    }

    companion object {
        private const val PREFERENCE_CONFIGURATION_NAME = "configuration"
        private val IS_LOGIN = "IsLogeIn"
        val KEY_ID = "id"
        val KEY_ONE_SIGNAL = "one_signal_id"
        val KEY_NIP = "nip"
        val KEY_NAME = "name"
        val KEY_GENDER = "gender"
        val KEY_AGE = "age"
        val KEY_HEIGHT = "height_cm"
        val KEY_WEIGHT = "weight_kg"
        val KEY_ADDRESS = "address"
        val AGENCY = "agency"
        val KEY_PHONE = "phone_number"
        val KEY_EMAIL = "email"
        val KEY_ACCESS = "access_type"
        val KEY_TOKEN = "token"
        private const val FIRST_TIME = "isFirstRun"
    }
}
