package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's subjectId field from the "subjectId" intent extra. It keeps its value when
 * the extra is absent.
 */
public class TopicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicDetailActivity substitute = (TopicDetailActivity)target;
    substitute.subjectId = substitute.getIntent().getLongExtra("subjectId", substitute.subjectId);
  }
}
