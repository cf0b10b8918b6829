package id.telnemex.siasat.activity.modulAsn

/**
 * One news item of the hospital profile's news list.
 */
data class NewsItem(
    val id: Int,
    val title: String,
    val content: String,
    val image: String?,
    val created_at: String
)
