/*
 * Declares an ARouter provider, registered at CONFIG_JUMP_PAGE, that opens a page for a given
 * route path with string parameters.
 */
package com.pritera.futurebazzar.router.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

public interface ConfigJumpPageService extends IProvider {
    String CONFIG_JUMP_PAGE = "/main/jumppage";

    /**
     * 调用跳转用
     *
     * @param path 路由地址
     */
    void jumpPage(Activity context, String path, Map<String, String> params);
}
