package com.pritera.futurebazaar.home.rebuild.vo;

import com.pritera.futurebazaar.home.rebuild.vo.base.HomeBaseVo;

/**
 * 品牌列表模块
 */
public class BrandModuleVo extends HomeBaseVo {
}
