// Plain stand-in for the Sensors Analytics SDK's com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper,
// written from the project's callers. There is no analytics service here: the auto-track hooks the
// app calls from its click, tab, dialog, menu and fragment callbacks record and send nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

public class SensorsDataAutoTrackHelper {

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackTabLayoutSelected(Object listener, Object tab) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
    }

    public static void trackMenuItem(Object owner, MenuItem item) {
    }

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentResume(Object fragment) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }
}
