/*
 * Reports how far a child watched one YouTube video, as watched seconds plus a completed flag; the
 * playlist item id may be null.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class ProgressUpdate(
    @SerializedName("child_id") val childId: String,
    @SerializedName("youtube_id") val youtubeId: String,
    @SerializedName("playlist_item_id") val playlistItemId: String?,
    @SerializedName("watched_seconds") val watchedSeconds: Int,
    val completed: Boolean
)
