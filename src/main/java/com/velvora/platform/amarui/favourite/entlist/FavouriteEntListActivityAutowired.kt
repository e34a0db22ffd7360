/*
 * Copies the four route extras from the activity's intent into its @Autowired fields. A missing
 * string extra becomes null, and a missing activecode keeps the field's current value.
 */
package com.velvora.platform.amarui.favourite.entlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into the activity's fields.
 */
class `FavouriteEntListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be FavouriteEntListActivity, because the cast throws for any other type.
        val substitute = target as FavouriteEntListActivity
        substitute.favName = substitute.intent.getStringExtra("favname")
        substitute.favId = substitute.intent.getStringExtra("favid")
        substitute.inputTime = substitute.intent.getStringExtra("inputtime")
        // Falls back to the field's own value, 0 unless it was already set.
        substitute.activeCode = substitute.intent.getIntExtra("activecode", substitute.activeCode)
    }
}
