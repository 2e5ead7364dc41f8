// Stand-in for the UGC SDK's com.tencent.ugc.TXRecordCommon, written from the project's callers.
// Plain stand-in: the constants, record settings, result holder and listener interfaces the project uses.
package com.tencent.ugc;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * The config and result holders have no constructors or defaults here, so every unset field reads
 * as 0, false or null.
 */
public class TXRecordCommon {
    public static final int RECORD_SPEED_SLOWEST = 0;
    public static final int RECORD_SPEED_SLOW = 1;
    public static final int RECORD_SPEED_NORMAL = 2;
    public static final int RECORD_SPEED_FAST = 3;
    public static final int RECORD_SPEED_FASTEST = 4;

    public static final int START_RECORD_OK = 0;
    public static final int START_RECORD_ERR_IS_IN_RECORDING = -1;
    public static final int START_RECORD_ERR_VIDEO_PATH_IS_EMPTY = -2;
    public static final int START_RECORD_ERR_API_IS_LOWER_THAN_18 = -3;
    public static final int START_RECORD_ERR_NOT_INIT = -4;
    public static final int START_RECORD_ERR_LICENCE_VERIFICATION_FAILED = -5;

    public static class TXUGCCustomConfig {
        public int videoFps;
        public int videoGop;
        public int videoBitrate;
        public int audioSampleRate;
        public int minDuration;
        public int maxDuration;
        public boolean isFront;
        public boolean touchFocus;
        public boolean needEdit;
    }

    public static class TXRecordResult {
        public int retCode;
        public String descMsg;
        public String videoPath;
    }

    public interface ITXVideoRecordListener {
        void onRecordEvent(int event, Bundle param);

        void onRecordProgress(long milliSecond);

        void onRecordComplete(TXRecordResult result);
    }

    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }
}
