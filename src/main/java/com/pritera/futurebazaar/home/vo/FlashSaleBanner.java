/*
 * Declares an empty type with no fields, methods or interfaces.
 */
package com.pritera.futurebazaar.home.vo;

public class FlashSaleBanner {
}
