package com.pritera.futurebazaar.home.rebuild.vo;

import com.pritera.futurebazaar.home.rebuild.vo.base.HomeBaseVo;

/**
 * 直播模块
 */
public class LiveModuleVo extends HomeBaseVo {
}
