/*
 * Fills the routed fields of ConfirmOrderActivity from the Intent that launched it when ARouter
 * injection runs. The cart list is parsed from a string extra by the SerializationService that
 * ARouter looks up. The two source strings and the VIP card are read straight from their extras.
 */
package com.pritera.futurebazaar.goods.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.VipGiftCardDetail;

import java.util.List;

public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    // Without a SerializationService the cart field is left as it was and only an error is logged.
    // The other three fields are still filled.
    if (null != serializationService) {
      substitute.cartSellers = serializationService.parseObject(substitute.getIntent().getStringExtra("CONFIRM_ORDER_CART"), new TypeWrapper<List<CartSeller>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'cartSellers' in class 'ConfirmOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
    substitute.sourcePageTab = substitute.getIntent().getStringExtra("sourcePageTab");
    substitute.vipCard = substitute.getIntent().getParcelableExtra("vip_gift_cards");
  }
}
