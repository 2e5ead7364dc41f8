package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies route extras from the launching Intent into ProductCommentsActivity fields, under the key
 * its @Autowired annotation names.
 */
public class ProductCommentsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductCommentsActivity substitute = (ProductCommentsActivity)target;
    substitute.mProductId = substitute.getIntent().getLongExtra("productId", substitute.mProductId);
  }
}
