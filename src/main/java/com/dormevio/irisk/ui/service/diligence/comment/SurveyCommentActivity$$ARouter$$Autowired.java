/*
 * Fills the survey comment screen's four string fields from its launching intent and looks up the
 * serialization service before doing so. The target passed in must be a SurveyCommentActivity, or
 * the cast fails.
 */
package com.dormevio.irisk.ui.service.diligence.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SurveyCommentActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SurveyCommentActivity substitute = (SurveyCommentActivity)target;
    // Each field is read by the same key name; an extra that is absent leaves the field null, and
    // that null then reaches the presenter's load call.
    substitute.entname = substitute.getIntent().getStringExtra("entname");
    substitute.surveytype = substitute.getIntent().getStringExtra("surveytype");
    substitute.industryname = substitute.getIntent().getStringExtra("industryname");
    substitute.level2indcode = substitute.getIntent().getStringExtra("level2indcode");
  }
}
