/*
 * Copies the "entname" string extra from the launching intent into
 * CaseAnalysisListActivity.entName when ARouter calls inject, after fetching the
 * SerializationService. entName ends up null if the intent carries no such extra.
 */
package com.dormevio.irisk.ui.ent.riskradar.caseanalysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaseAnalysisListActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaseAnalysisListActivity substitute = (CaseAnalysisListActivity)target;
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
