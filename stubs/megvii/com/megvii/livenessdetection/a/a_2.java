// Stand-in for the Megvii liveness SDK's obfuscated result type com.megvii.livenessdetection.a.a_2 (name as the project calls it), written from the project's callers.
// Plain stand-in: a is the delta text, b the captured images by name.
package com.megvii.livenessdetection.a;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public String a = "";
    public Map<String, byte[]> b = new HashMap<>();
}
