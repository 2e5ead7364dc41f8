/*
 * ARouter injection for FlashSaleActivity. inject reads the activity's launch Intent and writes
 * three of its fields directly, so those fields cannot be private.
 */
package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies active_type, page_sn and title (ARouterUtils.navigateToFlash). A missing active_type
 * keeps the field's value.
 */
public class FlashSaleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FlashSaleActivity substitute = (FlashSaleActivity)target;
    substitute.activeType = substitute.getIntent().getIntExtra("active_type", substitute.activeType);
    // Only the int extra falls back to the current value. A missing page_sn or title extra comes
    // back as null and overwrites anything set earlier.
    substitute.pageSn = substitute.getIntent().getStringExtra("page_sn");
    substitute.titleStr = substitute.getIntent().getStringExtra("title");
  }
}
