package com.pritera.futurebazaar.discover;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's productId field from the "productId" intent extra. It keeps its value when
 * the extra is absent.
 */
public class DiscoverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiscoverActivity substitute = (DiscoverActivity)target;
    substitute.productId = substitute.getIntent().getLongExtra("productId", substitute.productId);
  }
}
