/*
 * Keeps one shared instance that puts an inflated layout with a spinning image into a top-left,
 * wrap-content overlay window and removes it on request. initWindowManager must run before
 * addView, since addView reads mWindowManager and wmParams. onDestroy then removes the view
 * through the same mWindowManager.
 */
package com.lorvinix.library.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lorvinix.library.R;

public class SplashAnimManager {

    //Content
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams wmParams;

    //View
    private View mFloatLayout;

    private static SplashAnimManager sInstance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static SplashAnimManager getInstance() {
        if (sInstance == null) {
            sInstance = new SplashAnimManager();
        }
        return sInstance;
    }

    public void showSplashAnim(Context context) {
    }

    private void addView(Context context) {
        mFloatLayout = LayoutInflater.from(context).inflate(R.layout.window_splash_view, null);
        ImageView imageView = mFloatLayout.findViewById(R.id.img);
        // Spins the image one full turn over 1000 ms, once.
        imageView.animate().rotation(360f).setDuration(1000).start();
        //添加mFloatLayout
        mWindowManager.addView(mFloatLayout, wmParams);
        // UNSPECIFIED specs let the layout report its natural size, matching WRAP_CONTENT.
        mFloatLayout.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    private void initWindowManager(Context context) {
        wmParams = new WindowManager.LayoutParams();
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        wmParams.format = PixelFormat.RGBA_8888; // 设置图片格式，效果为背景透明
        // The overlay does not take key focus, so key input stays with the window behind it.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // 设置Window flag
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        // 调整悬浮窗口至左上角
        // 以屏幕左上角为原点，设置x、y初始值，相对于gravity
        wmParams.x = 0;
        wmParams.y = 0;
        // 设置悬浮窗口长宽数据
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void onDestroy() {
        // When addView has not run, mFloatLayout is null and nothing is removed.
        if (mFloatLayout != null) {
            //移除悬浮窗口
            mWindowManager.removeView(mFloatLayout);
        }
    }

}
