/*
 * Declares an empty class with no fields or methods.
 */
package com.pritera.futurebazaar.vo;

public class UserAgreePolicy {
}
