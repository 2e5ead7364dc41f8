package com.lorvinix.library.util;

import androidx.fragment.app.Fragment;

/**
 * Places child fragments in a container of a parent fragment.
 */
public class FragmentHelper {

    public static void addChildFragment(int containerId, Fragment parent, Fragment child) {
        parent.getChildFragmentManager().beginTransaction().add(containerId, child).commitAllowingStateLoss();
    }

    public static void replaceChildFragment(int containerId, Fragment parent, Fragment child) {
        parent.getChildFragmentManager().beginTransaction().replace(containerId, child).commitAllowingStateLoss();
    }
}
