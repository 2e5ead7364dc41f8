package com.pritera.futurebazaar.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the SearchInfo passed as the "search" extra (ARouterUtils.navigateToSearch). Without it
 * searchInfo stays null and the page opens as the default mall search.
 */
public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.searchInfo = substitute.getIntent().getParcelableExtra("search");
  }
}
