/*
 * Bottom-anchored dialog that lists option rows and reports which one was tapped. The constructor
 * applies the theme and drops the title bar before init() sets the content and pins the window to
 * the bottom at full width. setData() rebuilds the rows from a list of OptionsEntity and tags each
 * row with its entity and index. The dialog itself is every row's click listener: onClick() reads
 * those tags back, calls the registered OnOptionClickListener, and then dismisses if the
 * constructor asked for that.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 底部的弹窗, 可设置点击Item后弹窗是否消失
 */
public class CommonBottomDialog extends Dialog implements View.OnClickListener {
    /**
     * Set once in the constructor; the one-argument constructor passes true.
     */
    private boolean mIsDismissWhenClickItemView;

    public CommonBottomDialog(Context context) {
        this(context, true);
    }

    public CommonBottomDialog(Context context, boolean isDismissWhenClickItemView) {
        super(context, R.style.common_dialog);
        this.mIsDismissWhenClickItemView = isDismissWhenClickItemView;
        // Must run before init() calls setContentView, since Android rejects window features
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    private View mCancelView;
    private LinearLayout linearLayout;
    private OnOptionClickListener mClickListener;
    private LinearLayout rootLayout;

    private void init() {
        fillScreen();
        setCanceledOnTouchOutside(true);
        setContentView(createContentView());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setWindowAnimations(R.style.animation_dialog_style);
            // A no-argument ColorDrawable has color 0, which is fully transparent, and it replaces
            // the theme's window background.
            window.setBackgroundDrawable(new ColorDrawable());
            window.setAttributes(layoutParams);
        }
    }

    private void fillScreen() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = App.getInstance().getScreenWidth();
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }
    }

    private View createContentView() {
        View mContentView = View.inflate(getContext(), R.layout.view_dialog_bottom, null);
        mCancelView = mContentView.findViewById(R.id.cancelTextView);
        linearLayout = (LinearLayout) mContentView.findViewById(R.id.contentView);
        rootLayout = (LinearLayout) mContentView.findViewById(R.id.root_view);
        // The cancel row only dismisses; it does not call the option listener.
        mCancelView.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return mContentView;
    }

    /**
     * 设置项目item数据
     */
    public void setData(List<OptionsEntity> models, OnOptionClickListener onOptionClickListener) {
        // A null or empty list returns before anything changes, so rows and the listener from an
        // earlier call stay in place.
        if (models == null || models.size() == 0) {
            return;
        }
        // Clearing first makes a repeat call replace the rows rather than append to them.
        linearLayout.removeAllViews();
        mClickListener = onOptionClickListener;
        for (int i = 0; i < models.size(); i++) {
            createItemView(i, models.get(i));
        }
    }

    /**
     * 创建选项视图, 非首项添加分割间距
     */
    private void createItemView(int position, OptionsEntity t) {
        int res = t.getLayoutId();
        // A layout id of 0 falls back to the default row layout.
        if (res == 0) {
            res = R.layout.base_bottom_popup_item;
        }
        ViewGroup itemView = (ViewGroup) LayoutInflater.from(getContext()).inflate(res, linearLayout, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemView.setLayoutParams(layoutParams);
        itemView.setTag(t);
        // The row index is stored on the view with the leftTitleTextView id as the tag key,
        // separate from the entity in the plain tag; onClick() reads both back.
        itemView.setTag(R.id.leftTitleTextView, position);
        itemView.setOnClickListener(this);
        // layoutParams is the same object already set on the row, so margins changed here still
        // apply when the row is added. Row 0 gets no top margin, and every later row gets a top
        // margin of divider_height.
        layoutParams.bottomMargin = 0;
        if (position > 0) {
            layoutParams.topMargin = (int) itemView.getResources().getDimension(R.dimen.divider_height);
        }
        TextView mLeftTitleTextView = (TextView) itemView.findViewById(R.id.leftTitleTextView);
        // Each of the three child views is optional, so a custom layout may leave any of them out.
        if (mLeftTitleTextView != null) {
            mLeftTitleTextView.setText(t.getTitle());
        }
        TextView mContentTextView = (TextView) itemView.findViewById(R.id.contentTextView);
        if (mContentTextView != null) {
            mContentTextView.setText(t.getText());
        }

        ImageView imageView = itemView.findViewById(R.id.imageView);
        if (imageView != null) {
            imageView.setImageResource(t.getImageResId());
        }

        linearLayout.addView(itemView);
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public void onClick(View v) {
        // Only rows built in createItemView get this listener, so both tags are present.
        OptionsEntity item = (OptionsEntity) v.getTag();
        int position = (Integer) v.getTag(R.id.leftTitleTextView);
        // A throwing listener is caught and logged only when the logger writes to file; dismissal
        // and tracking still run afterwards.
        try {
            if (mClickListener != null) {
                mClickListener.onClick(position, item);
            }
        } catch (Exception e) {
            if (Logger.isWriteToFile())
                Logger.w(CommonBottomDialog.class.getSimpleName(), e);
        }
        if (mIsDismissWhenClickItemView) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    /**
     * Receives the row's index in the list passed to setData() and its entity.
     */
    public interface OnOptionClickListener {
        void onClick(int position, OptionsEntity t);
    }


}
