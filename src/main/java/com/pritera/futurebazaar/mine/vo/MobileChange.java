package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class MobileChange implements Serializable {
}
