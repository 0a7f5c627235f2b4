/*
 * Describes one curated-video history entry, with Gson mapping its snake_case keys onto these
 * properties.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class CuratedHistoryItem(
    val id: String = "",
    @SerializedName("child_id") val childId: String = "",
    @SerializedName("child_name") val childName: String = "",
    val action: String = "added",
    val title: String = "",
    @SerializedName("youtube_id") val youtubeId: String = "",
    @SerializedName("channel_name") val channelName: String = "",
    @SerializedName("thumbnail_url") val thumbnailUrl: String = "",
    @SerializedName("duration_seconds") val durationSeconds: Int = 0,
    @SerializedName("created_at") val createdAt: String = "",
)
