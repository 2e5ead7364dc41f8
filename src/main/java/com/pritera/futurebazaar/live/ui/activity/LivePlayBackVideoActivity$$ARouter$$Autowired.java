/*
 * Fills the two routed fields of a LivePlayBackVideoActivity from its launch Intent: the
 * serializable extra "videoData" and the string extra "liveId". The activity's ARouter inject call
 * leads here.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.VideoEntity;

public class LivePlayBackVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LivePlayBackVideoActivity substitute = (LivePlayBackVideoActivity)target;
    // A missing "videoData" extra leaves the field null, which sends the activity down its
    // fetch-by-liveId path.
    substitute.videoData = (VideoEntity) substitute.getIntent().getSerializableExtra("videoData");
    substitute.mLiveId = substitute.getIntent().getStringExtra("liveId");
  }
}
