/*
 * Request body of a consultation record that a doctor sends for one patient.
 */
package id.telnemex.siasat.models

data class RiwayatBody(
    val chat_id: Int,
    val doctor_id: String,
    val patient_id: String,
    val symptoms: String,
    val diagnosis: String,
    val advice: String
)
