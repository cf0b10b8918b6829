/*
 * Holds one prescription form record that Gson maps to and from JSON, with each property tied to
 * the snake_case key in its SerializedName annotation.
 */
package id.telnemex.siasat.models

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever JSON shape arrives: Gson's default mapping turns numbers
 * into Double, so "weight_kg": 60 reads back as 60.0, and objects become maps and arrays lists,
 * which callers must cast. Only the String? and Int? properties are checked as they are read.
 */
data class PostFormResep(
    @SerializedName("name_dokter")
    val nameDokter: Any? = null,
    @SerializedName("address")
    val address: Any? = null,
    @SerializedName("gender")
    val gender: Any? = null,
    @SerializedName("weight_kg")
    val weightKg: Any? = null,
    @SerializedName("height_cm")
    val heightCm: Any? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("name_psn")
    val namePsn: String? = null,
    @SerializedName("riwayat_alergi")
    val riwayatAlergi: Any? = null,
    @SerializedName("riwayat_alergi_det")
    val riwayatAlergiDet: Any? = null,
    @SerializedName("sip_dokter")
    val sipDokter: Any? = null,
    @SerializedName("nip")
    val nip: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("no_medical_record")
    val noMedicalRecord: Any? = null,
    @SerializedName("phone_number")
    val phoneNumber: Any? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("resep")
    val resep: Any? = null,
    @SerializedName("age")
    val age: Any? = null
)
