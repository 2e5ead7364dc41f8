/*
 * Copies the "transCode" string extra of the activity's launching intent into its transCode field.
 * When the intent has no extras, or has no such key, the field keeps whatever value it held
 * before.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills CashDetailsActivity.transCode from the launching intent's extras.
 */
public class CashDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashDetailsActivity substitute = (CashDetailsActivity)target;
    substitute.transCode = substitute.getIntent().getExtras() == null ? substitute.transCode : substitute.getIntent().getExtras().getString("transCode", substitute.transCode);
  }
}
