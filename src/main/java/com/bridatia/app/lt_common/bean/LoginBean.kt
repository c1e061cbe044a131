/*
 * Groups a token, its type, a refresh token and a client id.
 */
package com.bridatia.app.lt_common.bean

data class LoginBean(
    val clientId: String,
    val refreshToken: String,
    val token: String,
    val tokenType: String
)
