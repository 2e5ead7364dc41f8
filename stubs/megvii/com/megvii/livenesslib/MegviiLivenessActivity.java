// Stand-in for the Megvii liveness SDK's com.megvii.livenesslib.MegviiLivenessActivity, written from the project's callers.
// Plain stand-in: there is no camera or liveness detector here, so the screen closes at once
// with RESULT_CANCELED and never reports a passed check.
package com.megvii.livenesslib;

import android.app.Activity;
import android.os.Bundle;

public class MegviiLivenessActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
