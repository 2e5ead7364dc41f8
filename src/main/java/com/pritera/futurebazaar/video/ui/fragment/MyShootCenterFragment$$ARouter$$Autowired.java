package com.pritera.futurebazaar.video.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injects the fragment's "memberId" argument into its field.
 */
public class MyShootCenterFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyShootCenterFragment substitute = (MyShootCenterFragment)target;
    // Requires the fragment to have arguments when inject is called.
    substitute.memberId = substitute.getArguments().getString("memberId");
  }
}
