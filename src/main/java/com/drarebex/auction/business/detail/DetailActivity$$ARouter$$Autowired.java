/*
 * Injector for DetailActivity: it stores the SerializationService returned by the router's
 * navigation call, then reads the intent's int extra auctionId. When the extra is absent, the
 * field keeps its current value, which is -1 unless changed.
 */
package com.drarebex.auction.business.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import d.d.a.a.d.ARouter;

public class DetailActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.b().navigation(SerializationService.class);
        DetailActivity substitute = (DetailActivity)target;
        substitute.auctionId = substitute.getIntent().getIntExtra("auctionId", substitute.auctionId);
    }
}
