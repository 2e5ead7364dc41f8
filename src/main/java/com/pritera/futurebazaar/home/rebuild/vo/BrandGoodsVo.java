package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;

public class BrandGoodsVo implements Serializable {
}
