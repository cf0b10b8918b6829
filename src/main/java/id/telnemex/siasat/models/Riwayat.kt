package id.telnemex.siasat.models

/**
 * One consultation record of the patient's history, as the consultation summary lists it.
 */
data class Riwayat(
    val id: Int,
    val chat_id: Int,
    val doctor_id: Int,
    val patient_id: Int,
    val symptoms: String,
    val diagnosis: String,
    val advice: String,
    val created_at: String,
    val updated_at: String
)
