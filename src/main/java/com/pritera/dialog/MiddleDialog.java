/*
 * Shows a centred list dialog in which each string given to initData becomes a tappable row in a
 * vertical LinearLayout. Tapping a row dismisses the dialog and reports that row to the
 * OnItemClickListener. The constructor sets up the window once (width, gravity, animation,
 * transparent background, side padding) and creates the empty row container. initData then
 * compares the new strings with the stored data list and rebuilds the rows only when they differ.
 * Row views are cached by index and reused, and onClick calls the listener directly, so set it
 * before the dialog can be tapped.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MiddleDialog extends Dialog implements View.OnClickListener{

    /**
     * Vertical container used as the content view; initContentView empties and refills it on each
     * rebuild.
     */
    protected LinearLayout mLinearLayout;
    /**
     * Current row strings, null until the first non-null initData; each new array is compared
     * against it, and subclasses read rows from it by index.
     */
    protected List<String> data;

    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * Row views cached by position for reuse; the list only grows, so rows past the current data
     * size stay cached but are not added to the container.
     */
    private List<ViewGroup> views;

    public MiddleDialog(Context context) {
        super(context, R.style.common_dialog);
        // The title feature has to be requested before setContentView, which init calls, or the
        // window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    private void init() {
        //屏幕宽度占满，距离底部
        fillScreen( );

        //点击该层以外是否取消弹窗
        setCanceledOnTouchOutside(true);

        // Replaces the bottom gravity that fillScreen just set, so the window ends up centred.
        setGravity(Gravity.CENTER);
        mLinearLayout = createContentView();
        setContentView(mLinearLayout);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.middle_dialog_center);
            // MATCH_PARENT here replaces the screen width that fillScreen wrote, leaving a
            // full-width window.
            window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The padding is on the decor view, so the window stays full width while the rows sit
            // ScreenManager.toDipValue(40) in from each side.
            window.getDecorView().setPadding(ScreenManager.toDipValue(40), 0, ScreenManager.toDipValue(40), 0);
        }
    }

    private void fillScreen() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ScreenManager.getScreenWidth();
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Only changes the attributes object and does not call setAttributes; initData(List) uses it
     * to set START.
     */
    public void setGravity(int gravity) {
        if (getWindow()!=null) {
            getWindow().getAttributes().gravity = gravity;
        }
    }

    private LinearLayout createContentView() {
        LinearLayout mContentView = new LinearLayout(getContext());
        FrameLayout.LayoutParams mContentViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mContentView.setLayoutParams(mContentViewLayoutParams);
        mContentView.setOrientation(LinearLayout.VERTICAL);
        return mContentView;
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Unlike the List overload, this leaves the window gravity as it is.
     */
    public void initData(String[] strings) {
        initDataViews(strings);
    }

    /**
     * A null array is ignored and keeps the current rows. Example: with data [A,B], strings [A,C]
     * have equal size; i=0 gives diff false, i=1 gives true and breaks, so the rows are rebuilt.
     * Strings [A,B] end the loop with diff false, and nothing changes.
     */
    protected void initDataViews(String[] strings){
        if (strings == null) {
            return;
        }
        boolean diff = true;
        if (data != null && strings.length == data.size()) { //如果大小一样，则判断数组
            diff = false;
            for (int i = 0; i < strings.length; i++) {
                // TextUtils.equals treats two nulls as equal, so null entries compare without
                // throwing.
                diff = !TextUtils.equals(strings[i], data.get(i));
                if (diff){
                    break;
                }
            }
        }
        if (diff) {    //两者并不一样，更新数据
            convertStringArrayToList(strings);
            initContentView();
        }
    }

    private void convertStringArrayToList(String[] strings) {
        data = new ArrayList<>();
        // addAll copies the elements into the new ArrayList, so later writes to the caller's array
        // do not change data.
        data.addAll(Arrays.asList(strings).subList(0, strings.length));
    }

    private void initContentView() {
        // Returns before the container is cleared, so an empty list leaves the rows already shown.
        if (data == null || data.size() == 0) {
            return;
        }
        if (views == null) {
            views = new ArrayList<>();
        }
        // A view can have only one parent, so the reused rows must be detached here before addView
        // adds them again.
        mLinearLayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            ViewGroup viewGroup;
            // createItemView already sets background, text and tag, so only reused rows need the
            // else branch.
            if (views.size() <= i) { //省去重复new
                viewGroup = createItemView(i);
                views.add(viewGroup);
            } else {
                viewGroup = views.get(i);
                if (viewGroup instanceof LinearLayout) {
                    // The background is worked out again because a row's role depends on the size:
                    // index 1 is the last of 2 rows but the middle of 3.
                    setItemViewBackground(i, (LinearLayout) viewGroup);
                }
                initViewType(i, viewGroup);
            }
            mLinearLayout.addView(viewGroup);
        }
    }

    /**
     * Expects the row's first child to be a TextView, as createItemView builds it. The tag stores
     * the index that onClick reads back.
     */
    protected void initViewType(int position, ViewGroup viewGroup) {
        if (position < 0) {
            return;
        }
        TextView text = (TextView)viewGroup.getChildAt(0);
        text.setText(data.get(position));
        viewGroup.setTag(position);
    }

    //初始化具体的item样式
    //子类可复写
    protected ViewGroup createItemView(int position) {
        // The row container is the click target, with this dialog as its listener, so onClick
        // receives the LinearLayout and reads its tag.
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOnClickListener(this);
        setItemViewBackground(position, layout);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT );
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(getContext());
        // The text width wraps its content and the height is fixed at
        // ScreenManager.toDipValue(48), with toDipValue(15) margins on either side.
        LinearLayout.LayoutParams itemlayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenManager.toDipValue(48));
        itemlayoutParams.leftMargin = itemlayoutParams.rightMargin = ScreenManager.toDipValue(15);
        // The hook runs after the defaults are set and before the params are applied, so a
        // subclass can change any of them.
        updateViewLayoutParams(tv, itemlayoutParams);
        tv.setLayoutParams(itemlayoutParams);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(ContextCompat.getColor(getContext(), R.color.middle_dialog_text_color));
        // COMPLEX_UNIT_PX makes the value from ScreenManager.toDipValue(16) a raw pixel size.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenManager.toDipValue(16));
        layout.addView(tv);
        // Relies on data already holding an item at this position.
        initViewType(position, layout);
        return layout;
    }

    /**
     * 复写该方法以修改item textview的布局
     */
    protected void updateViewLayoutParams(TextView tv, LinearLayout.LayoutParams itemlayoutParams) {

    }

    /**
     * Chooses the shape by position so the stacked rows read as one block. With 3 rows, row 0 is
     * up, row 1 is middle and row 2 is down; a single row gets single. Reads data, so data must be
     * set first.
     */
    protected void setItemViewBackground(int position, LinearLayout ll) {
        if (data.size() == 1) {
            ll.setBackgroundResource(R.drawable.bg_quick_action_single);
            return;
        }

        if (position == 0) {
            ll.setBackgroundResource(R.drawable.bg_quick_action_up);
        } else if (position == data.size() - 1) {
            ll.setBackgroundResource(R.drawable.bg_quick_action_down);
        } else {
            ll.setBackgroundResource(R.drawable.bg_quick_action_middle);
        }
    }

    /**
     * Copies the list into an array so both overloads share the same comparison path. It then sets
     * START gravity, which stays in effect for later calls; a null list is not accepted.
     */
    public void initData(List<String> list) {
        String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i);
        }
        initDataViews(strings);
        setGravity(Gravity.START);
    }

    @Override
    public void onClick(View v) {
        // Only row containers use this listener, and initViewType sets each one's tag to its
        // index.
        int position = (int) v.getTag();
        int size = data.size();
        // Acts only when the tag lies in 0..size-1. It dismisses first, then passes the row's
        // TextView as the view, the index as both position and id, and null as the parent.
        for (int i = 0; i < size; i++) {
            if (i == position) {
                dismiss();
                View view = ((LinearLayout)v).getChildAt(0);
                onItemClickListener.onItemClick(null, view, position , position);
                break;
            }
        }
        // Analytics click tracking runs on every click, whether or not a row matched.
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
}
