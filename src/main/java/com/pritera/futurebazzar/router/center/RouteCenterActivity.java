/*
 * Plain FragmentActivity host: its window background is cleared before super.onCreate, and finish
 * suppresses the exit animation.
 */
package com.pritera.futurebazzar.router.center;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class RouteCenterActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        overridePendingTransition(0, 0);
        super.finish();
    }
}
