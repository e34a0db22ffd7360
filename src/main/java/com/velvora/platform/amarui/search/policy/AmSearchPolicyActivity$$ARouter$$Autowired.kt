/*
 * Copies four string extras from an AmSearchPolicyActivity's intent into the matching fields:
 * provinceName, cityName, pubunit and policycategory. Each absent extra leaves its field null. The
 * cast throws ClassCastException for any other target.
 */
package com.velvora.platform.amarui.search.policy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's @Autowired fields from its intent. */
class `AmSearchPolicyActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val t: AmSearchPolicyActivity = target as AmSearchPolicyActivity
    t.provinceName = t.getIntent().getStringExtra("provinceName")
    t.cityName = t.getIntent().getStringExtra("cityName")
    t.pubunit = t.getIntent().getStringExtra("pubunit")
    // The intent key is all lowercase, while the field it fills is camel case.
    t.policyCategory = t.getIntent().getStringExtra("policycategory")
  }
}
