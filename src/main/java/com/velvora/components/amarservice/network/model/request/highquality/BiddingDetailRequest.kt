/*
 * Carries serialno and secserialno, which must be passed explicitly but may be null.
 */
package com.velvora.components.amarservice.network.model.request.highquality

import androidx.annotation.Keep

@Keep
data class BiddingDetailRequest(
    var serialno : String?,
    var secserialno : String?,)
