/*
 * Holds one news item read from or written as JSON by Gson, with each property bound to the key
 * named in its SerializedName annotation.
 */
package id.telnemex.siasat.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Gson can build the object through the
 * no-argument constructor, and a key absent from the payload leaves that property null.
 */
data class NewsResult(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("writer_id")
    val writer_id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("hit_counter")
    val hit_counter: String? = null,
    @SerializedName("is_draft")
    val is_draft: Int? = null,
    @SerializedName("created_at")
    val created_at: String? = null,
    @SerializedName("updated_at")
    val updated_at: String? = null
)
