// Stand-in for the Megvii liveness SDK's com.megvii.livenessdetection.Detector, written from the project's callers
// (obfuscated member names as the project calls them).
// Plain stand-in: there is no detector here, so b() gives an empty result.
package com.megvii.livenessdetection;

import com.megvii.livenessdetection.a.a_2;

public class Detector {

    public enum c {
        BLINK,
        MOUTH,
        POS_PITCH,
        POS_YAW
    }

    public a_2 b() {
        return new a_2();
    }
}
