/*
 * Copies the "entname" and "type" extras from the launching Intent into an AmAnnouncementActivity
 * and stores a SerializationService looked up from ARouter.
 */
package com.velvora.platform.amarui.velvabex.trends.announcemment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AmAnnouncementActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AmAnnouncementActivity
    // A missing "entname" extra leaves the lateinit field unset, so a later read of it throws.
    substitute.getIntent().getStringExtra("entname")?.let { substitute.entname = it }

    substitute.type = substitute.getIntent().getStringExtra("type")

  }
}
