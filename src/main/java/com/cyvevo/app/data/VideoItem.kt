/*
 * Describes one video within a playlist, identified by its item id and ordered by position, with
 * snake_case keys mapped to fields; the duration and subject tags may be null.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class VideoItem(
    @SerializedName("item_id") val itemId: String,
    val position: Int,
    @SerializedName("youtube_id") val youtubeId: String,
    val title: String,
    @SerializedName("channel_name") val channelName: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String,
    @SerializedName("duration_seconds") val durationSeconds: Int?,
    @SerializedName("subject_tags") val subjectTags: List<String>?
)
