package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

public class SearchRequest implements Serializable {
}
