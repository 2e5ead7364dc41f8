// Stand-in for the WeChat SDK's obfuscated MTA class com.tencent.a.a.a.a.g (name as the project names it), written from the project's callers.
// Plain stand-in: the project reaches it only by reflection, on its static field V (the shared
// instance) and that instance's map field U.
package com.tencent.a.a.a.a;

import java.util.HashMap;
import java.util.Map;

public class g {
    private static g V;

    private final Map<Object, Object> U = new HashMap<>();
}
