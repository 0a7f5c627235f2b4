package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName as mb2

/**
 * Description and scheduledDate may be null; the counts and the items list never are.
 */
data class PlaylistData(
    val id: String,
    @mb2("child_id") val childId: String,
    val title: String,
    val description: String?,
    @mb2("scheduled_date") val scheduledDate: String?,
    @mb2("is_active") val isActive: Boolean,
    @mb2("total_duration_seconds") val totalDurationSeconds: Int,
    @mb2("video_count") val videoCount: Int,
    val items: List<VideoItem>
)
