/*
 * Managed child entry whose pin defaults to a placeholder string and hasPin defaults to true when
 * omitted.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class ChildManageItem(val id: String, val name: String, val age: Int, val avatar: String, val pin: String? = "••••", @SerializedName("has_pin") val hasPin: Boolean? = true, @SerializedName("parent_id") val parentId: String? = null)
