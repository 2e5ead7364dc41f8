package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's articleId field from the "articleId" intent extra. It keeps its value when
 * the extra is absent.
 */
public class ContentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContentDetailActivity substitute = (ContentDetailActivity)target;
    substitute.articleId = substitute.getIntent().getLongExtra("articleId", substitute.articleId);
  }
}
