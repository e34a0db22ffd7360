/*
 * Fills AmSelteLixDetailListActivity's entname, type and mabregno from the launch intent; the
 * string fields are assigned only when their extras exist.
 */
package com.velvora.platform.amarui.velvabex.assets.chattle.detaillist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmSelteLixDetailListActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast ties this injector to AmSelteLixDetailListActivity.
        val substitute = target as AmSelteLixDetailListActivity
        substitute.intent.getStringExtra("entname")?.let { substitute.entname = it }
        // The field's current value is the default, so without a type extra it stays 0, which
        // initView shows as the first title.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.intent.getStringExtra("mabregno")?.let { substitute.mabregno = it }
    }
}
