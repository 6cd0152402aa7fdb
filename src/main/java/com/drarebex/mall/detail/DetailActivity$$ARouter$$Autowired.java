/*
 * Copies the int extra "goodsId" from the launching Intent into a DetailActivity that is passed in
 * as Object, and keeps the field's current value when the extra is absent. It first looks up
 * ARouter's SerializationService and stores it in a public field.
 */
package com.drarebex.mall.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        // 强转成目标类型
        DetailActivity substitute = (DetailActivity) target;
        // 执行注入，从bundle中获取属性并赋值给属性变量
        substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", substitute.goodsId);
    }
}
