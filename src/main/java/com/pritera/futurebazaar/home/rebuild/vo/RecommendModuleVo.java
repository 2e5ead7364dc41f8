package com.pritera.futurebazaar.home.rebuild.vo;

import com.pritera.futurebazaar.home.rebuild.vo.base.HomeBaseVo;

/**
 * 推荐模块
 */
public class RecommendModuleVo extends HomeBaseVo {
}
