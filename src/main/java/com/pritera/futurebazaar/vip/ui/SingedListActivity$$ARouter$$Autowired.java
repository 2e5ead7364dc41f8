/*
 * Copies the "vipSingedMoney" extra into the activity's money field as a String, not a number. A
 * missing extras bundle or key leaves money unchanged, so its initial value is the fallback.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills SingedListActivity.money from the "vipSingedMoney" extra.
 */
public class SingedListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SingedListActivity substitute = (SingedListActivity)target;
    substitute.money = substitute.getIntent().getExtras() == null ? substitute.money : substitute.getIntent().getExtras().getString("vipSingedMoney", substitute.money);
  }
}
