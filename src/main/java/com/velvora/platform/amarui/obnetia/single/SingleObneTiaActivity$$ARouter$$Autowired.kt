/*
 * Copies the launching intent's "entname" string extra and "entnames" serializable extra into the
 * matching fields of SingleObneTiaActivity, casting the latter to a string list, and first looks
 * up the router's SerializationService into a field.
 */
package com.velvora.platform.amarui.obnetia.single

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

class `SingleObneTiaActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val target = `object` as SingleObneTiaActivity
        target.entname = target.getIntent().getStringExtra("entname")
        target.entnames = target.getIntent().getSerializableExtra("entnames") as ArrayList<String>?
    }

}
