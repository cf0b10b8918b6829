package id.telnemex.siasat.models

import com.google.gson.annotations.SerializedName

/**
 * One saved prescription of the history list; linkresep is the address that shows it.
 */
data class ResponseRiwayatResep(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name_dokter")
    val nameDokter: Any? = null,
    @SerializedName("name_psn")
    val namePsn: String? = null,
    @SerializedName("gender")
    val gender: Any? = null,
    @SerializedName("weight_kg")
    val weightKg: Any? = null,
    @SerializedName("height_cm")
    val heightCm: Any? = null,
    @SerializedName("resep")
    val resep: Any? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("linkresep")
    val linkresep: String? = null
)
