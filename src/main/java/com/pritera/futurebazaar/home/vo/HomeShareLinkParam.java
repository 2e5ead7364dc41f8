package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

public class HomeShareLinkParam implements Serializable {
}
