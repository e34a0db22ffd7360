/*
 * Fills the detail activity's entName and serialNo from the entname and serialno intent extras. An
 * unset property throws UninitializedPropertyAccessException on its first read, and the target
 * must be an AmLandMortgageDetailActivity or the cast throws.
 */
package com.velvora.platform.amarui.velvabex.assets.land.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmLandMortgageDetailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AmLandMortgageDetailActivity
        // lateinit 属性不能赋 null，参数缺失时保持未初始化
        substitute.intent.getStringExtra("entname")?.let { substitute.entName = it }
        substitute.intent.getStringExtra("serialno")?.let { substitute.serialNo = it }
    }
}
