/*
 * A SmartRefreshLayout header that plays a looping frame animation while the user pulls down. The
 * layout drives it through onStateChanged. Entering PullDownToRefresh loads and starts the
 * animation, and PullDownCanceled, None or RefreshFinish stop it, as does onFinish. Other states
 * fall through unchanged, so the animation keeps running during them. Most of the remaining
 * RefreshHeader callbacks are left empty.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.lorvinix.library.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class CustomRefreshHeader extends LinearLayout implements RefreshHeader {
    private ImageView mImage;
    /**
     * Null until the first pull loads it; the same drawable is reused after that.
     */
    private AnimationDrawable refreshingAnim;


    public CustomRefreshHeader(Context context) {
        super(context);
        init(context);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        //这里自定义 使用布局 添加进来
        final View view = View.inflate(context, R.layout.widget_custom_refresh_header, this);
        if (view != null) {
            mImage = view.findViewById(R.id.iv_refresh_header);
        }

    }

    @NonNull
    @Override
    public View getView() {
        //Header的视图
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        //在初始化的时候调用
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        //刷新开始的动画

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {

        if (refreshingAnim != null && refreshingAnim.isRunning()) {
            refreshingAnim.stop();
        }
        //完成的动画
        return 0;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        //在它刚被释放时调用

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        //水平拖动的处理

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        //设置SpinnerStyle
        return SpinnerStyle.FixedBehind;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        //设置自定义颜色
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout,
                               @NonNull RefreshState oldState, @NonNull RefreshState newState) {

        switch (newState) {
            case PullDownCanceled:
            case None:
            case RefreshFinish:
                // The isRunning check makes repeated terminal states, or onFinish after
                // RefreshFinish, stop the animation at most once.
                if (refreshingAnim != null && refreshingAnim.isRunning()) {
                    refreshingAnim.stop();
                }
                break;
            case PullDownToRefresh:
                if (mImage != null) {
                    // The cast requires anim_pull_refreshing to be an animation-list drawable.
                    if (refreshingAnim == null) {
                        mImage.setImageResource(R.drawable.anim_pull_refreshing);
                        refreshingAnim = (AnimationDrawable) mImage.getDrawable();
                        // Set to loop until one of the terminal states above, or onFinish, stops
                        // it.
                        refreshingAnim.setOneShot(false);
                    }
                    // start() runs on every pull and restarts the same drawable.
                    refreshingAnim.start();
                }
                break;
            // States such as ReleaseToRefresh and Refreshing leave the animation as it is.
            default:
                break;
        }
    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        //移动时的处理
    }
}
