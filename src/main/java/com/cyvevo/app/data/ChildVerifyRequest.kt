package com.cyvevo.app.data

import com.google.gson.annotations.SerializedName as mb2

/**
 * Both fields are required and non-null; pin is a String.
 */
data class ChildVerifyRequest(@mb2("child_id") val childId: String, val pin: String)
