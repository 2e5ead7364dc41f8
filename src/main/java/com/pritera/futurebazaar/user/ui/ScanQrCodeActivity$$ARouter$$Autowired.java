/*
 * Injection hook that receives the activity to fill. It casts the target to ScanQrCodeActivity, so
 * any other object throws ClassCastException.
 */
package com.pritera.futurebazaar.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills ScanQrCodeActivity's scan type from the route's "type" extra (ARouterUtils.navigateToScanQrcode*).
 */
public class ScanQrCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanQrCodeActivity substitute = (ScanQrCodeActivity)target;
    // When the extra is absent, getIntExtra returns the field's current value, so the activity's
    // own default survives.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
