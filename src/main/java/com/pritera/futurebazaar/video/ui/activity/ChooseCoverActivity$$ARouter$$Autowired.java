/*
 * Sets ChooseCoverActivity's videoPath from the launching intent's "videoPath" string extra when
 * ARouter injects into that activity, after looking up the router's SerializationService.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseCoverActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseCoverActivity substitute = (ChooseCoverActivity)target;
    substitute.videoPath = substitute.getIntent().getStringExtra("videoPath");
  }
}
