/*
 * Request body pairing an email with an OTP, both as strings.
 */
package id.telnemex.siasat.models

data class CheckOtpBody(
    val email: String,
    val otp: String
)
