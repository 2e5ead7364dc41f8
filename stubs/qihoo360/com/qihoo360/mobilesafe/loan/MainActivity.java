// Stand-in for the 360 loan host's com.qihoo360.mobilesafe.loan.MainActivity, written from the project's callers.
// Plain stand-in: there is no loan host here, so the screen closes at once.
package com.qihoo360.mobilesafe.loan;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
