/*
 * Copies the int extra under "POSITION" from the launching Intent into OrderListActivity.position
 * when the route injects its fields.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "POSITION" extra of /goods/order_list into OrderListActivity.position, the tab shown
 * first.
 */
public class OrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListActivity substitute = (OrderListActivity)target;
    // The current field value is the default, so a missing extra leaves position as the activity
    // already set it.
    substitute.position = substitute.getIntent().getIntExtra("POSITION", substitute.position);
  }
}
