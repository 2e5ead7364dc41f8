package com.pritera.futurebazaar.category.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies route extras from the launching Intent into CategoryGoodsActivity fields, under the keys
 * its callers put. String fields become null when their extra is absent.
 */
public class CategoryGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryGoodsActivity substitute = (CategoryGoodsActivity)target;
    substitute.categoryId = substitute.getIntent().getStringExtra("category_id");
    substitute.leafId = substitute.getIntent().getStringExtra("leaf_id");
    substitute.position = substitute.getIntent().getIntExtra("POSITION", substitute.position);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.from = substitute.getIntent().getIntExtra("category_from", substitute.from);
  }
}
