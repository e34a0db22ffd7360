/*
 * Copies the launching intent's two string extras into the matching fields of
 * AmBiddingDetailActivity, after looking up the routing serialization service.
 */
package com.velvora.platform.amarui.highquality.bidding.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmBiddingDetailActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  /**
   * Inject target object
   *
   * @param target Must the activity or fragment such as that
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws for any other target type, and a missing extra leaves its field null rather
    // than failing.
    target as com.velvora.platform.amarui.highquality.bidding.detail.AmBiddingDetailActivity
    target.serialNo = target.intent.getStringExtra("serialno")
    target.secSerialNo = target.intent.getStringExtra("secserialno")
  }
}
