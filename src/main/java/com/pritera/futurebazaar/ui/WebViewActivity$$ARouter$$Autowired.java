/*
 * Copies six values from the launching intent's extras into the target activity's fields, so the
 * activity must already hold its intent when inject runs. Each read passes the field's current
 * value as the default, so a missing key leaves that field untouched.
 */
package com.pritera.futurebazaar.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills WebViewActivity fields from the launching intent's extras, under the keys its callers send.
 */
public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // With no extras bundle at all, every field keeps its initial value.
    if (substitute.getIntent().getExtras() == null) {
      return;
    }
    substitute.url = substitute.getIntent().getExtras().getString("URL", substitute.url);
    // IS_TOKEN is read through the intent rather than the bundle, with the same keep-current
    // default.
    substitute.isToken = substitute.getIntent().getBooleanExtra("IS_TOKEN", substitute.isToken);
    substitute.title = substitute.getIntent().getExtras().getString("WEBVIEW_TITLE", substitute.title);
    substitute.description = substitute.getIntent().getExtras().getString("WEBVIEW_DESCRIPTION", substitute.description);
    substitute.contentId = substitute.getIntent().getExtras().getString("contentId", substitute.contentId);
    substitute.shareEntrance = substitute.getIntent().getExtras().getString("shareEntrance", substitute.shareEntrance);
  }
}
