/*
 * Fills SameSellerPageActivity's hotshotId, teamId and biggieId from the launching intent's string
 * extras of the same names when ARouter's inject is called on it, as its initView does first. A
 * missing extra leaves its field null.
 */
package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SameSellerPageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SameSellerPageActivity substitute = (SameSellerPageActivity)target;
    substitute.hotshotId = substitute.getIntent().getStringExtra("hotshotId");
    substitute.teamId = substitute.getIntent().getStringExtra("teamId");
    substitute.biggieId = substitute.getIntent().getStringExtra("biggieId");
  }
}
