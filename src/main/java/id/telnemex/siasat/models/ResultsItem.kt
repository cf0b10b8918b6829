/*
 * Gson model of one results entry; keys absent from the JSON leave their field null.
 */
package id.telnemex.siasat.models

import com.google.gson.annotations.SerializedName

data class ResultsItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("overview")
    val overview: String? = null,
    @SerializedName("backdrop_path")
    val backdropPath: String? = null
)
