/*
 * Pairs a child id, sent under the child_id key, with a PIN.
 */
package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName

data class ChildVerifyRequest(@SerializedName("child_id") val childId: String, val pin: String)
