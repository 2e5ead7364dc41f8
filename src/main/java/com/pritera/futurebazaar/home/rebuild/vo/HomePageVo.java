/*
 * Serializable wrapper around a list of home module rows, with the same shape as HomeModuleListVo.
 */
package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;
import java.util.List;

public class HomePageVo implements Serializable {

    private List<HomeModuleVo> modules;

    public List<HomeModuleVo> getModules() {
        return modules;
    }

    public void setModules(List<HomeModuleVo> modules) {
        this.modules = modules;
    }

}
