// Stand-in for the LiteAV SDK's com.tencent.liteav.renderer.TXCGLSurfaceView, written from the project's callers.
// Plain stand-in: a GLSurfaceView with no renderer of its own.
package com.tencent.liteav.renderer;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class TXCGLSurfaceView extends GLSurfaceView {
    public TXCGLSurfaceView(Context context) {
        super(context);
    }
}
