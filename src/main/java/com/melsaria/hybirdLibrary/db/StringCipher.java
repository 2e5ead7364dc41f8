/*
 * Pass-through conversions: strings return unchanged, objects give their toString or null, and
 * arrays are cloned.
 */
package com.melsaria.hybirdLibrary.db;

/**
 * 库中字段值的转换点：读出与作为条件绑定的值都经过这里。值按原样存放，所以转换不改变内容
 * （存入时 BaseDao 也不转换，查询条件才能与存放的值相等）。
 */
class StringCipher {
    static String transform(String value) {
        return value;
    }

    static String transform(Object value) {
        return value == null ? null : value.toString();
    }

    static String[] transform(String[] values) {
        // A null array yields an empty array instead of null.
        return values == null ? new String[0] : values.clone();
    }
}
