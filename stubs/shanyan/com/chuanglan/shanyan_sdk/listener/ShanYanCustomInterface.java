// Stand-in for the ShanYan one-key login SDK's com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface, written from the project's callers.
// Plain stand-in: the click callback type of a custom view on the authorisation page (the project passes null).
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
