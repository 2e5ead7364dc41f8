/*
 * Builds a tappable grid over a background image. init stacks one horizontal row per LayoutData
 * inside a vertical container, splits each row into equal-width empty cells, and numbers the cells
 * in one sequence across rows, so a click reports a single index. All sizes come from the image
 * dimensions given to setImgWidth and setImgHeight, scaled to the usable screen width, so those
 * setters must be called before init. The background ImageView is added before the grid, so the
 * grid draws on top of it and receives the clicks.
 */
package com.pritera.futurebazaar.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.util.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.home.vo.LayoutData;

import java.util.ArrayList;
import java.util.List;

public class AutoAdapterView extends FrameLayout {

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the running cell index and the cell view; when it is null, clicks are only tracked.
     */
    private OnItemClick onItemClick;

    public void setImgWidth(float imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setImgHeight(float imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.bgUrl = backgroundUrl;
    }

    public void setLayoutDatas(List<LayoutData> layoutDatas) {
        this.layoutDatas = layoutDatas;
    }

    private float imgWidth;
    private float imgHeight;
    private String bgUrl;
    private List<LayoutData> layoutDatas = new ArrayList<>();

    /**
     * Next index to hand out; init resets it to zero so numbering restarts at the first cell of
     * the first row.
     */
    private int position = 0;

    public AutoAdapterView(Context context) {
        super(context);
    }

    public AutoAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoAdapterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init() {
        position = 0;
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        createRowView(linearLayout);

        // The view height keeps the image's aspect ratio at the usable width: imgWidth 750,
        // imgHeight 300 and a usable width of 990 give a height of 396.
        int height = (int) (getHwRatio() * getRealWidth());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        setLayoutParams(layoutParams);
        setBackgroundImg();
        addView(linearLayout);

    }

    private void setBackgroundImg() {
        LayoutParams viewLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ImageView view = new ImageView(getContext());
        if (!TextUtils.isEmpty(bgUrl))
            GlideUtil.fetchImage(view, bgUrl);
        view.setLayoutParams(viewLayoutParams);
        addView(view);
    }

    private void createRowView(LinearLayout linearLayout) {
        for (int i = 0; i < layoutDatas.size(); i++) {
            LayoutData layoutData = layoutDatas.get(i);
            LinearLayout rowView = new LinearLayout(getContext());

            // Row heights are given in image units and scaled by usable width over image width, so
            // a row height of 200 with imgWidth 750 and a usable width of 990 becomes 264.
            int r = (int) (layoutData.getHeight() * getWwRatio());
            LinearLayout.LayoutParams childLayoutLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, r);
            // The gap goes only between rows, never above the first one.
            if (i != 0) {
                childLayoutLayoutParams.topMargin = getSpace();
            }
            rowView.setLayoutParams(childLayoutLayoutParams);

            linearLayout.addView(rowView);
            createColumnView(rowView, layoutData);
        }
    }


    private void createColumnView(LinearLayout rowView, LayoutData layoutData) {
        if (rowView == null) return;
        // Integer division: 990 split into getRow() 4 gives 247 per cell and leaves 2 px unfilled,
        // and a getRow() of zero throws ArithmeticException.
        int w = getRealWidth() / layoutData.getRow();
        for (int i = 0; i < layoutData.getRow(); i++) {
            View view = new View(getContext());
            view.setLayoutParams(new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.MATCH_PARENT));
            // The tag carries the cell's index across the whole grid: a row of 2 cells followed by
            // a row of 3 is tagged 0, 1 and then 2, 3, 4.
            view.setTag(position);
            view.setFocusable(true);
            view.setEnabled(true);
            rowView.addView(view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick !=null){
                        onItemClick.onItemClick((Integer) view.getTag(),view);
                    }
                    // Analytics tracking runs on every click, with or without a listener.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            position++;
        }
    }

    /**
     * Scales the display density down by 1.2, so a density of 3 gives 2.5.
     */
    public static float getScreenDensity(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.density / 1.2f;
    }


    public float getHwRatio() {
        // A zero width, meaning setImgWidth was never called or was given zero, falls back to 1
        // and avoids an infinite or NaN float ratio; here that yields a square view.
        if (imgWidth == 0) {
            return 1;
        }
        return imgHeight / imgWidth;
    }

    public float getWwRatio() {
        if (imgWidth == 0) {
            return 1;
        }
        return getRealWidth() / imgWidth;
    }

    /**
     * Sums the raw, unscaled row heights in image units.
     */
    private int getRealHeight() {
        int realWidth = 0;
        for (LayoutData layoutData :
                layoutDatas) {
            realWidth += layoutData.getHeight();
        }
        return realWidth;
    }

    private int getRealWidth() {
        // Screen width minus 30 dp; every width and scale factor in this class is based on it.
        return ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(), 30);
    }

    private int getSpace() {
        // With a density of 3 this gives 7 times 2.5, which truncates to 17 px.
        return (int) (7 * getScreenDensity(getContext()));
    }

    public interface OnItemClick {
        void onItemClick(int position, View view);
    }
}
