package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies route extras from the launching Intent into OrderDetailActivity fields: the order sn
 * under "orderSn" (what /goods/order_detail callers put) and the source under "through_source".
 */
public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.orderSn = substitute.getIntent().getStringExtra("orderSn");
    substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
  }
}
