/*
 * Copies the String argument under "type" into OrderListFragment.search when the route injects its
 * fields.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills OrderListFragment.search from the "type" argument of its route (the search word).
 */
public class OrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListFragment substitute = (OrderListFragment)target;
    // A fragment created without arguments skips this, so search keeps its existing value.
    if (substitute.getArguments() != null) {
      // A missing "type" key also leaves search unchanged, because the current value is the
      // default.
      substitute.search = substitute.getArguments().getString("type", substitute.search);
    }
  }
}
