package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class LiveVerifyBean implements Serializable {
}
