/*
 * Displays one tile image scaled to fit the screen width minus 30dp, and turns taps on it into
 * navigation to per-zone links. setData derives a scale ratio from the module's design width,
 * sizes the image view, loads the image with Glide and converts each zone's design coordinates
 * into pixel Rects in rectList, in the same order as zones. The touch listener records the touch
 * position and the total movement, and on release treats a short, still gesture as a tap. The
 * first rect containing the point picks index i, which is then used for zones.get(i), so rectList
 * and zones must stay index-aligned.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.sensorsbehaviorlog.OperatingPositionEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemTileZoneLayoutBinding;
import com.pritera.futurebazaar.home.rebuild.vo.tile.TileModuleVo;
import com.pritera.futurebazaar.home.rebuild.vo.tile.TileZoneVo;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ImageTileView extends HomeView<TileModuleVo> {
    private Context context;
    /**
     * Inflated in initView and attached to this view; ivTile is both the image target and the
     * touch surface.
     */
    ItemTileZoneLayoutBinding binding;
    private List<TileZoneVo> zones;
    private List<Rect> rectList = new ArrayList<>();
    private float mRatio;
    private static final String TAG = "xxImageTileView";

    public ImageTileView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public ImageTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public ImageTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_tile_zone_layout, this, true);
    }

    @Override
    public void setData(TileModuleVo data) {
        if (data == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        float width=data.getWidth();
        // Pixels per design unit: if the screen is 1080px, 30dp is 90px and the module width is
        // 750, the ratio is 990/750 = 1.32. Both setImageViewLp and createRectList rely on this,
        // so it must be set first.
        mRatio = (ScreenUtils.getScreenWith(getContext()) - ScreenUtils.dip2px(getContext(),30)) / width;
        setImageViewLp(data);
        String url = data.getImageUrl();
        GlideApp.with(getContext())
                .load(url)
                .fitCenter()
                .into(binding.ivTile);
        binding.ivTile.setOnTouchListener(mOnTouchListener);
        zones = data.getZones();
        // Cleared on every bind so rects from an earlier module never survive; with null or empty
        // zones the list stays empty and taps do nothing.
        rectList.clear();
        if (zones != null&&zones.size()!=0) {
            createRectList(zones);
        }

    }
    private void setImageViewLp(TileModuleVo data){
        // A height of 0 leaves the image view at its layout-defined size instead of collapsing it.
        if(data.getHeight()==0.0){
            return;
        }
        ViewGroup.LayoutParams lp = binding.ivTile.getLayoutParams();
        lp.width = ScreenUtils.getScreenWith(getContext())- CommonUtils.dip2px(getContext(),30);
        // With height 400 and ratio 1.32 the view becomes 528px tall, keeping the design aspect
        // ratio.
        lp.height = (int) (data.getHeight() * mRatio);
        binding.ivTile.setLayoutParams(lp);
    }
    private void createRectList(List<TileZoneVo> list) {
        for (TileZoneVo t : list) {
            // A zone at x=100, y=50, size 200x100 with ratio 1.32 becomes Rect(132, 66, 396, 198);
            // the int casts truncate fractions.
            int left = (int) (t.getX() * mRatio);
            int top = (int) (t.getY() * mRatio);
            int right = (int) ((t.getX() + t.getWidth()) * mRatio);
            int bottom = (int) ((t.getY() + t.getHeight()) * mRatio);
            Rect rect = new Rect(left, top, right, bottom);
            rectList.add(rect);
        }
    }
    /**
     * Movement limit in pixels, compared against the summed path length on each axis.
     */
    private static final int DEFULT_MOVE = 20;
    /**
     * Set on ACTION_DOWN and read on ACTION_UP to time the gesture.
     */
    private long mStartClick;
    // 定义最大的触发点击最短时间
    private static final long MAX_CLICK_DURATION = 300;
    private OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        // Last seen touch point, updated on every move, so on release it holds the final position,
        // not the first.
        private int DownX;
        private int DownY;
        private int moveX;
        private int moveY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    DownX = (int) event.getX();
                    DownY = (int) event.getY();
                    moveX = 0;
                    moveY = 0;
                    mStartClick = Calendar.getInstance().getTimeInMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Adds the distance since the previous sample: three horizontal moves of 8px
                    // sum to 24, which is 20 or more, so the gesture is not a tap.
                    moveX += Math.abs(event.getX() - DownX);
                    moveY += Math.abs(event.getY() - DownY);
                    DownX = (int) event.getX();
                    DownY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    long eventDuration = Calendar.getInstance().getTimeInMillis() - mStartClick;
                    // A tap must end within 300ms, and each axis must have moved less than
                    // 20px in total.
                    if ((eventDuration < MAX_CLICK_DURATION) && (moveX < DEFULT_MOVE && moveY < DEFULT_MOVE)) {
                        for (int i = 0; i < rectList.size(); i++) {
                            Logger.i(TAG, "onTouch: " + rectList.toString());
                            Logger.i(TAG, "onTouch: downX---" + DownX + "---downY--" + DownY);
                            // Coordinates are relative to ivTile, which matches the rects;
                            // Rect.contains excludes the right and bottom edges, and where zones
                            // overlap the lower index wins.
                            if (rectList.get(i).contains(DownX, DownY)) {
                                if (zones != null && !zones.isEmpty()) {
                                    // Any exception while building the tracking event or routing
                                    // is caught and dropped, and the tap is still consumed.
                                    try {
                                        OperatingPositionEvent event1 = new OperatingPositionEvent();
                                        event1.setModuleName("operatingPosition");
                                        event1.setPageId(getTabId());
                                        event1.setPageName(getTabTitle());
                                        event1.setTitle("");
                                        event1.setPositionType(13);
                                        // The event carries the zone index and the zone's record
                                        // id so the tap can be tied to a specific zone.
                                        event1.setPosition(i);
                                        event1.setContentId(zones.get(i).getRecordId() + "");
                                        SensorsBehaviorUtil.trackVisitBehavior(event1, 10012);
                                        FBRouter.linkUrl(zones.get(i).getAppUrl());
                                    } catch (Exception ignored) {

                                    }
                                }
                                return true;
                            }
                        }
                    }
                    break;
                default:
                    break;

            }
            // Returning true for every action keeps the gesture with this listener; without
            // consuming ACTION_DOWN, the MOVE and UP events would not arrive.
            return true;
        }
    };

}
