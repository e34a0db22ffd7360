/*
 * Copies the "entname" Intent extra into CompanyManagerActivity.entName when inject is called with
 * that activity, after fetching ARouter's SerializationService.
 */
package com.dormevio.irisk.ui.ent.market.companymanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyManagerActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyManagerActivity substitute = (CompanyManagerActivity)target;
    // getStringExtra gives null when the extra is absent, so entName can end up null.
    substitute.entName = substitute.getIntent().getStringExtra("entname");
  }
}
