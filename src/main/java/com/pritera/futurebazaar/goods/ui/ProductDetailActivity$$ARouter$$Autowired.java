/*
 * Copies route parameters from a ProductDetailActivity's launching intent into its fields through
 * ARouter's ISyringe inject call. Each long, int and boolean field passes its current value as the
 * default, so a missing extra leaves it unchanged. String and Serializable fields are read without
 * a default and become null when the extra is absent. Several keys differ from the field names;
 * for example, goodId fills mProductId.
 */
package com.pritera.futurebazaar.goods.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.CartGoods;

public class ProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast needs target to be a ProductDetailActivity; any other object throws
    // ClassCastException.
    ProductDetailActivity substitute = (ProductDetailActivity)target;
    substitute.mProductId = substitute.getIntent().getLongExtra("goodId", substitute.mProductId);
    substitute.skuId = substitute.getIntent().getLongExtra("skuId", substitute.skuId);
    substitute.actType = substitute.getIntent().getIntExtra("product_activity_type", substitute.actType);
    substitute.actId = substitute.getIntent().getStringExtra("product_activity_id");
    // The chosen cart item travels as a Serializable and is cast to CartGoods; with no extra the
    // field becomes null.
    substitute.selectedCartGoods = (CartGoods) substitute.getIntent().getSerializableExtra("selected_cart_goods");
    substitute.buyGiftBag = substitute.getIntent().getBooleanExtra("buy_gift_bag", substitute.buyGiftBag);
    substitute.sourceType = substitute.getIntent().getIntExtra("media_product_sourceType", substitute.sourceType);
    substitute.sourceBizMsg = substitute.getIntent().getStringExtra("media_product_sourceBizMsg");
    substitute.isMeidaProduct = substitute.getIntent().getBooleanExtra("media_product", substitute.isMeidaProduct);
    substitute.mediaId = substitute.getIntent().getStringExtra("media_product_ID");
    substitute.visitBehaviorFrom = substitute.getIntent().getStringExtra("visit_behavior_from");
    substitute.throughSource = substitute.getIntent().getStringExtra("through_source");
    substitute.sourcePage = substitute.getIntent().getStringExtra("source_page");
    substitute.sourcePageTab = substitute.getIntent().getStringExtra("sourcePageTab");
    substitute.h5Link = substitute.getIntent().getStringExtra("h5SourcePageLink");
    substitute.h5Name = substitute.getIntent().getStringExtra("h5SourcePageName");
    // The key ISRECOMMED is matched exactly as spelled; a launcher that uses another key leaves
    // isRecommend unchanged.
    substitute.isRecommend = substitute.getIntent().getBooleanExtra("ISRECOMMED", substitute.isRecommend);
  }
}
