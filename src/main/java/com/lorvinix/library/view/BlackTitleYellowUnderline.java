/*
 * A compound title view that inflates its own layout into this LinearLayout and applies the
 * optional name and size XML attributes to the title text.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.library.R;

public class BlackTitleYellowUnderline extends LinearLayout {

    TextView tvTitle;
    public BlackTitleYellowUnderline(Context context) {
        super(context);
    }

    public BlackTitleYellowUnderline(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.black_title_yellow_underline,this);
        tvTitle = (TextView)findViewById(R.id.tv_title);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BlackTitleYellowUnderline);
        String name = typedArray.getString(R.styleable.BlackTitleYellowUnderline_name);
        if (!TextUtils.isEmpty(name)){
            tvTitle.setText(name);
        }


        // Read as an integer and passed to setTextSize, which treats it as sp; 0, the default when
        // the attribute is absent, keeps the layout's own size.
        int size = typedArray.getInt(R.styleable.BlackTitleYellowUnderline_size, 0);
        if (size != 0){
            tvTitle.setTextSize(size);
        }
        // Returns the TypedArray to the framework pool, so it must not be read after this call.
        typedArray.recycle();
    }

    /**
     * Relies on tvTitle, which only the two-argument constructor assigns.
     */
    public void setTvTitle(String title){
        tvTitle.setText(title);
    }
}
