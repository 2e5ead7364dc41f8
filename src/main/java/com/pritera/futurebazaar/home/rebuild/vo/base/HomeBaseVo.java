package com.pritera.futurebazaar.home.rebuild.vo.base;

import java.io.Serializable;

public class HomeBaseVo implements Serializable {
}
