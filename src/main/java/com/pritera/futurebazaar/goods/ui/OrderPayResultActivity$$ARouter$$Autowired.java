/*
 * Copies launch-intent extras into an OrderPayResultActivity when ARouter injection runs. The
 * "orderNum" string becomes orderSn. The "resultType" int becomes resultType, which keeps its
 * current value when that extra is absent.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderPayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderPayResultActivity substitute = (OrderPayResultActivity)target;
    substitute.orderSn = substitute.getIntent().getStringExtra("orderNum");
    substitute.resultType = substitute.getIntent().getIntExtra("resultType", substitute.resultType);
  }
}
