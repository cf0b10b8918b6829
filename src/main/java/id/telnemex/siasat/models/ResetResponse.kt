/*
 * Holds a reset reply; unlike the registration reply, status here is a String rather than an Int.
 */
package id.telnemex.siasat.models

import com.google.gson.annotations.SerializedName

data class ResetResponse(

    @field:SerializedName("status")
    val status: String,

    @field:SerializedName("message")
    val message: String
)
