/*
 * Groups ten profile values; only gender and age are integers, the rest strings.
 */
package id.telnemex.siasat.models

data class UpdateBody(
    val nip: String,
    val name: String,
    val gender: Int,
    val age: Int,
    val height_cm: String,
    val weight_kg: String,
    val address: String,
    val agency: String,
    val phone_number: String,
    val email: String
)
