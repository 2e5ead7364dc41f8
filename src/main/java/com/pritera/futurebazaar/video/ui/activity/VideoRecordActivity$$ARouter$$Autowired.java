/*
 * Copies the launching Intent's extras into VideoRecordActivity's taskId, recordType and videoId
 * fields when ARouter injects into the activity, which its initView does first. A missing
 * recordType extra leaves the field's current value in place. A missing string extra leaves the
 * field null.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoRecordActivity substitute = (VideoRecordActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.recordType = substitute.getIntent().getIntExtra("recordType", substitute.recordType);
    substitute.videoId = substitute.getIntent().getStringExtra("videoId");
  }
}
