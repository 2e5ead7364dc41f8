package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies route extras from the launching Intent into SellerActivity fields. The seller id comes
 * under "SELLER_ID", the key every caller of /goods/seller puts.
 */
public class SellerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SellerActivity substitute = (SellerActivity)target;
    substitute.mSellerId = substitute.getIntent().getLongExtra("SELLER_ID", substitute.mSellerId);
  }
}
