/*
 * Receives a TabLayout tab when it is unselected, selected or selected again.
 */
package com.pritera.futurebazaar.vip.view.Coordinator;

import com.google.android.material.tabs.TabLayout;

public interface OnTabSelectedListener {

    void onTabUnselected(TabLayout.Tab tab);

    void onTabSelected(TabLayout.Tab tab);

    void onTabReselected(TabLayout.Tab tab);
}
