/*
 * Sends the playlist's item ids in their new order under the ordered_item_ids key.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class ReorderPlaylistRequest(
    @SerializedName("ordered_item_ids") val orderedItemIds: List<String>
)
