package com.cyvevo.app.data

import unnamed.mb2

/**
 * hasPin defaults to false here, unlike ChildManageItem, where it defaults to true.
 */
data class ChildProfileItem(val id: String, val name: String, val avatar: String, @mb2("has_pin") val hasPin: Boolean = false)
