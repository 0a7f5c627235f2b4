package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName as JsonName

data class VideoSearchResultItem(
    @JsonName("youtube_id")
    val youtubeId: String,
    val title: String,
    @JsonName("channel_name")
    val channelName: String,
    @JsonName("thumbnail_url")
    val thumbnailUrl: String,
    @JsonName("duration_seconds")
    val durationSeconds: Int?,
    val description: String?,
    @JsonName("is_safe")
    val isSafe: Boolean?,
)
