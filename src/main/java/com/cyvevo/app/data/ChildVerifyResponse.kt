/*
 * Holds a child verification result, with Gson mapping JSON child_id onto childId.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class ChildVerifyResponse(val verified: Boolean, @SerializedName("child_id") val childId: String, val name: String, val avatar: String)
