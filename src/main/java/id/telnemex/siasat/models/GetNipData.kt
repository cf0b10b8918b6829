package id.telnemex.siasat.models

import com.google.gson.annotations.SerializedName

/**
 * A patient looked up by NIP. Like PostFormResep, the Any? fields take whatever JSON type arrives,
 * so Gson reads numbers as Double.
 */
data class GetNipData(
    @SerializedName("nip")
    val nip: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("weight_kg")
    val weightKg: Any? = null,
    @SerializedName("height_cm")
    val heightCm: Any? = null,
    @SerializedName("age")
    val age: Any? = null,
    @SerializedName("address")
    val address: Any? = null,
    @SerializedName("gender")
    val gender: Any? = null,
    @SerializedName("phone_number")
    val phoneNumber: Any? = null
)
