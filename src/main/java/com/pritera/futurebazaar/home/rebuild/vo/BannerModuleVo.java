package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;

public class BannerModuleVo implements Serializable {
}
