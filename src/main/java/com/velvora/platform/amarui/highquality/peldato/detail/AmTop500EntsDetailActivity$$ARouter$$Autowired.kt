/*
 * Fills AmTop500EntsDetailActivity.entName from the "entName" string extra of the launching intent
 * when ARouter injects it, after looking up the router's SerializationService.
 */
package com.velvora.platform.amarui.highquality.peldato.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 [AmTop500EntsDetailActivity] 注入 @Autowired 参数
 */
class `AmTop500EntsDetailActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as AmTop500EntsDetailActivity

        // A missing extra leaves entName null, which the activity's initData later dereferences
        // with !!.
        activity.entName = activity.intent.getStringExtra("entName")
    }

}
