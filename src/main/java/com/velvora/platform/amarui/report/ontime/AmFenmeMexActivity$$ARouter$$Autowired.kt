package com.velvora.platform.amarui.report.ontime

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the autowired field of [AmFenmeMexActivity] ("entname") from its intent, as ARouter's
 * compiler writes it.
 */
class `AmFenmeMexActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AmFenmeMexActivity
    substitute.getIntent().getStringExtra("entname")?.let { substitute.entName = it }
  }
}
