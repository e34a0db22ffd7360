/*
 * Copies the "category" string extra from the intent into an AmPolicyListActivity's category
 * field, leaving the field untouched when the extra is absent.
 */
package com.velvora.platform.amarui.policy.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmPolicyListActivity$$ARouter$$Autowired` : ISyringe {
 @JvmField
 var serializationService: SerializationService? = null
        override fun inject(target: Any?) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
            // The cast throws ClassCastException if target is any other type.
            val substitute = target as AmPolicyListActivity
                substitute.getIntent().getStringExtra("category")?.let { substitute.category = it }
        }
}
