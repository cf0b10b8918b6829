/*
 * Request body holding an email and a password as two strings.
 */
package id.telnemex.siasat.models

data class ChangePwdBody(
    val email: String,
    val password: String
)
