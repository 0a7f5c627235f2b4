/*
 * Wraps the returned history list, which defaults to empty.
 */
package com.cyvevo.app.data

data class WatchHistoryResponse(
    val history: List<WatchHistoryItem> = emptyList(),
)
