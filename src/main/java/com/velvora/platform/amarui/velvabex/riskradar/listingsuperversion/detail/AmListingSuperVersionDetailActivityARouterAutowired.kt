/*
 * Injects the activity's entity field. It looks up ARouter's SerializationService, reads the
 * "entity" string extra from the activity's intent and parses it into AmListingSuperVersionEntity.
 * When no service is registered, it only logs an error and leaves the lateinit field unset.
 */
package com.velvora.platform.amarui.velvabex.riskradar.listingsuperversion.detail

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.alibaba.android.arouter.launcher.ARouter

class `AmListingSuperVersionDetailActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // The `as` cast throws ClassCastException for any other target type.
        var substitute = target as AmListingSuperVersionDetailActivity
        if (null != service) {
            // The anonymous TypeWrapper subclass carries the generic type to parseObject. A
            // missing extra passes a null string.
            substitute.entity = service.parseObject(substitute.intent.getStringExtra("entity"), object : TypeWrapper<AmListingSuperVersionEntity?>() {}.type)
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'entity' in class 'AmListingSuperVersionDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
