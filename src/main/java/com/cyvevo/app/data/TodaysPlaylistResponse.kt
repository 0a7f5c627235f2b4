/*
 * Pairs a nullable playlist with an optional message; the field names serve as the JSON keys.
 */
package com.cyvevo.app.data

data class TodaysPlaylistResponse(
    val playlist: PlaylistData?,
    val message: String?
)
