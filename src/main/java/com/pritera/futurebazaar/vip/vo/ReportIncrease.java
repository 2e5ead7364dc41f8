package com.pritera.futurebazaar.vip.vo;

public class ReportIncrease {
}
