/*
 * Copies routed intent extras into a BuyVipSuccessActivity's fields: the parcelable purchase info,
 * the serializable class to return to, and the position. The position keeps its current value when
 * its extra is absent. The activity runs this through ARouter's inject at the start of onCreate.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.BuyVipInfo;

public class BuyVipSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyVipSuccessActivity substitute = (BuyVipSuccessActivity)target;
    substitute.buyVipInfo = (BuyVipInfo) substitute.getIntent().getParcelableExtra("buy_VIP_INFO");
    substitute.mClass = (java.lang.Class) substitute.getIntent().getSerializableExtra("BUY_VIP_FROM");
    substitute.position = substitute.getIntent().getIntExtra("POSITION", substitute.position);
  }
}
