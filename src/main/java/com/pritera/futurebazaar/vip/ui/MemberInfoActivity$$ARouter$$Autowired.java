/*
 * Reads the int extras "INVITEEID" and "VIP_BACKID" into inviteeId and backId. getIntExtra returns
 * the given default when the key or the whole extras bundle is missing, so each field keeps its
 * current value in that case and no null check on the extras is needed.
 */
package com.pritera.futurebazaar.vip.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills MemberInfoActivity fields from the extras ARouterUtils.navigateToMemberInfo puts.
 */
public class MemberInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberInfoActivity substitute = (MemberInfoActivity)target;
    substitute.inviteeId = substitute.getIntent().getIntExtra("INVITEEID", substitute.inviteeId);
    substitute.backId = substitute.getIntent().getIntExtra("VIP_BACKID", substitute.backId);
  }
}
