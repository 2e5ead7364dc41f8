/*
 * Copies the activity's routed fields out of its launching Intent: taskId from "taskID",
 * recordSatus from "read_to_record" and recordData from the serializable "read_to_record_bean"
 * extra. The activity runs this through ARouter's inject call at the start of initView.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.ShootCenterVideoVo;

public class ShootEarnTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShootEarnTaskDetailActivity substitute = (ShootEarnTaskDetailActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskID");
    // The field's current value is the fallback, so a missing extra keeps the -1024 initializer.
    substitute.recordSatus = substitute.getIntent().getIntExtra("read_to_record", substitute.recordSatus);
    substitute.recordData = (ShootCenterVideoVo) substitute.getIntent().getSerializableExtra("read_to_record_bean");
  }
}
