/*
 * Copies the serialno and secserialno string extras of a BiddingDetailActivity's intent into its
 * fields; each is null if its extra is absent. inject casts its argument, so passing any other
 * type throws ClassCastException.
 */
package com.dormevio.irisk.ui.service.optimize.bidding.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import e.b.a.a.d.a;

public class BiddingDetailActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = a.c().e(SerializationService.class);
        BiddingDetailActivity biddingDetailActivity = (BiddingDetailActivity) obj;
        biddingDetailActivity.serialno = biddingDetailActivity.getIntent().getStringExtra("serialno");
        biddingDetailActivity.secserialno = biddingDetailActivity.getIntent().getStringExtra("secserialno");
    }
}
