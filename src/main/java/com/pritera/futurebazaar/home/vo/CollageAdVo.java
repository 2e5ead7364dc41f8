package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

public class CollageAdVo implements Serializable {
}
