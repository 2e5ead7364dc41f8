package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class GlobalShoppingCoutry implements Serializable {
}
