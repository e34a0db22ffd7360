/*
 * Copies string extras from an IxreRixActivity's launching intent into its autowired properties,
 * after first fetching the router's SerializationService; inject casts its target, so any other
 * type throws ClassCastException.
 */
package com.velvora.platform.amarui.velvabex.trends.ixrerix

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IxreRixActivity$$ARouter$$Autowired` : ISyringe {
  @JvmField
  var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as IxreRixActivity
    // a missing extra leaves a lateinit property uninitialised
    substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
    substitute.intent.getStringExtra("isNegative")?.let { substitute.isNegative = it }
    substitute.intent.getStringExtra("isSwitch")?.let { substitute.isSwitch = it }
    // The two nullable properties are assigned directly, so a missing extra overwrites any earlier
    // value with null.
    substitute.ruleScore = substitute.intent.getStringExtra("ruleScore")
    substitute.ruleName = substitute.intent.getStringExtra("ruleName")
  }
}
