/*
 * Copies launch arguments from a VipActivity's intent into its fields when ARouter's inject
 * receives that activity as its target; any other target type fails the cast.
 */
package com.pritera.futurebazaar.vip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills VipActivity fields from the launching intent's extras.
 */
public class VipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipActivity substitute = (VipActivity)target;
    substitute.mClass = (java.lang.Class) substitute.getIntent().getSerializableExtra("BUY_VIP_FROM");
    // Passing the current field as the default keeps position unchanged when no POSITION extra was
    // sent.
    substitute.position = substitute.getIntent().getIntExtra("POSITION", substitute.position);
  }
}
