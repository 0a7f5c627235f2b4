/*
 * Carries a Google account's email and name together with its ID token.
 */
package com.cyvevo.app.data

data class GoogleCredentialAccount(val email: String, val name: String, val idToken: String)
