// Stand-in for the LiteAV SDK's com.tencent.rtmp.ITXVodPlayListener, written from the project's callers.
// Plain stand-in: the on-demand player callback interface.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
