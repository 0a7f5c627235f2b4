/*
 * Child update body where name, age, avatar and PIN are each nullable.
 */
package com.cyvevo.app.data

data class ChildUpdateRequest(val name: String?, val age: Int?, val avatar: String?, val pin: String?)
