package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All fields default, so absent keys yield empty strings, zero, false or null.
 */
data class WatchHistoryItem(
    @JsonName("youtube_id")
    val youtubeId: String = "",
    val title: String = "",
    @JsonName("thumbnail_url")
    val thumbnailUrl: String = "",
    @JsonName("watched_seconds")
    val watchedSeconds: Int = 0,
    @JsonName("duration_seconds")
    val durationSeconds: Int? = null,
    val completed: Boolean = false,
    @JsonName("watched_at")
    val watchedAt: String? = null,
)
