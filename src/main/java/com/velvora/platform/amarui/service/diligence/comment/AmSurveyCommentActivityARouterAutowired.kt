/*
 * Injects the route parameters of AmSurveyCommentActivity by reading four string extras from its
 * intent and assigning them to the matching fields.
 */
package com.velvora.platform.amarui.service.diligence.comment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of AmSurveyCommentActivity from its intent extras
class `AmSurveyCommentActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws when target is null or is not an AmSurveyCommentActivity.
        val substitute = target as AmSurveyCommentActivity

        // getStringExtra returns null for a missing key, and that null replaces the field's
        // initial value. Each key here must match the name given in @Autowired.
        substitute.entName = substitute.intent.getStringExtra("entname")
        substitute.surveyType = substitute.intent.getStringExtra("surveytype")
        substitute.industryName = substitute.intent.getStringExtra("industryname")
        substitute.level2IndCode = substitute.intent.getStringExtra("level2indcode")
    }
}
