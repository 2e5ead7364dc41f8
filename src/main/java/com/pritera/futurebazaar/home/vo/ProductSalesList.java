package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

public class ProductSalesList implements Serializable {
}
