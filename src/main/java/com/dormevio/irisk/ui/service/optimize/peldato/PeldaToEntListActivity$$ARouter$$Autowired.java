/*
 * Fills PeldaToEntListActivity.name from the "name" string extra of the activity's intent, after
 * setting serializationService from a.c().e(SerializationService.class). inject casts its target
 * without a check, so it must receive a PeldaToEntListActivity.
 */
package com.dormevio.irisk.ui.service.optimize.peldato;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import e.b.a.a.d.a;

public class PeldaToEntListActivity$$ARouter$$Autowired implements ISyringe
{
    // 数据转换的实现方法
    public SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = a.c().e(SerializationService.class);
        PeldaToEntListActivity substitute = (PeldaToEntListActivity)target;
        substitute.name = substitute.getIntent().getStringExtra("name");

    }
}
