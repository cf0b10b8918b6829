/*
 * Holds a registration reply; each property's SerializedName annotation gives the JSON key Gson
 * reads it from.
 */
package id.telnemex.siasat.models

import com.google.gson.annotations.SerializedName

/**
 * The reply's "data" key fills data_regis, not a property named data.
 */
data class RegisterResponse(

    @field:SerializedName("success")
    val success: Boolean,

    @field:SerializedName("status")
    val status: Int,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("data")
    val data_regis: Data_Regis

)
