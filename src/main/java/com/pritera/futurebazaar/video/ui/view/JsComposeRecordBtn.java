package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class JsComposeRecordBtn extends android.widget.RelativeLayout {
    public JsComposeRecordBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
