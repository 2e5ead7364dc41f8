/*
 * Copies three intent extras into a MyShootCenterActivity: shareMemberId into memberId, inLiving
 * into isInLiving and POSITION into position. The boolean and int fall back to the fields' current
 * values when absent, while a missing string gives null.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyShootCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyShootCenterActivity substitute = (MyShootCenterActivity)target;
    substitute.memberId = substitute.getIntent().getStringExtra("shareMemberId");
    substitute.isInLiving = substitute.getIntent().getBooleanExtra("inLiving", substitute.isInLiving);
    substitute.position = substitute.getIntent().getIntExtra("POSITION", substitute.position);
  }
}
