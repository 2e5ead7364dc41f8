package com.pritera.futurebazaar.home.rebuild.vo.tab;

import java.io.Serializable;

public class HomeTabVo implements Serializable {
}
