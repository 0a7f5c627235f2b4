/*
 * Wraps the history list, which stays empty when the history key is missing.
 */
package com.cyvevo.app.data

data class CuratedHistoryResponse(
    val history: List<CuratedHistoryItem> = emptyList(),
)
