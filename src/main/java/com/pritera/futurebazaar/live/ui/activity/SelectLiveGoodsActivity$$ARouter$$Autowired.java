/*
 * Fills the activity's selected-goods field from the launching intent. It looks up ARouter's
 * SerializationService and casts the target to SelectLiveGoodsActivity. It then reads the
 * serializable extra keyed "mSelectedGoodsList" into mSelectedGoodsList, with an unchecked cast to
 * a list of ProdsBean.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.LiveListBean;

import java.util.ArrayList;

public class SelectLiveGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectLiveGoodsActivity substitute = (SelectLiveGoodsActivity)target;
    substitute.mSelectedGoodsList = (ArrayList<LiveListBean.ProdsBean>)substitute.getIntent().getSerializableExtra("mSelectedGoodsList");
  }
}
