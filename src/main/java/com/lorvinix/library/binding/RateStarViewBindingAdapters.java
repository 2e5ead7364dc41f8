/*
 * Declares an empty public class with no fields, methods or binding adapters.
 */
package com.lorvinix.library.binding;

public class RateStarViewBindingAdapters {
}
