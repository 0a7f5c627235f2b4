/*
 * Request body giving a new child's name, age, avatar and PIN, all required.
 */
package com.cyvevo.app.data

data class ChildCreateRequest(
    val name: String,
    val age: Int,
    val avatar: String,
    val pin: String
)
