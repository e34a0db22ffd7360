/*
 * Injects AmMoreBiddingActivity's route arguments by looking up ARouter's SerializationService and
 * then copying the "entname" intent extra into enterpriseName.
 */
package com.velvora.platform.amarui.highquality.bidding.more

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmMoreBiddingActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be an AmMoreBiddingActivity; otherwise this cast throws
        // ClassCastException.
        val substitute = target as AmMoreBiddingActivity

        // Field autowired

        substitute.enterpriseName = substitute.intent.getStringExtra("entname")
    }
}
