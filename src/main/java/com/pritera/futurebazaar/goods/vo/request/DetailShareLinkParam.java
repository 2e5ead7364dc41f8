package com.pritera.futurebazaar.goods.vo.request;

import java.io.Serializable;

public class DetailShareLinkParam implements Serializable {
}
