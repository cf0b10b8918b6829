/*
 * Bundles the registration fields, including the password and its confirmation, into one immutable
 * value.
 */
package id.telnemex.siasat.models

data class RegisterBody(
    val nip: String,
    val email: String,
    val alamat: String,
    val opd: String,
    val hp: String,
    val name: String,
    val password: String,
    val password_confirmation: String
)
