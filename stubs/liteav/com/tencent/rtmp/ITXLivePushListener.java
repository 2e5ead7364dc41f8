// Stand-in for the LiteAV SDK's com.tencent.rtmp.ITXLivePushListener, written from the project's callers.
// Plain stand-in: the live pusher callback interface.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
