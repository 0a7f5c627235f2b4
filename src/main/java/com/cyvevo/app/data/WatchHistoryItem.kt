/*
 * Represents one watch-history entry read from snake_case keys; every field has a default, so
 * absent values become empty strings, zero, false or null.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class WatchHistoryItem(
    @SerializedName("youtube_id")
    val youtubeId: String = "",
    val title: String = "",
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String = "",
    @SerializedName("watched_seconds")
    val watchedSeconds: Int = 0,
    @SerializedName("duration_seconds")
    val durationSeconds: Int? = null,
    val completed: Boolean = false,
    @SerializedName("watched_at")
    val watchedAt: String? = null,
)
