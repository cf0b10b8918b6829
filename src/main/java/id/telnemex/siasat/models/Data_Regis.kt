package id.telnemex.siasat.models

import com.google.gson.annotations.SerializedName

/**
 * The account that sign-up created.
 */
data class Data_Regis(

    @field:SerializedName("id")
    val id: Long,

    @field:SerializedName("nip")
    val nip: String,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("email")
    val email: String
)
