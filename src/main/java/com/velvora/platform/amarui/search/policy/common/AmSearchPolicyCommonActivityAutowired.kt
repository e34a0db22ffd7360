/*
 * Copies the "pubunit" and "policycategory" string extras from the activity's intent into its
 * fields when ARouter injects it.
 */
package com.velvora.platform.amarui.search.policy.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `AmSearchPolicyCommonActivity$$ARouter$$Autowired` : ISyringe {
  lateinit var serializationService: SerializationService
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any target that is not AmSearchPolicyCommonActivity.
    val substitute = target as AmSearchPolicyCommonActivity
    substitute.intent.getStringExtra("area")
    substitute.pubUnit = substitute.intent.getStringExtra("pubunit")
    substitute.policyCategory = substitute.intent.getStringExtra("policycategory")
  }
}
