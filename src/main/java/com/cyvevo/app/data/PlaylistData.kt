/*
 * Describes one child's playlist as read by Gson, with snake_case JSON keys mapped to camelCase
 * fields and its videos nested as VideoItem entries.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class PlaylistData(
    val id: String,
    @SerializedName("child_id") val childId: String,
    val title: String,
    val description: String?,
    @SerializedName("scheduled_date") val scheduledDate: String?,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("total_duration_seconds") val totalDurationSeconds: Int,
    @SerializedName("video_count") val videoCount: Int,
    val items: List<VideoItem>
)
