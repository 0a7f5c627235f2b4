package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName as mb2

/**
 * DurationSeconds and subjectTags may be null; position gives the item's place in its playlist.
 */
data class VideoItem(
    @mb2("item_id") val itemId: String,
    val position: Int,
    @mb2("youtube_id") val youtubeId: String,
    val title: String,
    @mb2("channel_name") val channelName: String,
    @mb2("thumbnail_url") val thumbnailUrl: String,
    @mb2("duration_seconds") val durationSeconds: Int?,
    @mb2("subject_tags") val subjectTags: List<String>?
)
