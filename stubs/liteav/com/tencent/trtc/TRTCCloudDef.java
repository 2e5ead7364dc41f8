// Stand-in for the TRTC SDK's com.tencent.trtc.TRTCCloudDef, written from the project's callers.
// Plain stand-in: only the nested value types the project names in its listener interface.
package com.tencent.trtc;

public class TRTCCloudDef {

    public static class TRTCQuality {
    }

    public static class TRTCSpeedTestResult {
    }

    public static class TRTCAudioFrame {
    }
}
