package id.telnemex.siasat.session

import android.content.Context

/**
 * Remembers whether the intro slide has been shown on this device.
 */
class LaunchManager(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun isFirstRun(): Boolean = preferences.getBoolean(FIRST_TIME, true)

    fun setFirstRun() {
        preferences.edit().putBoolean(FIRST_TIME, false).apply()
    }

    companion object {
        private const val PREFERENCE_NAME = "launch"
        private const val FIRST_TIME = "isFirstRun"
    }
}
