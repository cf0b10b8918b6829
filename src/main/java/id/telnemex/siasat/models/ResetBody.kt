/*
 * Wraps the single nip value sent with a reset request.
 */
package id.telnemex.siasat.models

data class ResetBody(
    val nip: String,
)
