/*
 * Orders SortKey items by key text, placing "@" before every other key and "#" after every other
 * key.
 */
package com.melsaria.loan.utils;

import java.util.Comparator;

import unnamed.SortKey;

public class SortKeyComparator implements Comparator {

    public int compareKeys(SortKey left, SortKey right) {
        if (!left.getSortKey().equals("@") && !right.getSortKey().equals("#")) {
            // Example: left "#" with right "A" gives 1; other pairs use plain String order, so "A"
            // precedes "B".
            return (!left.getSortKey().equals("#") && !right.getSortKey().equals("@")) ? left.getSortKey().compareTo(right.getSortKey()) : 1;
        }
        return -1;
    }

    @Override
    public int compare(Object left, Object right) {
        return compareKeys((SortKey) left, (SortKey) right);
    }
}
