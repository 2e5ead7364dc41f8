/*
 * Keeps one lazily created instance through a nested holder class, and builds a VipService with
 * RetrofitUtils.getLiveDataApi on each provideVipService call.
 */
package com.pritera.futurebazaar.vip.repository;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.vip.service.VipService;

public class VipAppModule {
  private VipAppModule() {
  }

  public static VipAppModule getInstance() {
    return SingletonHolder.instance;
  }

  public VipService provideVipService() {
    return RetrofitUtils.getLiveDataApi(VipService.class);
  }

  private static class SingletonHolder {
    public static VipAppModule instance = new VipAppModule();
  }
}
