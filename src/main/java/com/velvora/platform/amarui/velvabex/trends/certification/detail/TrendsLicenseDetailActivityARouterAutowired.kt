/*
 * Rebuilds `TrendsLicenseDetailActivity.entity` from the `entity` string extra with the router's
 * `SerializationService`. When no such service is registered, it logs an error and leaves the
 * field null.
 */
package com.velvora.platform.amarui.velvabex.trends.certification.detail

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.velvora.components.amarservice.network.model.response.velvabex.TrendsLicenseEntity
import com.alibaba.android.arouter.launcher.ARouter

class `TrendsLicenseDetailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as TrendsLicenseDetailActivity
        if (null != service) {
            // The anonymous `TypeWrapper` subclass captures the full type `TrendsLicenseEntity?`
            // so that the service can parse the string into that class.
            substitute.entity = service.parseObject(substitute.intent.getStringExtra("entity"), object : TypeWrapper<TrendsLicenseEntity?>() {}.type)
        } else {
            // Without a service, the object extra cannot be decoded, so the field is not touched.
            Log.e("ARouter::", "You want automatic inject the field 'entity' in class 'TrendsLicenseDetailActivity' , then you should implement 'SerializationService' to support object auto inject!")
        }

    }
}
