/*
 * Fills the two routed fields of an OCRHistoryDetailActivity from its launching Intent. The
 * "entity" extra is a string that ARouter's SerializationService parses into a ResponsedataBean,
 * and "serialno" is copied as it is.
 */
package com.dormevio.irisk.ui.scan.ocr.history.detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.okhttp.entity.OCRHistoryEntity;

public class OCRHistoryDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OCRHistoryDetailActivity substitute = (OCRHistoryDetailActivity)target;
    // Without a registered SerializationService the bean stays unset and only an error is logged;
    // serialno is still read below.
    if (null != serializationService) {
      substitute.responsedataBean = serializationService.parseObject(substitute.getIntent().getStringExtra("entity"), new TypeWrapper<OCRHistoryEntity.ResponsedataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'responsedataBean' in class 'OCRHistoryDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.serialno = substitute.getIntent().getStringExtra("serialno");
  }
}
