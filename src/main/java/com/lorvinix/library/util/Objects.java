/*
 * Null-tolerant equality: two nulls are equal, exactly one null is unequal, and otherwise
 * a.equals(b) decides.
 */
package com.lorvinix.library.util;

public class Objects {
    public static boolean equals(Object a, Object b){
        return (a == null)?(b == null): (b != null && a.equals(b));
    }
}
