/*
 * Registers a ConfigJumpPageService under the ARouter path "/main/jumppage"; jumpPage passes the
 * activity, operateId and params unchanged to JumpPageUtils.jumpPage.
 */
package com.pritera.futurebazaar.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.util.JumpPageUtils;
import com.pritera.futurebazzar.router.service.ConfigJumpPageService;

import java.util.Map;

@Route(path = "/main/jumppage")
public class ConfigJumpPageImpl implements ConfigJumpPageService {
    @Override
    public void jumpPage(Activity activity, String operateId, Map<String, String> params) {
        JumpPageUtils.jumpPage(activity, operateId, params);
    }

    /**
     * The class holds no state, so there is nothing to set up.
     */
    @Override
    public void init(Context context) {

    }
}
