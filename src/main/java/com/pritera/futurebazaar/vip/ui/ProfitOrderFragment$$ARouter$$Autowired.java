/*
 * Sets the fragment's search field from the "type" string of its arguments bundle rather than from
 * an intent. The key differs from the field name.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills ProfitOrderFragment.search from the "type" argument of its route.
 */
public class ProfitOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitOrderFragment substitute = (ProfitOrderFragment)target;
    // Fragments with no arguments, or with no "type" entry, keep their current search value.
    if (substitute.getArguments() != null) {
      substitute.search = substitute.getArguments().getString("type", substitute.search);
    }
  }
}
