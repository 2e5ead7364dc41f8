/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.pritera.futurebazaar;

public class DataBindingTriggerClass {
}
