package com.cyvevo.app.data

import unnamed.mb2

/**
 * Both fields are required and non-null; pin is a String.
 */
data class ChildVerifyRequest(@mb2("child_id") val childId: String, val pin: String)
