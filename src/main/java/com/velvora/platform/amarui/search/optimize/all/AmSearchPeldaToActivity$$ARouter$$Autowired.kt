/*
 * Copies the "maintype" string extra from an AmSearchPeldaToActivity's intent into its mainType
 * field. The cast throws ClassCastException for any other target.
 */
package com.velvora.platform.amarui.search.optimize.all

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's @Autowired fields from its intent. */
class `AmSearchPeldaToActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val t: AmSearchPeldaToActivity = target as AmSearchPeldaToActivity
    // getStringExtra returns null when the extra is absent, so mainType is null in that case.
    t.mainType = t.getIntent().getStringExtra("maintype")
  }
}
