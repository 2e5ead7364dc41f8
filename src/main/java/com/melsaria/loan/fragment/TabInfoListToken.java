/*
 * Gson type token whose subclass keeps the List<TabInfo> generic type for deserializing tab lists.
 */
package com.melsaria.loan.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class TabInfoListToken extends TypeToken<List<TabInfo>> {
    final TabActivity activity;
    TabInfoListToken(TabActivity activity) {
        this.activity = activity;
    }
}
