package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class JSVideoEditView extends android.widget.RelativeLayout {
    public JSVideoEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
