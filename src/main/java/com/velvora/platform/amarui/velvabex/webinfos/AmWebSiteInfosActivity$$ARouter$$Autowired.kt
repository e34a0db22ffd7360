/*
 * When ARouter injects an AmWebSiteInfosActivity, this looks up the SerializationService and
 * copies the intent's "entname" extra into the activity's entname field.
 */
package com.velvora.platform.amarui.velvabex.webinfos

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找此注入类
public class `AmWebSiteInfosActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.velvora.platform.amarui.velvabex.webinfos.AmWebSiteInfosActivity
    // A missing extra leaves the lateinit entname unassigned, so reading it later throws.
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
  }
}
