/*
 * Fills OCRSearchEntActivity's routed fields from the intent that started it. type is read as a
 * string extra. entity is parsed from a string extra by ARouter's SerializationService into an
 * OCRResultEntity. isHistory is read as a boolean extra.
 */
package com.dormevio.irisk.ui.scan.ocr.search;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.okhttp.entity.OCRResultEntity;

public class OCRSearchEntActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OCRSearchEntActivity substitute = (OCRSearchEntActivity) target;
        substitute.type = substitute.getIntent().getStringExtra("type");
        if (null != serializationService) {
            // When no SerializationService is registered, entity is left as it was and only an
            // error is logged.
            substitute.entity = serializationService.parseObject(substitute.getIntent().getStringExtra("entity"), new TypeWrapper<OCRResultEntity>() {}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'entity' in class 'OCRSearchEntActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // The field's current value serves as the default, so a missing extra keeps whatever
        // isHistory already holds.
        substitute.isHistory = substitute.getIntent().getBooleanExtra("isHistory", substitute.isHistory);
    }
}
