package com.pritera.futurebazaar.goods.vo.request;

import java.io.Serializable;

public class CalcTransportFeeParam implements Serializable {
}
