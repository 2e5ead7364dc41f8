/*
 * Response body of the home module list request. The view model edits its modules list in place,
 * adding brand rows and recommendation rows.
 */
package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;
import java.util.List;

public class HomeModuleListVo implements Serializable {
    /**
     * 首页模块列表
     */
    private List<HomeModuleVo> modules;

    public List<HomeModuleVo> getModules() {
        return modules;
    }

    public void setModules(List<HomeModuleVo> modules) {
        this.modules = modules;
    }
}
