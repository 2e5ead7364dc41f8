/*
 * Sets BindIDActivity's smsValidateToken from the intent's extra under the same key.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills BindIDActivity's smsValidateToken from the route's extra (ARouterUtils.navigateToBindID).
 */
public class BindIDActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindIDActivity substitute = (BindIDActivity)target;
    // getStringExtra gives null when the extra is missing, which replaces any value the field held
    // before.
    substitute.smsValidateToken = substitute.getIntent().getStringExtra("smsValidateToken");
  }
}
