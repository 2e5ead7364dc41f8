// Stand-in for the LiteAV SDK's com.tencent.rtmp.ITXLivePlayListener, written from the project's callers.
// Plain stand-in: the live player callback interface.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
