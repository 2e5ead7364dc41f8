package com.pritera.futurebazaar.video.utils;

public class TCEditerUtil {
}
