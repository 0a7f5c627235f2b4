package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName as mb2

/**
 * PlaylistItemId may be null, while childId and youtubeId are always required.
 */
data class ProgressUpdate(
    @mb2("child_id") val childId: String,
    @mb2("youtube_id") val youtubeId: String,
    @mb2("playlist_item_id") val playlistItemId: String?,
    @mb2("watched_seconds") val watchedSeconds: Int,
    val completed: Boolean
)
