/*
 * Copies the launching intent's "productNo" string extra into the target activity's public
 * productNo field when ARouter injects it.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PopularGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PopularGoodsDetailActivity, otherwise this cast throws
    // ClassCastException.
    PopularGoodsDetailActivity substitute = (PopularGoodsDetailActivity)target;
    // Becomes null if the intent carries no "productNo" extra.
    substitute.productNo = substitute.getIntent().getStringExtra("productNo");
  }
}
