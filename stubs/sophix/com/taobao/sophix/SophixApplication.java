// Stand-in for the Sophix hot-fix SDK's com.taobao.sophix.SophixApplication, written from the project's callers.
// Plain stand-in: an ordinary android.app.Application; it loads no patch and starts no other application.
package com.taobao.sophix;

import android.app.Application;

public class SophixApplication extends Application {
}
