/*
 * Fills AmarGBICCWebActivity's url and title from the launching intent's "url" and "title" extras.
 * Each field keeps its existing value when the intent has no extras or that key maps to no string,
 * so a missing title stays null until initView supplies a default.
 */
package com.dormevio.irisk.ui.gbicc

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmarGBICCWebActivity$$ARouter$$Autowired` : ISyringe {
  var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as AmarGBICCWebActivity
    substitute.url =
        if (substitute.intent.extras == null) substitute.url else
        substitute.intent.extras!!.getString("url", substitute.url)
    substitute.title =
        if (substitute.intent.extras == null) substitute.title else
        substitute.intent.extras!!.getString("title", substitute.title)

  }
}
