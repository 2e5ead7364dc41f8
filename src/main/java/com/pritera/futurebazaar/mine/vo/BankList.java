package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class BankList implements Serializable {
}
