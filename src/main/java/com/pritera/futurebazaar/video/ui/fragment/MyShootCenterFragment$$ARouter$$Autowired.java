/*
 * Copies the "memberId" string from the fragment's arguments into MyShootCenterFragment.memberId
 * when ARouter's inject call, made at the start of MyShootCenterFragment.initView, reaches this
 * class.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyShootCenterFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyShootCenterFragment substitute = (MyShootCenterFragment)target;
    // MyShootCenterActivity adds the fragment without arguments and hands memberId over by setStatus.
    if (substitute.getArguments() != null) {
      // A Bundle returns null for a missing key, so arguments without "memberId" still overwrite
      // the field with null.
      substitute.memberId = substitute.getArguments().getString("memberId");
    }
  }
}
