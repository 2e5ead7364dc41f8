// Stand-in for the UGC SDK's com.tencent.ugc.TXVideoEditConstants, written from the project's callers.
// Plain stand-in: the constants and value holders the project reads and fills.
package com.tencent.ugc;

import android.widget.FrameLayout;

/**
 * Only the fields the project reads or fills exist; the effect holders TXPaster, TXAnimatedPaster,
 * TXRepeat and TXSubtitle are empty.
 */
public class TXVideoEditConstants {
    public static final int GENERATE_RESULT_OK = 0;
    public static final int PREVIEW_RENDER_MODE_FILL_EDGE = 2;

    public static class TXGenerateResult {
        public int retCode;
        public String descMsg;
    }

    public static class TXVideoInfo {
        public long duration;
        public int width;
        public int height;
        public long fileSize;
    }

    public static class TXPreviewParam {
        public FrameLayout videoView;
        public int renderMode;
    }

    public static class TXThumbnail {
        public int count;
        public int width;
        public int height;
    }

    public static class TXRect {
        public float x;
        public float y;
        public float width;
    }

    public static class TXSpeed {
        public int speedLevel;
        public long startTime;
        public long endTime;
    }

    public static class TXPaster {
    }

    public static class TXAnimatedPaster {
    }

    public static class TXRepeat {
    }

    public static class TXSubtitle {
    }
}
