// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView, written from the project's callers.
// A plain ImageView that remembers the loop count and whether it was started.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public int getLoops() {
        return loops;
    }

    public void startAnimation() {
        animating = true;
    }

    public boolean isAnimating() {
        return animating;
    }
}
