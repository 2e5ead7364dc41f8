/*
 * Copies the launching Intent's extras into the ShortVideoActivity passed in as an Object.
 * viewMode keeps its current value when its extra is missing, while videoId and memberId become
 * null if theirs are absent. A SerializationService is also looked up from ARouter and kept in a
 * field.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShortVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShortVideoActivity substitute = (ShortVideoActivity)target;
    substitute.viewMode = substitute.getIntent().getIntExtra("viewMode", substitute.viewMode);
    substitute.videoId = substitute.getIntent().getStringExtra("videoId");
    substitute.memberId = substitute.getIntent().getStringExtra("memberId");
  }
}
