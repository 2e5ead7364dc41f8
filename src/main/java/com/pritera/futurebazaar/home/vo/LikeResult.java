package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

public class LikeResult implements Serializable {
}
