/*
 * Copies the optional "cause" extra from the launching intent into LogoutVerifyActivity.cause;
 * when the intent has no extras or the key maps to no string, the field keeps its current value.
 */
package com.dormevio.irisk.ui.account.logout.verify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LogoutVerifyActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as LogoutVerifyActivity
    substitute.cause =
        if (substitute.intent.extras == null) substitute.cause else
        substitute.intent.extras!!.getString("cause", substitute.cause)

  }
}
