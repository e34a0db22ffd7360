/*
 * Fills a FavouriteListActivity's routed argument: inject looks up the router's
 * SerializationService, then copies the "activecode" int extra from the activity's intent into its
 * field, keeping the current value when the extra is missing.
 */
package com.velvora.platform.amarui.favourite.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FavouriteListActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FavouriteListActivity
        substitute.activecode = substitute.intent.getIntExtra("activecode", substitute.activecode)
    }
}
