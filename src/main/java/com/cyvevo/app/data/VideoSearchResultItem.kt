/*
 * Represents one video search result as Gson reads it from snake_case JSON keys; duration,
 * description and the safety flag may be missing, so they are nullable.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class VideoSearchResultItem(
    @SerializedName("youtube_id")
    val youtubeId: String,
    val title: String,
    @SerializedName("channel_name")
    val channelName: String,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String,
    @SerializedName("duration_seconds")
    val durationSeconds: Int?,
    val description: String?,
    @SerializedName("is_safe")
    val isSafe: Boolean?,
)
