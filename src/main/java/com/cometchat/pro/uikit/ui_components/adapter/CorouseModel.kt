package com.cometchat.pro.uikit.ui_components.adapter

/**
 * One article of the dashboard's carousel, as the articles address lists it.
 */
data class CorouseModel(
    val id: Int,
    val writer_id: Int,
    val featured_image: String,
    val title: String,
    val slug: String,
    val content: String,
    val hit_counter: String,
    val is_draft: Int,
    val created_at: String
)
