package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;

public class BoxModuleVo implements Serializable {
}
