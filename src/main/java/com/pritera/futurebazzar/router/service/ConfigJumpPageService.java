package com.pritera.futurebazzar.router.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

public interface ConfigJumpPageService extends IProvider {
    String CONFIG_JUMP_PAGE = "/main/jumppage";

    /**
     * 调用跳转用
     *
     * @param loginStatus 登录状态
     */
    void jumpPage(Activity context, String loginStatus, Map<String, String> obj);
}
