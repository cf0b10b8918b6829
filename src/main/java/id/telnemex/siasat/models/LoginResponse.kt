/*
 * Gson model of the sign-in answer: a success flag, a message and the account Data. Data's
 * properties carry no SerializedName, so each JSON key must equal the property name exactly, such
 * as one_signal_id or hasPasswordChange.
 */
package id.telnemex.siasat.models

import com.google.gson.annotations.SerializedName

data class LoginResponse(

    @field:SerializedName("success")
    val success: Boolean,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("data")
    val data: Data
) {
    /**
     * The signed-in account. hasPasswordChange 0 means the password must be changed first.
     */
    data class Data(
        val id: Long,
        val one_signal_id: String,
        val nip: String,
        val name: String,
        val gender: Int,
        val age: Int,
        val height_cm: String,
        val weight_kg: String,
        val address: String,
        val agency: String,
        val phone_number: String,
        val email: String,
        val access_type: Int,
        val token: String,
        val hasPasswordChange: Int
    )
}
