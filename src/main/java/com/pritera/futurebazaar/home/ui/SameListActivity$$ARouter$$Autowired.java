/*
 * Fills SameListActivity's teamId from the launching intent's "teamId" string extra when ARouter's
 * inject is called on that activity, as its initView does. A missing extra leaves teamId null.
 */
package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SameListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SameListActivity substitute = (SameListActivity)target;
    substitute.teamId = substitute.getIntent().getStringExtra("teamId");
  }
}
