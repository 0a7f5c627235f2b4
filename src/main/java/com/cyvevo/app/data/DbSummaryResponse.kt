/*
 * Holds account summary counts that Gson reads from snake_case keys.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, which gives a no-argument constructor, so keys absent from the
 * response leave zero counts and empty strings.
 */
data class DbSummaryResponse(
    @SerializedName("parent_email") val parentEmail: String = "",
    @SerializedName("database_engine") val databaseEngine: String = "",
    @SerializedName("children_count") val childrenCount: Int = 0,
    @SerializedName("playlists_count") val playlistsCount: Int = 0,
    @SerializedName("total_videos_count") val totalVideosCount: Int = 0,
    @SerializedName("watch_history_count") val watchHistoryCount: Int = 0,
    @SerializedName("account_created_at") val accountCreatedAt: String = "",
)
