/*
 * Copies the "index" extra, read as a String, into the activity's index field. A null extras
 * bundle or a missing key leaves the field as it was. A value of another type under that key also
 * yields the default, since getString only returns strings.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills ProfitOrderActivity.index (the tab to open) from the "index" extra.
 */
public class ProfitOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitOrderActivity substitute = (ProfitOrderActivity)target;
    substitute.index = substitute.getIntent().getExtras() == null ? substitute.index : substitute.getIntent().getExtras().getString("index", substitute.index);
  }
}
