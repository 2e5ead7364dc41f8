package com.pritera.futurebazaar.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class RecordProgressView extends android.view.View {
    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
