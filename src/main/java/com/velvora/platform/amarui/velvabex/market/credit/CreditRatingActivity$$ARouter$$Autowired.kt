/*
 * Fills CreditRatingActivity.entname from the launching intent's "entname" string extra, assigning
 * nothing when the extra is absent so the lateinit field stays unset; it also fetches ARouter's
 * SerializationService, and the cast throws unless the target is that activity.
 */
package com.velvora.platform.amarui.velvabex.market.credit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreditRatingActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CreditRatingActivity
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
  }
}
