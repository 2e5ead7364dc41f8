package com.pritera.futurebazaar.mine.ui.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AppealMessageActivity fields from the launching intent's extras.
 */
public class AppealMessageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealMessageActivity substitute = (AppealMessageActivity)target;
    // The key is the field's own name, as the @Autowired annotation gives no other.
    substitute.mobileChangeApplyId = substitute.getIntent().getExtras() == null ? substitute.mobileChangeApplyId : substitute.getIntent().getExtras().getString("mobileChangeApplyId", substitute.mobileChangeApplyId);
  }
}
