package com.pritera.futurebazaar.home.rebuild.vo.faddish;

import java.io.Serializable;

public class FaddishModuleVo implements Serializable {
}
