/*
 * Request body for unsubscribing an account: phone, verification code, optional cause.
 */
package com.dormevio.irisk.okhttp.request.account

data class UnsubscribeAccountRequest(
    val phoneNum: String,
    val verifyCode: String,
    val cause: String?
)
