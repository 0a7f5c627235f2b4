/*
 * Child entry with id, name and avatar; hasPin is false unless set.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class ChildProfileItem(val id: String, val name: String, val avatar: String, @SerializedName("has_pin") val hasPin: Boolean = false)
