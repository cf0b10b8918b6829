/*
 * Sign-in request body: the NIP, the password and the device's OneSignal id.
 */
package id.telnemex.siasat.models

data class SignInBody(
    val nip: String,
    val password: String,
    val one_signal_id: String
)
